package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for fragment_select_subscription_type. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentSelectSubscriptionTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyPlan;

  @NonNull
  public final ConstraintLayout clFreeTrail;

  @NonNull
  public final ConstraintLayout clJoinATeam;

  @NonNull
  public final MaterialCardView cvBuyPlan;

  @NonNull
  public final ProgressBar pBarPaidPlan;

  @NonNull
  public final ProgressBar pBarTrial;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFreeTrialDescription;

  protected FragmentSelectSubscriptionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyPlan, ConstraintLayout clFreeTrail,
      ConstraintLayout clJoinATeam, MaterialCardView cvBuyPlan, ProgressBar pBarPaidPlan,
      ProgressBar pBarTrial, TextView tvContactUs, TextView tvFreeTrialDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyPlan = clBuyPlan;
    this.clFreeTrail = clFreeTrail;
    this.clJoinATeam = clJoinATeam;
    this.cvBuyPlan = cvBuyPlan;
    this.pBarPaidPlan = pBarPaidPlan;
    this.pBarTrial = pBarTrial;
    this.tvContactUs = tvContactUs;
    this.tvFreeTrialDescription = tvFreeTrialDescription;
  }

  @NonNull
  public static FragmentSelectSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSubscriptionTypeBinding>inflateInternal(inflater, R.layout.fragment_select_subscription_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSubscriptionTypeBinding>inflateInternal(inflater, R.layout.fragment_select_subscription_type, null, false, component);
  }

  public static FragmentSelectSubscriptionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSubscriptionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_select_subscription_type;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentSelectSubscriptionTypeBinding)bind(component, view, R.layout.fragment_select_subscription_type);
  }
}
