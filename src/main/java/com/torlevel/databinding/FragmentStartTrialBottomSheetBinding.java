/*
 * Holds non-null references to the views of the fragment_start_trial_bottom_sheet layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * protected constructor copies the views passed in, in declared order, after ViewDataBinding has
 * stored the root and component. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which gives
 * the layout id to ViewDataBinding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentStartTrialBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaidLayout;

  @NonNull
  public final ConstraintLayout clTrialLayout;

  @NonNull
  public final MaterialCardView cvBuyPlan;

  @NonNull
  public final MaterialCardView cvStartTrial;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView ivLayoutIcon;

  @NonNull
  public final ImageView ivPaidPoster;

  @NonNull
  public final ImageView ivTrialArrowRight;

  @NonNull
  public final ImageView ivTrialIcon;

  @NonNull
  public final ImageView ivTrialPoster;

  @NonNull
  public final ImageView ivUserHoldingPhone;

  @NonNull
  public final LinearLayout llPaidLayout;

  @NonNull
  public final LinearLayout llTrialLayout;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView tvLayoutSubTitle;

  @NonNull
  public final TextView tvLayoutTitle;

  @NonNull
  public final TextView tvTrialSubTitle;

  @NonNull
  public final TextView tvTrialTitle;

  /**
   * Several parameters share a type, such as the seven ImageView ones, so a subclass that passes
   * them out of order still compiles but stores the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentStartTrialBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaidLayout, ConstraintLayout clTrialLayout,
      MaterialCardView cvBuyPlan, MaterialCardView cvStartTrial, ImageView imageView60,
      ImageView ivLayoutIcon, ImageView ivPaidPoster, ImageView ivTrialArrowRight,
      ImageView ivTrialIcon, ImageView ivTrialPoster, ImageView ivUserHoldingPhone,
      LinearLayout llPaidLayout, LinearLayout llTrialLayout, TextView textView128,
      TextView tvLayoutSubTitle, TextView tvLayoutTitle, TextView tvTrialSubTitle,
      TextView tvTrialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaidLayout = clPaidLayout;
    this.clTrialLayout = clTrialLayout;
    this.cvBuyPlan = cvBuyPlan;
    this.cvStartTrial = cvStartTrial;
    this.imageView60 = imageView60;
    this.ivLayoutIcon = ivLayoutIcon;
    this.ivPaidPoster = ivPaidPoster;
    this.ivTrialArrowRight = ivTrialArrowRight;
    this.ivTrialIcon = ivTrialIcon;
    this.ivTrialPoster = ivTrialPoster;
    this.ivUserHoldingPhone = ivUserHoldingPhone;
    this.llPaidLayout = llPaidLayout;
    this.llTrialLayout = llTrialLayout;
    this.textView128 = textView128;
    this.tvLayoutSubTitle = tvLayoutSubTitle;
    this.tvLayoutTitle = tvLayoutTitle;
    this.tvTrialSubTitle = tvTrialSubTitle;
    this.tvTrialTitle = tvTrialTitle;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters, but the inflated
   * tree is not added to it.
   */
  @NonNull
  public static FragmentStartTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id so ViewDataBinding inflates fragment_start_trial_bottom_sheet
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentStartTrialBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_start_trial_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root gets no parent layout parameters and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static FragmentStartTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached.
    return ViewDataBinding.<FragmentStartTrialBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_start_trial_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, using the default component.
   */
  public static FragmentStartTrialBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartTrialBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (FragmentStartTrialBottomSheetBinding)bind(component, view, R.layout.fragment_start_trial_bottom_sheet);
  }
}
