/*
 * Gives typed access to the four views of the referral welcome layout, along with the static entry
 * points that build the binding. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_referral_welcome. Each bind overload
 * funnels into ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in the public final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityReferralWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  protected ActivityReferralWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLogin, ImageView ivPoster, TextView tvHeading, TextView tvSubHeading) {
    // The third argument is the count of observable local fields that ViewDataBinding tracks for
    // this binding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivPoster = ivPoster;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ActivityReferralWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralWelcomeBinding>inflateInternal(inflater, R.layout.activity_referral_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view into a hierarchy itself.
    return ViewDataBinding.<ActivityReferralWelcomeBinding>inflateInternal(inflater, R.layout.activity_referral_welcome, null, false, component);
  }

  public static ActivityReferralWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_reminder_alert-style layout for this
    // class, namely activity_referral_welcome; the layout id tells the base class which binding to
    // create for that view.
    return (ActivityReferralWelcomeBinding)bind(component, view, R.layout.activity_referral_welcome);
  }
}
