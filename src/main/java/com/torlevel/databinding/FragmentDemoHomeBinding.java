/*
 * Holds typed references to the views of the fragment_demo_home layout, whose root is a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind looks up 26 child views by
 * id in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a public final field, while getRoot returns the root view.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torlevel.R;

/**
 * Instances are built only through bind after every lookup has passed, so no field is ever null.
 */
public final class FragmentDemoHomeBinding implements ViewBinding {
  /**
   * The same object as topLevelView; it is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final ConstraintLayout clTorlevelStatus;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clTrialExpireTimeline;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBuyNow;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LinearProgressIndicator progressBarTrial;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final FrameLayout subscriptionExpiredFragmentContainer;

  /**
   * Not looked up by id: this is the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout topLevelView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvClaimNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuperNumberHeading;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTrialExpiresDescription;

  @NonNull
  public final TextView tvTrialExpiresValue;

  @NonNull
  public final TextView tvZeroMissedCallHeading;

  /**
   * Private so that only bind can call it, after all lookups have succeeded; no argument can be
   * null here.
   */
  private FragmentDemoHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clStatusBar, @NonNull ConstraintLayout clTorlevelStatus,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout clTrialExpireTimeline,
      @NonNull ConstraintLayout divider, @NonNull ImageView imageView13,
      @NonNull ImageView ivBuyNow, @NonNull ImageView ivCopyNumber, @NonNull ImageView ivLock,
      @NonNull ImageView ivShare, @NonNull ImageView ivStatusBar,
      @NonNull LinearProgressIndicator progressBar, @NonNull LinearProgressIndicator progressBarTrial,
      @NonNull RecyclerView rvHome, @NonNull FrameLayout subscriptionExpiredFragmentContainer,
      @NonNull FrameLayout topLevelView, @NonNull TextView tvBuyNow,
      @NonNull TextView tvClaimNumber, @NonNull TextView tvName, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvSuperNumberHeading, @NonNull TextView tvTimer,
      @NonNull TextView tvTrialExpiresDescription, @NonNull TextView tvTrialExpiresValue,
      @NonNull TextView tvZeroMissedCallHeading) {
    this.rootView = rootView;
    this.clStatusBar = clStatusBar;
    this.clTorlevelStatus = clTorlevelStatus;
    this.clTopLayout = clTopLayout;
    this.clTrialExpireTimeline = clTrialExpireTimeline;
    this.divider = divider;
    this.imageView13 = imageView13;
    this.ivBuyNow = ivBuyNow;
    this.ivCopyNumber = ivCopyNumber;
    this.ivLock = ivLock;
    this.ivShare = ivShare;
    this.ivStatusBar = ivStatusBar;
    this.progressBar = progressBar;
    this.progressBarTrial = progressBarTrial;
    this.rvHome = rvHome;
    this.subscriptionExpiredFragmentContainer = subscriptionExpiredFragmentContainer;
    this.topLevelView = topLevelView;
    this.tvBuyNow = tvBuyNow;
    this.tvClaimNumber = tvClaimNumber;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvSuperNumberHeading = tvSuperNumberHeading;
    this.tvTimer = tvTimer;
    this.tvTrialExpiresDescription = tvTrialExpiresDescription;
    this.tvTrialExpiresValue = tvTrialExpiresValue;
    this.tvZeroMissedCallHeading = tvZeroMissedCallHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentDemoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the XML root's layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it, and always inflates with
    // attachToRoot false, so the returned view is the layout root rather than parent. Attaching,
    // when requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_demo_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if an id is missing, bind throws after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDemoHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the remaining
    // lookups, so only the first missing id in this order is reported. For example, if both
    // tv_name and tv_timer are absent, the message names tv_name.
    missingId: {
      id = R.id.cl_status_bar;
      // findChildViewById searches below rootView. The result is cast to the declared type on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of reaching the null check.
      ConstraintLayout clStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (clStatusBar == null) {
        break missingId;
      }

      id = R.id.cl_torlevel_status;
      ConstraintLayout clTorlevelStatus = ViewBindings.findChildViewById(rootView, id);
      if (clTorlevelStatus == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_trial_expire_timeline;
      ConstraintLayout clTrialExpireTimeline = ViewBindings.findChildViewById(rootView, id);
      if (clTrialExpireTimeline == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_buy_now;
      ImageView ivBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNow == null) {
        break missingId;
      }

      id = R.id.ivCopyNumber;
      ImageView ivCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_status_bar;
      ImageView ivStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_trial;
      LinearProgressIndicator progressBarTrial = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTrial == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.subscription_expired_fragment_container;
      FrameLayout subscriptionExpiredFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExpiredFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; no null check is needed
      // because this is the view being bound.
      FrameLayout topLevelView = (FrameLayout) rootView;

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvClaimNumber;
      TextView tvClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_super_number_heading;
      TextView tvSuperNumberHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperNumberHeading == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_trial_expires_description;
      TextView tvTrialExpiresDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialExpiresDescription == null) {
        break missingId;
      }

      id = R.id.tv_trial_expires_value;
      TextView tvTrialExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialExpiresValue == null) {
        break missingId;
      }

      id = R.id.tvZeroMissedCallHeading;
      TextView tvZeroMissedCallHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMissedCallHeading == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views. The arguments follow the constructor's
      // parameter order, and rootView appears twice: once as the root and once as topLevelView.
      return new FragmentDemoHomeBinding((FrameLayout) rootView, clStatusBar, clTorlevelStatus,
          clTopLayout, clTrialExpireTimeline, divider, imageView13, ivBuyNow, ivCopyNumber, ivLock,
          ivShare, ivStatusBar, progressBar, progressBarTrial, rvHome,
          subscriptionExpiredFragmentContainer, topLevelView, tvBuyNow, tvClaimNumber, tvName,
          tvNoDataFound, tvPhoneNumber, tvStatus, tvSuperNumberHeading, tvTimer,
          tvTrialExpiresDescription, tvTrialExpiresValue, tvZeroMissedCallHeading);
    }
    // Resolves the id to its full name for the message, for example "Missing required view with
    // ID: com.torlevel:id/tv_timer".
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends with an exception rather than a null return, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
