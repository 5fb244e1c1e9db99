/*
 * Declares the data-binding holder for the activity_violation_detected layout, with one final
 * public reference for each view that has an id. The protected constructor fills these fields
 * once, and static factories create the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_violation_detected. The bind pair works
 * the same way through ViewDataBinding.bind. Which concrete class is built, and which views fill
 * the fields, depends on that library call and the generated subclass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityViolationDetectedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView1322;

  @NonNull
  public final TextView textView1323;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive already looked up and cast by the subclass and are stored without checks.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding watches; the subclass shown passes 0.
   */
  protected ActivityViolationDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBackPress,
      MaterialButton btnOkay, ConstraintLayout clHelp, ConstraintLayout constraintLayout42,
      ImageView imageView57, ImageView imageView62, TextView textView132, TextView textView1322,
      TextView textView1323, TextView textView133, TextView textView140, TextView textView142,
      MaterialToolbar toolBar, TextView tvTerm, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnOkay = btnOkay;
    this.clHelp = clHelp;
    this.constraintLayout42 = constraintLayout42;
    this.imageView57 = imageView57;
    this.imageView62 = imageView62;
    this.textView132 = textView132;
    this.textView1322 = textView1322;
    this.textView1323 = textView1323;
    this.textView133 = textView133;
    this.textView140 = textView140;
    this.textView142 = textView142;
    this.toolBar = toolBar;
    this.tvTerm = tvTerm;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityViolationDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated overload called with the default component, so
    // callers never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityViolationDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root still
    // supplies layout params for the new root view.
    return ViewDataBinding.<ActivityViolationDetectedBinding>inflateInternal(inflater, R.layout.activity_violation_detected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent layout params and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityViolationDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityViolationDetectedBinding>inflateInternal(inflater, R.layout.activity_violation_detected, null, false, component);
  }

  public static ActivityViolationDetectedBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_violation_detected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding class for the id passed here.
    return (ActivityViolationDetectedBinding)bind(component, view, R.layout.activity_violation_detected);
  }
}
