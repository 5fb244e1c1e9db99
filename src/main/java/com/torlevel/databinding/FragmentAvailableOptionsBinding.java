/*
 * Holds typed references to the views of the fragment_available_options layout, so callers reach
 * them as fields instead of looking each one up by id. The static inflate overloads build that
 * layout, and the bind overloads wrap a view that was already inflated from it. Both routes go
 * through ViewDataBinding, which supplies the concrete instance because this class is abstract.
 * The constructor is the only place the fields are set, and every field is final, so the
 * references stay fixed for the life of the binding. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Being abstract, this type is never created with new by callers; an instance only comes back from
 * inflate or bind, and subclasses must pass every view through the protected constructor.
 */
public abstract class FragmentAvailableOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelEditName;

  @NonNull
  public final Button btSaveEditName;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewInner;

  @NonNull
  public final ConstraintLayout clSfNum;

  @NonNull
  public final MaterialCardView cvUserOnlineStatus;

  /**
   * Typed as SwitchCompat, so its checked state and listeners come from the AppCompat widget
   * rather than a platform Switch.
   */
  @NonNull
  public final SwitchCompat dndSwitch;

  @NonNull
  public final EditText etAddNameEdit;

  @NonNull
  public final FrameLayout flSubscriptionExpiredFragmentContainer;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBizNewTag;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCallForwarding;

  @NonNull
  public final ImageView ivCallerTune;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivCustomerSupport;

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
  public final ImageView ivPlansStatus;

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
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for line2, line3, lineSf and viewLast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineSf;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final ConstraintLayout newCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  /**
   * The declared type is LinearLayout even though the neighbouring relativeLayout fields are
   * RelativeLayout, so code that casts it to RelativeLayout or uses RelativeLayout.LayoutParams on
   * its children would fail.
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
  public final RelativeLayout rlCatalog;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Declared as MaterialCardView, not RelativeLayout like the other rl fields, so card-specific
   * calls work on it but RelativeLayout-only calls do not.
   */
  @NonNull
  public final MaterialCardView rlCustomerSupport;

  @NonNull
  public final RelativeLayout rlDnd;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlInsight;

  @NonNull
  public final RelativeLayout rlInviteBiz;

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

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCallForwarding;

  @NonNull
  public final TextView tvCallerTune;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCusSupport;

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
   * Arguments are matched to fields purely by position, and many neighbours share a type (dozens
   * of ImageView and TextView parameters), so reordering a parameter here or in the caller
   * compiles cleanly but silently binds the wrong view to a field.
   */
  protected FragmentAvailableOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelEditName, Button btSaveEditName, MaterialCardView cardView,
      MaterialCardView cardViewInner, ConstraintLayout clSfNum, MaterialCardView cvUserOnlineStatus,
      SwitchCompat dndSwitch, EditText etAddNameEdit, FrameLayout flSubscriptionExpiredFragmentContainer,
      ImageView imageView74, ImageView ivAbout, ImageView ivBizNewTag, ImageView ivBusiness,
      ImageView ivCallForwarding, ImageView ivCallerTune, ImageView ivCatalog,
      ImageView ivCopyNumber, ImageView ivCustomerSupport, ImageView ivDndPlaceholder,
      ImageView ivEditName, ImageView ivHelp, ImageView ivInsight, ImageView ivInviteBiz,
      ImageView ivLog, ImageView ivMissed, ImageView ivNewTag, ImageView ivNote, ImageView ivPlan,
      ImageView ivPlansStatus, ImageView ivQm, ImageView ivReminder, ImageView ivSetting,
      ImageView ivSharing, ImageView ivStatusIndicator, ImageView ivTeam, ImageView ivWhatsNew,
      View line, View line2, View line3, View lineSf, LinearLayout llEditName,
      ConstraintLayout newCardView, ProgressBar progressBar, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, LinearLayout relativeLayout13,
      RelativeLayout relativeLayout14, RelativeLayout rlAbout, RelativeLayout rlAppVersion,
      RelativeLayout rlBusinessDetails, RelativeLayout rlCallForwarding,
      RelativeLayout rlCallerTuneIvr, RelativeLayout rlCatalog, RelativeLayout rlContainer,
      MaterialCardView rlCustomerSupport, RelativeLayout rlDnd, RelativeLayout rlHelp,
      RelativeLayout rlInsight, RelativeLayout rlInviteBiz, RelativeLayout rlLogout,
      RelativeLayout rlMissedcall, RelativeLayout rlNotes, RelativeLayout rlPlans,
      RelativeLayout rlQuickMessage, RelativeLayout rlReminder, RelativeLayout rlSetting,
      RelativeLayout rlTeam, RelativeLayout rlWhatsNew, NestedScrollView scrollView,
      TextView textView35, TextView textView70, TextView tvAppVersion, TextView tvBusiness,
      TextView tvCallForwarding, TextView tvCallerTune, TextView tvCatalog, TextView tvCusSupport,
      TextView tvDndHeading, TextView tvDndSubHeading, TextView tvHelp, TextView tvInsight,
      TextView tvInviteBizTitle, TextView tvInviteBizTitleSecond, TextView tvMissed, TextView tvNote,
      TextView tvPlan, TextView tvQm, TextView tvReminder, TextView tvSFNum, TextView tvSetting,
      TextView tvTeam, TextView tvUserInitials, TextView tvUserOnlineStatus, TextView tvUsername,
      TextView tvWhatsNew, TextView userNumber, TextView userSfNumber, TextView userStatus,
      View viewLast) {
    // The super call must run first in Java; it hands the root view and the count of observed
    // local fields to ViewDataBinding, which sizes its change-tracking state from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment here copies the argument straight into the field of the same name with no
    // null check, so a null passed in would break the @NonNull promise on that field.
    this.btCancelEditName = btCancelEditName;
    this.btSaveEditName = btSaveEditName;
    this.cardView = cardView;
    this.cardViewInner = cardViewInner;
    this.clSfNum = clSfNum;
    this.cvUserOnlineStatus = cvUserOnlineStatus;
    this.dndSwitch = dndSwitch;
    this.etAddNameEdit = etAddNameEdit;
    this.flSubscriptionExpiredFragmentContainer = flSubscriptionExpiredFragmentContainer;
    this.imageView74 = imageView74;
    this.ivAbout = ivAbout;
    this.ivBizNewTag = ivBizNewTag;
    this.ivBusiness = ivBusiness;
    this.ivCallForwarding = ivCallForwarding;
    this.ivCallerTune = ivCallerTune;
    this.ivCatalog = ivCatalog;
    this.ivCopyNumber = ivCopyNumber;
    this.ivCustomerSupport = ivCustomerSupport;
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
    this.ivPlansStatus = ivPlansStatus;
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
    this.rlCatalog = rlCatalog;
    this.rlContainer = rlContainer;
    this.rlCustomerSupport = rlCustomerSupport;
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
    this.textView70 = textView70;
    this.tvAppVersion = tvAppVersion;
    this.tvBusiness = tvBusiness;
    this.tvCallForwarding = tvCallForwarding;
    this.tvCallerTune = tvCallerTune;
    this.tvCatalog = tvCatalog;
    this.tvCusSupport = tvCusSupport;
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

  @NonNull
  public static FragmentAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null if none
    // was set, and forwards to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated root is returned detached and gets
    // no layout params from a parent; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentAvailableOptionsBinding>inflateInternal(inflater, R.layout.fragment_available_options, null, false, component);
  }

  @NonNull
  public static FragmentAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in, so most callers
    // inflating inside a fragment or list should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; when
    // root is non-null but attachToRoot is false, root is used only to build layout params for the
    // returned view.
    return ViewDataBinding.<FragmentAvailableOptionsBinding>inflateInternal(inflater, R.layout.fragment_available_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableOptionsBinding bind(@NonNull View view) {
    // Wraps an existing view, typically the root already inflated from fragment_available_options,
    // instead of inflating a new hierarchy; the default component is supplied as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding looked up for this layout id, so the
    // cast narrows it to this type; a view from a different layout is not expected to yield this
    // binding.
    return (FragmentAvailableOptionsBinding)bind(component, view, R.layout.fragment_available_options);
  }
}
