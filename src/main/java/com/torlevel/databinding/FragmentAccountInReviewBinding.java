/*
 * Base binding for the account-in-review fragment layout that exposes six views as final fields:
 * the submit button, the top ConstraintLayout, an image and three text views. Instances come only
 * from the static inflate and bind methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's bind, in each case
 * with this layout's resource ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentAccountInReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvForMoreInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected because only a subclass builds the object; the subclass passes in views it has
   * already found, and the field count goes straight to ViewDataBinding.
   */
  protected FragmentAccountInReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSubmit, ConstraintLayout clTopLayout,
      ImageView imageView40, TextView tvDescription, TextView tvForMoreInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clTopLayout = clTopLayout;
    this.imageView40 = imageView40;
    this.tvDescription = tvDescription;
    this.tvForMoreInfo = tvForMoreInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAccountInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged with this layout's ID; the generic type
    // argument gives the result its declared type.
    return ViewDataBinding.<FragmentAccountInReviewBinding>inflateInternal(inflater, R.layout.fragment_account_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this overload always return a detached view tree.
    return ViewDataBinding.<FragmentAccountInReviewBinding>inflateInternal(inflater, R.layout.fragment_account_in_review, null, false, component);
  }

  @NonNull
  public static FragmentAccountInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountInReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for this layout ID, and the cast
    // narrows it to this type.
    return (FragmentAccountInReviewBinding)bind(component, view, R.layout.fragment_account_in_review);
  }
}
