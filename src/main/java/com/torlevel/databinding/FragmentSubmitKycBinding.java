/*
 * Exposes six views of the submit-kyc layout as final fields: a MaterialButton, a
 * ConstraintLayout, an ImageView and three TextViews. The protected constructor sets these fields
 * once. Callers either inflate the layout, under a parent or detached, or wrap an existing view
 * with bind. Each path passes R.layout.fragment_submit_kyc to the library and, unless a component
 * is given, uses DataBindingUtil's default component.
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

public abstract class FragmentSubmitKycBinding extends ViewDataBinding {
  public final MaterialButton btRenewNow;

  public final ConstraintLayout clTopLayout;

  public final ImageView imageView40;

  public final TextView tvDescription;

  public final TextView tvDescription2;

  public final TextView tvTitle;

  protected FragmentSubmitKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btRenewNow, ConstraintLayout clTopLayout, ImageView imageView40,
      TextView tvDescription, TextView tvDescription2, TextView tvTitle) {
    // The fields are final and set only here, so the views are fixed for the binding's life. A
    // subclass must supply them in the order of these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRenewNow = btRenewNow;
    this.clTopLayout = clTopLayout;
    this.imageView40 = imageView40;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSubmitKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still shapes the layout parameters, but the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentSubmitKycBinding>inflateInternal(inflater, R.layout.fragment_submit_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the result has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentSubmitKycBinding>inflateInternal(inflater, R.layout.fragment_submit_kyc, null, false, component);
  }

  public static FragmentSubmitKycBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from fragment_submit_kyc; the cast narrows the library's general result
    // to this type.
    return (FragmentSubmitKycBinding)bind(component, view, R.layout.fragment_submit_kyc);
  }
}
