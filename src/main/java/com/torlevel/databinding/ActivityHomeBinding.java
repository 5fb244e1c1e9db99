/*
 * Holds typed references to the views of the home screen layout, so callers can reach them without
 * doing their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind. Both paths end in bind, which resolves every
 * required child id under the root and hands the results to the private constructor. The resulting
 * object never changes: every field is final and assigned once, and getRoot returns the same
 * ConstraintLayout that was inflated or bound. If any required child is absent, bind throws and no
 * binding is created, so a caller never receives a partly filled one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torlevel.R;

/**
 * Satisfies ViewBinding through getRoot alone. The 73 public fields are the layout's child views
 * plus container, which is the root itself under a second name.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the very same object
   * as the public container field, because bind casts a single root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set only by the constructor. When the binding comes from
   * bind, each one refers to a view the lookup confirmed was present, so reading a field never
   * needs a null check.
   */
  @NonNull
  public final ConstraintLayout clActiveCall;

  @NonNull
  public final ConstraintLayout clClosedHour;

  /**
   * Field names are camel-case forms of the layout ids. clConnected comes from the id
   * cl_connected, while clActiveCall matches its id exactly as written; bind shows the exact id
   * behind each field.
   */
  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ConstraintLayout clCrmStartTrial;

  @NonNull
  public final ConstraintLayout clDisconnectedLayout;

  @NonNull
  public final ConstraintLayout clDndLayout;

  @NonNull
  public final ConstraintLayout clHomeLayout;

  @NonNull
  public final ConstraintLayout clHours;

  @NonNull
  public final ConstraintLayout clKycRejected;

  @NonNull
  public final ConstraintLayout clShowCallStatus;

  @NonNull
  public final ConstraintLayout clShowTrialCallLimitReached;

  /**
   * Typed LinearLayout, unlike its ConstraintLayout neighbours, so the layout element at this id
   * must be a LinearLayout. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clStartCrmTrialContactBanner;

  @NonNull
  public final ConstraintLayout clSubmitKyc;

  @NonNull
  public final ConstraintLayout clUpgradeToCrmPaid;

  @NonNull
  public final ConstraintLayout clViolationDetected;

  @NonNull
  public final TextView contactCRMStartTrial;

  /**
   * Not looked up by id: bind casts the root to ConstraintLayout and stores it both here and in
   * rootView, so container == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must declare that class, or a subclass of
   * it, at dnd_switch for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat dndSwitch;

  @NonNull
  public final FrameLayout flSubscriptionExpiredFragmentContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView ivActiveCallIcon;

  @NonNull
  public final ImageView ivActiveCallRightArrow;

  @NonNull
  public final ImageView ivCallStatusTryAgainIcon;

  @NonNull
  public final ImageView ivClosedHours;

  @NonNull
  public final ImageView ivConnectedIcon;

  @NonNull
  public final ImageView ivContactScreenBanner;

  @NonNull
  public final ImageView ivDisconnectedIcon;

  @NonNull
  public final ImageView ivDrawerIcon;

  @NonNull
  public final ImageView ivKycRejectedIcon;

  @NonNull
  public final ImageView ivKycVerifyAgainIcon;

  @NonNull
  public final ImageView ivShowCallStatusIcon;

  @NonNull
  public final ImageView ivSubmitKycArrowIcon;

  @NonNull
  public final ImageView ivSubmitKycIcon;

  @NonNull
  public final ImageView ivTorlevelLogo;

  @NonNull
  public final ImageView ivViolationLearnMore;

  @NonNull
  public final ImageView ivViolationWar;

  @NonNull
  public final LinearLayout llTrialCrmTabAnalyse;

  @NonNull
  public final LinearLayout llTrialCrmTabAssign;

  /**
   * llTrialCrmTabAssign and llTrialCrmTabAssignSelected are separate views with separate ids. Both
   * are required, and the binding does not link them in any way.
   */
  @NonNull
  public final LinearLayout llTrialCrmTabAssignSelected;

  @NonNull
  public final LinearLayout llTrialCrmTabCapture;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * navView and progressBar use Material Components classes, so the layout must declare those
   * exact widget types at nav_view and progress_bar.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textView51;

  /**
   * This is the AppCompat Toolbar from the imports, not android.widget.Toolbar, and the layout
   * element at toolBar must be of that class.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvActiveCallStatus;

  @NonNull
  public final TextView tvActiveCallTimer;

  @NonNull
  public final TextView tvBuyAPlan;

  @NonNull
  public final TextView tvCallStatusTryAgain;

  @NonNull
  public final TextView tvCallStatusTryAgainStatus;

  @NonNull
  public final TextView tvClosedDateTime;

  @NonNull
  public final TextView tvConnectedStatus;

  @NonNull
  public final TextView tvContactCrmDismiss;

  @NonNull
  public final TextView tvCrmTrialButton;

  @NonNull
  public final TextView tvCrmTrialHeading;

  @NonNull
  public final TextView tvDisconnectedMessage;

  @NonNull
  public final TextView tvDndOff;

  @NonNull
  public final TextView tvDndOn;

  @NonNull
  public final TextView tvGetCrmPlan;

  @NonNull
  public final TextView tvKycRejectedStatus;

  @NonNull
  public final TextView tvKycVerifyAgain;

  @NonNull
  public final TextView tvNoCallAlert;

  @NonNull
  public final TextView tvPauseDescription;

  @NonNull
  public final TextView tvShowTrialCallLimitReachedHeading;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitKycNow;

  @NonNull
  public final TextView tvSubmitKycStatus;

  @NonNull
  public final TextView tvTorlevelSubTitle;

  @NonNull
  public final TextView tvTorlevelTitle;

  @NonNull
  public final TextView tvTitleEnding;

  @NonNull
  public final TextView tvViolation;

  @NonNull
  public final TextView tvViolationLearnMore;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * Parameters follow the field order positionally. Many neighbours share a type (the long run of
   * TextViews, for example), so a swapped pair would still compile; any edit here must be mirrored
   * in the call at the end of bind.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveCall, @NonNull ConstraintLayout clClosedHour,
      @NonNull ConstraintLayout clConnected, @NonNull ConstraintLayout clCrmStartTrial,
      @NonNull ConstraintLayout clDisconnectedLayout, @NonNull ConstraintLayout clDndLayout,
      @NonNull ConstraintLayout clHomeLayout, @NonNull ConstraintLayout clHours,
      @NonNull ConstraintLayout clKycRejected, @NonNull ConstraintLayout clShowCallStatus,
      @NonNull ConstraintLayout clShowTrialCallLimitReached,
      @NonNull LinearLayout clStartCrmTrialContactBanner, @NonNull ConstraintLayout clSubmitKyc,
      @NonNull ConstraintLayout clUpgradeToCrmPaid, @NonNull ConstraintLayout clViolationDetected,
      @NonNull TextView contactCRMStartTrial, @NonNull ConstraintLayout container,
      @NonNull SwitchCompat dndSwitch,
      @NonNull FrameLayout flSubscriptionExpiredFragmentContainer, @NonNull ImageView imageView2,
      @NonNull ImageView imageView67, @NonNull ImageView ivActiveCallIcon,
      @NonNull ImageView ivActiveCallRightArrow, @NonNull ImageView ivCallStatusTryAgainIcon,
      @NonNull ImageView ivClosedHours, @NonNull ImageView ivConnectedIcon,
      @NonNull ImageView ivContactScreenBanner, @NonNull ImageView ivDisconnectedIcon,
      @NonNull ImageView ivDrawerIcon, @NonNull ImageView ivKycRejectedIcon,
      @NonNull ImageView ivKycVerifyAgainIcon, @NonNull ImageView ivShowCallStatusIcon,
      @NonNull ImageView ivSubmitKycArrowIcon, @NonNull ImageView ivSubmitKycIcon,
      @NonNull ImageView ivTorlevelLogo, @NonNull ImageView ivViolationLearnMore,
      @NonNull ImageView ivViolationWar, @NonNull LinearLayout llTrialCrmTabAnalyse,
      @NonNull LinearLayout llTrialCrmTabAssign, @NonNull LinearLayout llTrialCrmTabAssignSelected,
      @NonNull LinearLayout llTrialCrmTabCapture, @NonNull FrameLayout mainLayout,
      @NonNull BottomNavigationView navView, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView textView51, @NonNull Toolbar toolBar, @NonNull TextView tvActiveCallStatus,
      @NonNull TextView tvActiveCallTimer, @NonNull TextView tvBuyAPlan,
      @NonNull TextView tvCallStatusTryAgain, @NonNull TextView tvCallStatusTryAgainStatus,
      @NonNull TextView tvClosedDateTime, @NonNull TextView tvConnectedStatus,
      @NonNull TextView tvContactCrmDismiss, @NonNull TextView tvCrmTrialButton,
      @NonNull TextView tvCrmTrialHeading, @NonNull TextView tvDisconnectedMessage,
      @NonNull TextView tvDndOff, @NonNull TextView tvDndOn, @NonNull TextView tvGetCrmPlan,
      @NonNull TextView tvKycRejectedStatus, @NonNull TextView tvKycVerifyAgain,
      @NonNull TextView tvNoCallAlert, @NonNull TextView tvPauseDescription,
      @NonNull TextView tvShowTrialCallLimitReachedHeading, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitKycNow, @NonNull TextView tvSubmitKycStatus,
      @NonNull TextView tvTorlevelSubTitle, @NonNull TextView tvTorlevelTitle,
      @NonNull TextView tvTitleEnding, @NonNull TextView tvViolation,
      @NonNull TextView tvViolationLearnMore) {
    // Plain assignments with no checks or copies; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.clActiveCall = clActiveCall;
    this.clClosedHour = clClosedHour;
    this.clConnected = clConnected;
    this.clCrmStartTrial = clCrmStartTrial;
    this.clDisconnectedLayout = clDisconnectedLayout;
    this.clDndLayout = clDndLayout;
    this.clHomeLayout = clHomeLayout;
    this.clHours = clHours;
    this.clKycRejected = clKycRejected;
    this.clShowCallStatus = clShowCallStatus;
    this.clShowTrialCallLimitReached = clShowTrialCallLimitReached;
    this.clStartCrmTrialContactBanner = clStartCrmTrialContactBanner;
    this.clSubmitKyc = clSubmitKyc;
    this.clUpgradeToCrmPaid = clUpgradeToCrmPaid;
    this.clViolationDetected = clViolationDetected;
    this.contactCRMStartTrial = contactCRMStartTrial;
    this.container = container;
    this.dndSwitch = dndSwitch;
    this.flSubscriptionExpiredFragmentContainer = flSubscriptionExpiredFragmentContainer;
    this.imageView2 = imageView2;
    this.imageView67 = imageView67;
    this.ivActiveCallIcon = ivActiveCallIcon;
    this.ivActiveCallRightArrow = ivActiveCallRightArrow;
    this.ivCallStatusTryAgainIcon = ivCallStatusTryAgainIcon;
    this.ivClosedHours = ivClosedHours;
    this.ivConnectedIcon = ivConnectedIcon;
    this.ivContactScreenBanner = ivContactScreenBanner;
    this.ivDisconnectedIcon = ivDisconnectedIcon;
    this.ivDrawerIcon = ivDrawerIcon;
    this.ivKycRejectedIcon = ivKycRejectedIcon;
    this.ivKycVerifyAgainIcon = ivKycVerifyAgainIcon;
    this.ivShowCallStatusIcon = ivShowCallStatusIcon;
    this.ivSubmitKycArrowIcon = ivSubmitKycArrowIcon;
    this.ivSubmitKycIcon = ivSubmitKycIcon;
    this.ivTorlevelLogo = ivTorlevelLogo;
    this.ivViolationLearnMore = ivViolationLearnMore;
    this.ivViolationWar = ivViolationWar;
    this.llTrialCrmTabAnalyse = llTrialCrmTabAnalyse;
    this.llTrialCrmTabAssign = llTrialCrmTabAssign;
    this.llTrialCrmTabAssignSelected = llTrialCrmTabAssignSelected;
    this.llTrialCrmTabCapture = llTrialCrmTabCapture;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.progressBar = progressBar;
    this.textView51 = textView51;
    this.toolBar = toolBar;
    this.tvActiveCallStatus = tvActiveCallStatus;
    this.tvActiveCallTimer = tvActiveCallTimer;
    this.tvBuyAPlan = tvBuyAPlan;
    this.tvCallStatusTryAgain = tvCallStatusTryAgain;
    this.tvCallStatusTryAgainStatus = tvCallStatusTryAgainStatus;
    this.tvClosedDateTime = tvClosedDateTime;
    this.tvConnectedStatus = tvConnectedStatus;
    this.tvContactCrmDismiss = tvContactCrmDismiss;
    this.tvCrmTrialButton = tvCrmTrialButton;
    this.tvCrmTrialHeading = tvCrmTrialHeading;
    this.tvDisconnectedMessage = tvDisconnectedMessage;
    this.tvDndOff = tvDndOff;
    this.tvDndOn = tvDndOn;
    this.tvGetCrmPlan = tvGetCrmPlan;
    this.tvKycRejectedStatus = tvKycRejectedStatus;
    this.tvKycVerifyAgain = tvKycVerifyAgain;
    this.tvNoCallAlert = tvNoCallAlert;
    this.tvPauseDescription = tvPauseDescription;
    this.tvShowTrialCallLimitReachedHeading = tvShowTrialCallLimitReachedHeading;
    this.tvStatus = tvStatus;
    this.tvSubmitKycNow = tvSubmitKycNow;
    this.tvSubmitKycStatus = tvSubmitKycStatus;
    this.tvTorlevelSubTitle = tvTorlevelSubTitle;
    this.tvTorlevelTitle = tvTorlevelTitle;
    this.tvTitleEnding = tvTitleEnding;
    this.tvViolation = tvViolation;
    this.tvViolationLearnMore = tvViolationLearnMore;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout; it is the view a caller
   * adds to the window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams from the root's layout
   * attributes. The caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. With a parent, inflate still builds LayoutParams of the
    // parent's type from the root's layout attributes, and with false it returns the inflated root
    // rather than the parent. bind needs that root, because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching happens before binding, so if bind then throws, the inflated view has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, whether or not it came from inflate, as long as its root is a
   * ConstraintLayout and every required id exists among its descendants. A missing id raises
   * NullPointerException, and a wrong root or view class raises ClassCastException.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // missingId labels a plain block, not a loop. A break jumps to the first statement after the
    // block, and the block only ends normally through the return at its end, so reaching the code
    // after it means some lookup failed. The label and the later String local can share the name
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, not after, so on a break it still holds the id that
      // failed. Swapping the two lines would make the error name the previous view instead.
      id = R.id.clActiveCall;
      // findChildViewById searches the views below rootView, not rootView itself. If rootView is
      // not a ViewGroup it returns null here, so the error names clActiveCall. The result type is
      // inferred from the variable, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      ConstraintLayout clActiveCall = ViewBindings.findChildViewById(rootView, id);
      if (clActiveCall == null) {
        break missingId;
      }

      id = R.id.clClosedHour;
      ConstraintLayout clClosedHour = ViewBindings.findChildViewById(rootView, id);
      if (clClosedHour == null) {
        break missingId;
      }

      // The R constant must match the XML id exactly, snake case and all. Renaming the id in the
      // layout renames this constant, and view binding derives the field name from it.
      id = R.id.cl_connected;
      ConstraintLayout clConnected = ViewBindings.findChildViewById(rootView, id);
      if (clConnected == null) {
        break missingId;
      }

      id = R.id.clCrmStartTrial;
      ConstraintLayout clCrmStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (clCrmStartTrial == null) {
        break missingId;
      }

      id = R.id.cl_disconnected_layout;
      ConstraintLayout clDisconnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDisconnectedLayout == null) {
        break missingId;
      }

      id = R.id.cl_dnd_layout;
      ConstraintLayout clDndLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDndLayout == null) {
        break missingId;
      }

      id = R.id.cl_home_layout;
      ConstraintLayout clHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHomeLayout == null) {
        break missingId;
      }

      id = R.id.clHours;
      ConstraintLayout clHours = ViewBindings.findChildViewById(rootView, id);
      if (clHours == null) {
        break missingId;
      }

      id = R.id.cl_kyc_rejected;
      ConstraintLayout clKycRejected = ViewBindings.findChildViewById(rootView, id);
      if (clKycRejected == null) {
        break missingId;
      }

      id = R.id.cl_show_call_status;
      ConstraintLayout clShowCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (clShowCallStatus == null) {
        break missingId;
      }

      id = R.id.clShowTrialCallLimitReached;
      ConstraintLayout clShowTrialCallLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (clShowTrialCallLimitReached == null) {
        break missingId;
      }

      // The lookup type here is LinearLayout, matching the field. Changing the layout element to a
      // ConstraintLayout would need both this line and the field changed.
      id = R.id.clStartCrmTrialContactBanner;
      LinearLayout clStartCrmTrialContactBanner = ViewBindings.findChildViewById(rootView, id);
      if (clStartCrmTrialContactBanner == null) {
        break missingId;
      }

      id = R.id.clSubmitKyc;
      ConstraintLayout clSubmitKyc = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitKyc == null) {
        break missingId;
      }

      id = R.id.clUpgradeToCrmPaid;
      ConstraintLayout clUpgradeToCrmPaid = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeToCrmPaid == null) {
        break missingId;
      }

      id = R.id.clViolationDetected;
      ConstraintLayout clViolationDetected = ViewBindings.findChildViewById(rootView, id);
      if (clViolationDetected == null) {
        break missingId;
      }

      id = R.id.contactCRMStartTrial;
      TextView contactCRMStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (contactCRMStartTrial == null) {
        break missingId;
      }

      // The cast sits among the lookups but leaves id untouched. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, after the 16 preceding lookups have
      // succeeded, rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Example: if dnd_switch is absent, the 16 earlier lookups and the root cast have all
      // passed. id is then R.id.dnd_switch, the break fires, and the exception names dnd_switch,
      // without checking the views after it.
      id = R.id.dnd_switch;
      SwitchCompat dndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dndSwitch == null) {
        break missingId;
      }

      id = R.id.fl_subscription_expired_fragment_container;
      FrameLayout flSubscriptionExpiredFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionExpiredFragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.iv_active_call_icon;
      ImageView ivActiveCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_active_call_right_arrow;
      ImageView ivActiveCallRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveCallRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_call_status_try_again_icon;
      ImageView ivCallStatusTryAgainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatusTryAgainIcon == null) {
        break missingId;
      }

      id = R.id.ivClosedHours;
      ImageView ivClosedHours = ViewBindings.findChildViewById(rootView, id);
      if (ivClosedHours == null) {
        break missingId;
      }

      id = R.id.iv_connected_icon;
      ImageView ivConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedIcon == null) {
        break missingId;
      }

      id = R.id.ivContactScreenBanner;
      ImageView ivContactScreenBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivContactScreenBanner == null) {
        break missingId;
      }

      id = R.id.iv_disconnected_icon;
      ImageView ivDisconnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_drawer_icon;
      ImageView ivDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerIcon == null) {
        break missingId;
      }

      id = R.id.iv_kyc_rejected_icon;
      ImageView ivKycRejectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKycRejectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_kyc_verify_again_icon;
      ImageView ivKycVerifyAgainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKycVerifyAgainIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_call_status_icon;
      ImageView ivShowCallStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCallStatusIcon == null) {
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

      id = R.id.iv_torlevel_logo;
      ImageView ivTorlevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTorlevelLogo == null) {
        break missingId;
      }

      id = R.id.ivViolationLearnMore;
      ImageView ivViolationLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViolationLearnMore == null) {
        break missingId;
      }

      id = R.id.ivViolationWar;
      ImageView ivViolationWar = ViewBindings.findChildViewById(rootView, id);
      if (ivViolationWar == null) {
        break missingId;
      }

      id = R.id.llTrialCrmTabAnalyse;
      LinearLayout llTrialCrmTabAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (llTrialCrmTabAnalyse == null) {
        break missingId;
      }

      id = R.id.llTrialCrmTabAssign;
      LinearLayout llTrialCrmTabAssign = ViewBindings.findChildViewById(rootView, id);
      if (llTrialCrmTabAssign == null) {
        break missingId;
      }

      // If the same id appears more than once in the tree, the first match in child order is
      // returned, so only one of the duplicates is ever bound.
      id = R.id.llTrialCrmTabAssignSelected;
      LinearLayout llTrialCrmTabAssignSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTrialCrmTabAssignSelected == null) {
        break missingId;
      }

      id = R.id.llTrialCrmTabCapture;
      LinearLayout llTrialCrmTabCapture = ViewBindings.findChildViewById(rootView, id);
      if (llTrialCrmTabCapture == null) {
        break missingId;
      }

      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // BottomNavigationView and LinearProgressIndicator are inferred here as well; a plain
      // ProgressBar at progress_bar would fail with ClassCastException.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Inferred as the AppCompat Toolbar. A framework Toolbar declared in the layout at this id
      // would fail the cast.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_active_call_status;
      TextView tvActiveCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_active_call_timer;
      TextView tvActiveCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCallTimer == null) {
        break missingId;
      }

      id = R.id.tvBuyAPlan;
      TextView tvBuyAPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAPlan == null) {
        break missingId;
      }

      id = R.id.tv_call_status_try_again;
      TextView tvCallStatusTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatusTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_call_status_try_again_status;
      TextView tvCallStatusTryAgainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatusTryAgainStatus == null) {
        break missingId;
      }

      id = R.id.tvClosedDateTime;
      TextView tvClosedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedDateTime == null) {
        break missingId;
      }

      id = R.id.tv_connected_status;
      TextView tvConnectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedStatus == null) {
        break missingId;
      }

      id = R.id.tvContactCrmDismiss;
      TextView tvContactCrmDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCrmDismiss == null) {
        break missingId;
      }

      id = R.id.tvCrmTrialButton;
      TextView tvCrmTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmTrialButton == null) {
        break missingId;
      }

      id = R.id.tvCrmTrialHeading;
      TextView tvCrmTrialHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmTrialHeading == null) {
        break missingId;
      }

      id = R.id.tv_disconnected_message;
      TextView tvDisconnectedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectedMessage == null) {
        break missingId;
      }

      id = R.id.tv_dnd_off;
      TextView tvDndOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDndOff == null) {
        break missingId;
      }

      id = R.id.tv_dnd_on;
      TextView tvDndOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDndOn == null) {
        break missingId;
      }

      id = R.id.tvGetCrmPlan;
      TextView tvGetCrmPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCrmPlan == null) {
        break missingId;
      }

      id = R.id.tv_kyc_rejected_status;
      TextView tvKycRejectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycRejectedStatus == null) {
        break missingId;
      }

      id = R.id.tv_kyc_verify_again;
      TextView tvKycVerifyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvKycVerifyAgain == null) {
        break missingId;
      }

      id = R.id.tvNoCallAlert;
      TextView tvNoCallAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCallAlert == null) {
        break missingId;
      }

      id = R.id.tv_pause_description;
      TextView tvPauseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseDescription == null) {
        break missingId;
      }

      id = R.id.tvShowTrialCallLimitReachedHeading;
      TextView tvShowTrialCallLimitReachedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTrialCallLimitReachedHeading == null) {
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

      id = R.id.tv_torlevel_sub_title;
      TextView tvTorlevelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTorlevelSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_torlevel_title;
      TextView tvTorlevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTorlevelTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEnding;
      TextView tvTitleEnding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnding == null) {
        break missingId;
      }

      id = R.id.tvViolation;
      TextView tvViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvViolation == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it also succeeds does control reach the return
      // below, so every constructor argument is non-null.
      id = R.id.tvViolationLearnMore;
      TextView tvViolationLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLearnMore == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving the same object as
      // container. Arguments are positional and must stay in the constructor's parameter order, or
      // same-typed views end up in the wrong fields without any compile error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clActiveCall, clClosedHour,
          clConnected, clCrmStartTrial, clDisconnectedLayout, clDndLayout, clHomeLayout, clHours,
          clKycRejected, clShowCallStatus, clShowTrialCallLimitReached,
          clStartCrmTrialContactBanner, clSubmitKyc, clUpgradeToCrmPaid, clViolationDetected,
          contactCRMStartTrial, container, dndSwitch, flSubscriptionExpiredFragmentContainer,
          imageView2, imageView67, ivActiveCallIcon, ivActiveCallRightArrow, ivCallStatusTryAgainIcon,
          ivClosedHours, ivConnectedIcon, ivContactScreenBanner, ivDisconnectedIcon, ivDrawerIcon,
          ivKycRejectedIcon, ivKycVerifyAgainIcon, ivShowCallStatusIcon, ivSubmitKycArrowIcon,
          ivSubmitKycIcon, ivTorlevelLogo, ivViolationLearnMore, ivViolationWar,
          llTrialCrmTabAnalyse, llTrialCrmTabAssign, llTrialCrmTabAssignSelected,
          llTrialCrmTabCapture, mainLayout, navView, progressBar, textView51, toolBar,
          tvActiveCallStatus, tvActiveCallTimer, tvBuyAPlan, tvCallStatusTryAgain,
          tvCallStatusTryAgainStatus, tvClosedDateTime, tvConnectedStatus, tvContactCrmDismiss,
          tvCrmTrialButton, tvCrmTrialHeading, tvDisconnectedMessage, tvDndOff, tvDndOn,
          tvGetCrmPlan, tvKycRejectedStatus, tvKycVerifyAgain, tvNoCallAlert, tvPauseDescription,
          tvShowTrialCallLimitReachedHeading, tvStatus, tvSubmitKycNow, tvSubmitKycStatus,
          tvTorlevelSubTitle, tvTorlevelTitle, tvTitleEnding, tvViolation, tvViolationLearnMore);
    }
    // Reached only through a break, with id holding the lookup that failed. The id is resolved
    // through the root's own Resources, so the message shows the id's name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; later ones are not checked. getResourceName returns the
    // full "package:type/entry" form, so a missing clActiveCall reads like "Missing required view
    // with ID: com.torlevel:id/clActiveCall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
