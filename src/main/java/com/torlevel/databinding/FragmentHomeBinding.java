/*
 * Wraps the fragment_home layout so callers get each of its views as a typed final field instead
 * of looking them up one by one. Both inflate overloads build the view tree from
 * R.layout.fragment_home and hand its root to bind. bind looks up 37 children by id, takes the
 * root itself as the 38th view, and passes them all to the private constructor. If any required
 * child is absent, bind throws rather than returning a binding with gaps. The root must be a
 * FrameLayout, because bind casts it twice.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torlevel.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as topLevelView, since bind passes the one cast
   * root for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ConstraintLayout clPulseMinute;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final ConstraintLayout clSubmitKyc;

  @NonNull
  public final ConstraintLayout clTorlevelStatus;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clTrialExpireTimeline;

  /**
   * The layout element with id divider must be a ConstraintLayout or a subclass of it, or the
   * lookup in bind fails with a ClassCastException instead of the missing-view error.
   */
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
  public final ImageView ivSubmitKycArrowIcon;

  @NonNull
  public final ImageView ivSubmitKycIcon;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LinearProgressIndicator progressBarTrial;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final FrameLayout subscriptionExpiredFragmentContainer;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so it can
   * never be the view named in the missing-view error.
   */
  @NonNull
  public final FrameLayout topLevelView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvClaimNumber;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvOutMinAvail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitKycNow;

  @NonNull
  public final TextView tvSubmitKycStatus;

  @NonNull
  public final TextView tvSubmitKycStatusSubtitle;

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
   * Private, so bind is the only way to build an instance. It stores each argument without
   * checking it, because bind has already rejected every null before it gets here.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnTopUp,
      @NonNull ConstraintLayout clPulseMinute, @NonNull ConstraintLayout clStatusBar,
      @NonNull ConstraintLayout clSubmitKyc, @NonNull ConstraintLayout clTorlevelStatus,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout clTrialExpireTimeline,
      @NonNull ConstraintLayout divider, @NonNull ImageView imageView13,
      @NonNull ImageView ivBuyNow, @NonNull ImageView ivCopyNumber, @NonNull ImageView ivLock,
      @NonNull ImageView ivShare, @NonNull ImageView ivStatusBar,
      @NonNull ImageView ivSubmitKycArrowIcon, @NonNull ImageView ivSubmitKycIcon,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull LinearProgressIndicator progressBarTrial, @NonNull RecyclerView rvHome,
      @NonNull FrameLayout subscriptionExpiredFragmentContainer,
      @NonNull FrameLayout topLevelView, @NonNull TextView tvBuyNow,
      @NonNull TextView tvClaimNumber, @NonNull TextView tvLastUpdateDate,
      @NonNull TextView tvLowBalance, @NonNull TextView tvName, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvOutMinAvail, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitKycNow,
      @NonNull TextView tvSubmitKycStatus, @NonNull TextView tvSubmitKycStatusSubtitle,
      @NonNull TextView tvSuperNumberHeading, @NonNull TextView tvTimer,
      @NonNull TextView tvTrialExpiresDescription, @NonNull TextView tvTrialExpiresValue,
      @NonNull TextView tvZeroMissedCallHeading) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.clPulseMinute = clPulseMinute;
    this.clStatusBar = clStatusBar;
    this.clSubmitKyc = clSubmitKyc;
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
    this.ivSubmitKycArrowIcon = ivSubmitKycArrowIcon;
    this.ivSubmitKycIcon = ivSubmitKycIcon;
    this.progressBar = progressBar;
    this.progressBarTrial = progressBarTrial;
    this.rvHome = rvHome;
    this.subscriptionExpiredFragmentContainer = subscriptionExpiredFragmentContainer;
    this.topLevelView = topLevelView;
    this.tvBuyNow = tvBuyNow;
    this.tvClaimNumber = tvClaimNumber;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvLowBalance = tvLowBalance;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOutMinAvail = tvOutMinAvail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvSubmitKycNow = tvSubmitKycNow;
    this.tvSubmitKycStatus = tvSubmitKycStatus;
    this.tvSubmitKycStatusSubtitle = tvSubmitKycStatusSubtitle;
    this.tvSuperNumberHeading = tvSuperNumberHeading;
    this.tvTimer = tvTimer;
    this.tvTrialExpiresDescription = tvTrialExpiresDescription;
    this.tvTrialExpiresValue = tvTrialExpiresValue;
    this.tvZeroMissedCallHeading = tvZeroMissedCallHeading;
  }

  /**
   * Overrides the View return type of ViewBinding with FrameLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the parent and cast it to
    // FrameLayout. Passing parent still lets the inflater resolve the root's layout parameters
    // against it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of fragment_home and is a FrameLayout. The lookups run in
   * field order, so when several children are absent, the error names only the first one. For
   * example, if both tv_timer and tv_name are missing, the error names tv_name, because its lookup
   * comes first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // The block ends in a return, so control only falls out of it through a break. Reaching the
    // code after the block therefore always means one lookup failed, with id still set to that
    // view's resource id.
    missingId: {
      id = R.id.btnTopUp;
      // The result is assigned to a declared type, so a view that exists under this id but has
      // another class fails here with a ClassCastException, not with the missing-view error.
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.clPulseMinute;
      ConstraintLayout clPulseMinute = ViewBindings.findChildViewById(rootView, id);
      if (clPulseMinute == null) {
        break missingId;
      }

      // Ids in snake case, such as cl_status_bar, map to camelCase fields. Renaming an id in the
      // layout changes the R constant used here, not the field name the rest of the app uses.
      id = R.id.cl_status_bar;
      ConstraintLayout clStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (clStatusBar == null) {
        break missingId;
      }

      id = R.id.clSubmitKyc;
      ConstraintLayout clSubmitKyc = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitKyc == null) {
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

      id = R.id.ivSubmitKycArrowIcon;
      ImageView ivSubmitKycArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitKycArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivSubmitKycIcon;
      ImageView ivSubmitKycIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitKycIcon == null) {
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

      // This is the last lookup before the root cast, so a bad root type is only found after the
      // first 20 children have been found.
      id = R.id.subscription_expired_fragment_container;
      FrameLayout subscriptionExpiredFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExpiredFragmentContainer == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, this cast throws a ClassCastException before the
      // remaining text views are looked up.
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

      id = R.id.tvLastUpdateDate;
      TextView tvLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvLowBalance;
      TextView tvLowBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalance == null) {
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

      id = R.id.tvOutMinAvail;
      TextView tvOutMinAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMinAvail == null) {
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

      id = R.id.tvSubmitKycNow;
      TextView tvSubmitKycNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitKycNow == null) {
        break missingId;
      }

      id = R.id.tvSubmitKycStatus;
      TextView tvSubmitKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitKycStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmitKycStatusSubtitle;
      TextView tvSubmitKycStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitKycStatusSubtitle == null) {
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

      // Passing this check means all 37 lookups succeeded, so every argument to the constructor
      // below is non-null.
      id = R.id.tvZeroMissedCallHeading;
      TextView tvZeroMissedCallHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMissedCallHeading == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and as topLevelView.
      // getRoot and topLevelView therefore return the same view.
      return new FragmentHomeBinding((FrameLayout) rootView, btnTopUp, clPulseMinute, clStatusBar,
          clSubmitKyc, clTorlevelStatus, clTopLayout, clTrialExpireTimeline, divider, imageView13,
          ivBuyNow, ivCopyNumber, ivLock, ivShare, ivStatusBar, ivSubmitKycArrowIcon, ivSubmitKycIcon,
          progressBar, progressBarTrial, rvHome, subscriptionExpiredFragmentContainer, topLevelView,
          tvBuyNow, tvClaimNumber, tvLastUpdateDate, tvLowBalance, tvName, tvNoDataFound,
          tvOutMinAvail, tvPhoneNumber, tvStatus, tvSubmitKycNow, tvSubmitKycStatus,
          tvSubmitKycStatusSubtitle, tvSuperNumberHeading, tvTimer, tvTrialExpiresDescription,
          tvTrialExpiresValue, tvZeroMissedCallHeading);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what keeps the @NonNull promise on bind and on
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
