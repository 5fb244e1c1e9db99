/*
 * Exposes the single LottieAnimationView of the activity_business_verified layout, with static
 * inflate and bind entry points for it. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies ivRoud through the
 * protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevel.R;

public abstract class ActivityBusinessVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivRoud;

  /**
   * A subclass must pass a non-null animation view, which is stored as given with no check.
   */
  protected ActivityBusinessVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivRoud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoud = ivRoud;
  }

  @NonNull
  public static ActivityBusinessVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the hierarchy detached from any container.
    return ViewDataBinding.<ActivityBusinessVerifiedBinding>inflateInternal(inflater, R.layout.activity_business_verified, null, false, component);
  }

  @NonNull
  public static ActivityBusinessVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params; when attachToRoot is true the inflated views
    // are also added to it.
    return ViewDataBinding.<ActivityBusinessVerifiedBinding>inflateInternal(inflater, R.layout.activity_business_verified, root, attachToRoot, component);
  }

  public static ActivityBusinessVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_business_verified.
    return (ActivityBusinessVerifiedBinding)bind(component, view, R.layout.activity_business_verified);
  }
}
