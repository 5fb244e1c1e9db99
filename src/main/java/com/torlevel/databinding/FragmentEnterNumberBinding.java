/*
 * Declares typed view fields for the fragment_enter_number layout on a ViewDataBinding base. The
 * static inflate and bind overloads pass this layout's id and a binding component to
 * ViewDataBinding helpers. The overloads without a component take DataBindingUtil's default.
 * Instances are subclasses such as FragmentEnterNumberBindingImpl, which supply the views through
 * the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final EditText textInputNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvPolicy;

  /**
   * The first three arguments go to ViewDataBinding; each view argument is stored once in its
   * final field.
   */
  protected FragmentEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageView imageView5, ImageView imageView6, ImageView ivBackButton,
      ImageView ivClearBtn, TextView prefix, ProgressBar progressBar, RelativeLayout rlNumber,
      EditText textInputNumber, TextView textView, TextView textView97, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBackButton = ivBackButton;
    this.ivClearBtn = ivClearBtn;
    this.prefix = prefix;
    this.progressBar = progressBar;
    this.rlNumber = rlNumber;
    this.textInputNumber = textInputNumber;
    this.textView = textView;
    this.textView97 = textView97;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enter_number, adds it to root only if attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<FragmentEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, never attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: a null parent and a false attach flag.
    return ViewDataBinding.<FragmentEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_number, null, false, component);
  }

  public static FragmentEnterNumberBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast assumes it is this type.
    return (FragmentEnterNumberBinding)bind(component, view, R.layout.fragment_enter_number);
  }
}
