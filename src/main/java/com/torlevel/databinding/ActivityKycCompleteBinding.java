/*
 * Exposes nine views of the activity_kyc_complete layout as public final fields, among them the
 * scroll view, a Lottie animation view, several text views and the next button. Static factories
 * inflate the layout or bind to a view already inflated from it. Overloads without a component add
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the layout
 * id to inflateInternal or ViewDataBinding.bind and cast the result. Fields are set only in the
 * protected constructor, called by a subclass with views from the tree.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityKycCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LottieAnimationView ivRoud;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored in the field of the same name. Four arguments are TextViews, so a
   * subclass passing them in the wrong order would still compile and bind the wrong views.
   * _localFieldCount is forwarded to the superclass.
   */
  protected ActivityKycCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, LottieAnimationView ivRoud, RelativeLayout relativeLayout7,
      NestedScrollView scrollView, TextView textView105, TextView textView106, TextView textView107,
      TextView textView7, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivRoud = ivRoud;
    this.relativeLayout7 = relativeLayout7;
    this.scrollView = scrollView;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView7 = textView7;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityKycCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component and no parent give a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityKycCompleteBinding>inflateInternal(inflater, R.layout.activity_kyc_complete, null, false, component);
  }

  @NonNull
  public static ActivityKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityKycCompleteBinding>inflateInternal(inflater, R.layout.activity_kyc_complete, root, attachToRoot, component);
  }

  public static ActivityKycCompleteBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityKycCompleteBinding)bind(component, view, R.layout.activity_kyc_complete);
  }
}
