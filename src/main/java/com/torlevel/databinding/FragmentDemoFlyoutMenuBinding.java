/*
 * Gives typed access to the views of the fragment_demo_flyout_menu layout, plus the static entry
 * points that inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.fragment_demo_flyout_menu. That helper builds the concrete subclass, which
 * runs the protected constructor with each view already found. The constructor forwards its first
 * three arguments to ViewDataBinding and stores each remaining one in the public final field of
 * the same name, so callers reach any menu view without searching the tree. No field can be
 * reassigned, so each keeps pointing at a view of the tree it was built from.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Abstract, so instances come only from a subclass calling the protected constructor, reached
 * through inflate or bind below.
 */
public abstract class FragmentDemoFlyoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelEditName;

  @NonNull
  public final Button btSaveEditName;

  /**
   * MaterialCardView, like cardViewInner and cvUserOnlineStatus, so card calls such as
   * setStrokeColor are available without a cast.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewInner;

  @NonNull
  public final ConstraintLayout clSfNum;

  @NonNull
  public final ConstraintLayout clStartTrial;

  @NonNull
  public final MaterialCardView cvUserOnlineStatus;

  /**
   * SwitchCompat is a CompoundButton, so its state is read with isChecked and watched with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat dndSwitch;

  /**
   * EditText, whose getText returns an Editable that changes as the user types; read it when it is
   * needed instead of keeping an earlier copy.
   */
  @NonNull
  public final EditText etAddNameEdit;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivActiveCallIcon;

  @NonNull
  public final ImageView ivActiveCallRightArrow;

  @NonNull
  public final ImageView ivBizNewTag;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCallForwarding;

  @NonNull
  public final ImageView ivCallerTune;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivDndPlaceholder;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivInsight;

  @NonNull
  public final ImageView ivInviteBiz;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivMissed;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivQm;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSharing;

  @NonNull
  public final ImageView ivStatusIndicator;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivWhatsNew;

  /**
   * A plain View, as are line2, line3, lineSf and viewLast, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineSf;

  /**
   * LinearLayout, so children added in code need LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final ConstraintLayout newCardView;

  /**
   * Like any view, its visibility or progress must be changed on the main thread.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  /**
   * Its declared type is LinearLayout, so children added in code take LinearLayout.LayoutParams,
   * whatever the name suggests.
   */
  @NonNull
  public final LinearLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAppVersion;

  @NonNull
  public final RelativeLayout rlBusinessDetails;

  @NonNull
  public final RelativeLayout rlCallForwarding;

  @NonNull
  public final RelativeLayout rlCallerTuneIvr;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDnd;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlInsight;

  /**
   * Declared as ConstraintLayout, so children added in code need ConstraintLayout.LayoutParams and
   * constraints to be placed.
   */
  @NonNull
  public final ConstraintLayout rlInviteBiz;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMissedcall;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlPlans;

  @NonNull
  public final RelativeLayout rlQuickMessage;

  @NonNull
  public final RelativeLayout rlReminder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlWhatsNew;

  /**
   * NestedScrollView, so the menu's scroll position is changed through this field with calls such
   * as smoothScrollTo(0, 0).
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvActiveCallStatus;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCallForwarding;

  @NonNull
  public final TextView tvCallerTune;

  @NonNull
  public final TextView tvDndHeading;

  @NonNull
  public final TextView tvDndSubHeading;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInsight;

  @NonNull
  public final TextView tvInviteBizTitle;

  @NonNull
  public final TextView tvInviteBizTitleSecond;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvQm;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSFNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final TextView tvUserOnlineStatus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWhatsNew;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userSfNumber;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final View viewLast;

  /**
   * Arguments must come in exactly this order. For example, 25 parameters are ImageViews, so
   * swapping two of them still compiles but stores one icon in another icon's field.
   */
  protected FragmentDemoFlyoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelEditName, Button btSaveEditName, MaterialCardView cardView,
      MaterialCardView cardViewInner, ConstraintLayout clSfNum, ConstraintLayout clStartTrial,
      MaterialCardView cvUserOnlineStatus, SwitchCompat dndSwitch, EditText etAddNameEdit,
      ImageView ivAbout, ImageView ivActiveCallIcon, ImageView ivActiveCallRightArrow,
      ImageView ivBizNewTag, ImageView ivBusiness, ImageView ivCallForwarding, ImageView ivCallerTune,
      ImageView ivCopyNumber, ImageView ivDndPlaceholder, ImageView ivEditName, ImageView ivHelp,
      ImageView ivInsight, ImageView ivInviteBiz, ImageView ivLog, ImageView ivMissed,
      ImageView ivNewTag, ImageView ivNote, ImageView ivPlan, ImageView ivQm, ImageView ivReminder,
      ImageView ivSetting, ImageView ivSharing, ImageView ivStatusIndicator, ImageView ivTeam,
      ImageView ivWhatsNew, View line, View line2, View line3, View lineSf, LinearLayout llEditName,
      ConstraintLayout newCardView, ProgressBar progressBar, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, LinearLayout relativeLayout13, RelativeLayout relativeLayout14,
      RelativeLayout rlAbout, RelativeLayout rlAppVersion, RelativeLayout rlBusinessDetails,
      RelativeLayout rlCallForwarding, RelativeLayout rlCallerTuneIvr, RelativeLayout rlContainer,
      RelativeLayout rlDnd, RelativeLayout rlHelp, RelativeLayout rlInsight,
      ConstraintLayout rlInviteBiz, RelativeLayout rlLogout, RelativeLayout rlMissedcall,
      RelativeLayout rlNotes, RelativeLayout rlPlans, RelativeLayout rlQuickMessage,
      RelativeLayout rlReminder, RelativeLayout rlSetting, RelativeLayout rlTeam,
      RelativeLayout rlWhatsNew, NestedScrollView scrollView, TextView textView35,
      TextView tvActiveCallStatus, TextView tvAppVersion, TextView tvBusiness,
      TextView tvCallForwarding, TextView tvCallerTune, TextView tvDndHeading,
      TextView tvDndSubHeading, TextView tvHelp, TextView tvInsight, TextView tvInviteBizTitle,
      TextView tvInviteBizTitleSecond, TextView tvMissed, TextView tvNote, TextView tvPlan,
      TextView tvQm, TextView tvReminder, TextView tvSFNum, TextView tvSetting, TextView tvTeam,
      TextView tvUserInitials, TextView tvUserOnlineStatus, TextView tvUsername,
      TextView tvWhatsNew, TextView userNumber, TextView userSfNumber, TextView userStatus,
      View viewLast) {
    // Java requires this call first; it gives the component, root view and count of observed
    // fields to the data binding base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Because every field is final, each must be assigned exactly once in this constructor or the
    // class does not compile.
    this.btCancelEditName = btCancelEditName;
    this.btSaveEditName = btSaveEditName;
    this.cardView = cardView;
    this.cardViewInner = cardViewInner;
    this.clSfNum = clSfNum;
    this.clStartTrial = clStartTrial;
    this.cvUserOnlineStatus = cvUserOnlineStatus;
    this.dndSwitch = dndSwitch;
    this.etAddNameEdit = etAddNameEdit;
    this.ivAbout = ivAbout;
    this.ivActiveCallIcon = ivActiveCallIcon;
    this.ivActiveCallRightArrow = ivActiveCallRightArrow;
    this.ivBizNewTag = ivBizNewTag;
    this.ivBusiness = ivBusiness;
    this.ivCallForwarding = ivCallForwarding;
    this.ivCallerTune = ivCallerTune;
    this.ivCopyNumber = ivCopyNumber;
    this.ivDndPlaceholder = ivDndPlaceholder;
    this.ivEditName = ivEditName;
    this.ivHelp = ivHelp;
    this.ivInsight = ivInsight;
    this.ivInviteBiz = ivInviteBiz;
    this.ivLog = ivLog;
    this.ivMissed = ivMissed;
    this.ivNewTag = ivNewTag;
    this.ivNote = ivNote;
    this.ivPlan = ivPlan;
    this.ivQm = ivQm;
    this.ivReminder = ivReminder;
    this.ivSetting = ivSetting;
    this.ivSharing = ivSharing;
    this.ivStatusIndicator = ivStatusIndicator;
    this.ivTeam = ivTeam;
    this.ivWhatsNew = ivWhatsNew;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.lineSf = lineSf;
    this.llEditName = llEditName;
    this.newCardView = newCardView;
    this.progressBar = progressBar;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.rlAbout = rlAbout;
    this.rlAppVersion = rlAppVersion;
    this.rlBusinessDetails = rlBusinessDetails;
    this.rlCallForwarding = rlCallForwarding;
    this.rlCallerTuneIvr = rlCallerTuneIvr;
    this.rlContainer = rlContainer;
    this.rlDnd = rlDnd;
    this.rlHelp = rlHelp;
    this.rlInsight = rlInsight;
    this.rlInviteBiz = rlInviteBiz;
    this.rlLogout = rlLogout;
    this.rlMissedcall = rlMissedcall;
    this.rlNotes = rlNotes;
    this.rlPlans = rlPlans;
    this.rlQuickMessage = rlQuickMessage;
    this.rlReminder = rlReminder;
    this.rlSetting = rlSetting;
    this.rlTeam = rlTeam;
    this.rlWhatsNew = rlWhatsNew;
    this.scrollView = scrollView;
    this.textView35 = textView35;
    this.tvActiveCallStatus = tvActiveCallStatus;
    this.tvAppVersion = tvAppVersion;
    this.tvBusiness = tvBusiness;
    this.tvCallForwarding = tvCallForwarding;
    this.tvCallerTune = tvCallerTune;
    this.tvDndHeading = tvDndHeading;
    this.tvDndSubHeading = tvDndSubHeading;
    this.tvHelp = tvHelp;
    this.tvInsight = tvInsight;
    this.tvInviteBizTitle = tvInviteBizTitle;
    this.tvInviteBizTitleSecond = tvInviteBizTitleSecond;
    this.tvMissed = tvMissed;
    this.tvNote = tvNote;
    this.tvPlan = tvPlan;
    this.tvQm = tvQm;
    this.tvReminder = tvReminder;
    this.tvSFNum = tvSFNum;
    this.tvSetting = tvSetting;
    this.tvTeam = tvTeam;
    this.tvUserInitials = tvUserInitials;
    this.tvUserOnlineStatus = tvUserOnlineStatus;
    this.tvUsername = tvUsername;
    this.tvWhatsNew = tvWhatsNew;
    this.userNumber = userNumber;
    this.userSfNumber = userSfNumber;
    this.userStatus = userStatus;
    this.viewLast = viewLast;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless setDefaultComponent was
   * called earlier.
   */
  @NonNull
  public static FragmentDemoFlyoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoFlyoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated menu is added to root; otherwise
    // root only supplies layout parameters for its top view.
    return ViewDataBinding.<FragmentDemoFlyoutMenuBinding>inflateInternal(inflater, R.layout.fragment_demo_flyout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoFlyoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the menu is inflated detached and must be added to a parent
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoFlyoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top view's layout_ attributes get no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentDemoFlyoutMenuBinding>inflateInternal(inflater, R.layout.fragment_demo_flyout_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy.
   */
  public static FragmentDemoFlyoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoFlyoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks a binding by layout id and returns it as ViewDataBinding, and this cast
    // narrows it to this class.
    return (FragmentDemoFlyoutMenuBinding)bind(component, view, R.layout.fragment_demo_flyout_menu);
  }
}
