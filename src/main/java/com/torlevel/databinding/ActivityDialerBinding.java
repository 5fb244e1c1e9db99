/*
 * Exposes each identified view of the dialer layout as a typed, final field, and offers static
 * factories that create a binding for R.layout.activity_dialer. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * already holds the layout instead of inflating a new one. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, so both paths end in the same library helpers. The concrete subclass locates the
 * views and hands them to the protected constructor, which stores them once; the fields never
 * change afterwards.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Kept abstract so callers depend only on the typed view fields; ActivityDialerBindingImpl decides
 * which located view goes into which field and passes them to the protected constructor.
 */
public abstract class ActivityDialerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btRenewPlan;

  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final TableRow btnCompleteKyc;

  @NonNull
  public final TextView btnCompleteKycUnlock;

  @NonNull
  public final MaterialCardView btnCompleteKycUnlockCore;

  @NonNull
  public final MaterialButton btnDisplay;

  @NonNull
  public final MaterialButton btnSendDetails;

  /**
   * Row containers whose names follow the ids cl_first_row, cl_second_row, cl_third_row and
   * cl_forth_row; the spelling "Forth" matches the id and must stay as is for the fields to line
   * up.
   */
  @NonNull
  public final ConstraintLayout clFirstRow;

  @NonNull
  public final ConstraintLayout clForthRow;

  @NonNull
  public final ConstraintLayout clSecondRow;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final ConstraintLayout clThirdRow;

  /**
   * constraintLayout and constraintLayout20 are named only after their ids and carry no further
   * meaning in this code.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Each digit key has a TextView and an enclosing RelativeLayout holder. Keys 3 to 9 also have a
   * Letters TextView, while keys 0, 1 and 2 have none, so code that loops over the keys cannot
   * assume a Letters field exists for every digit.
   */
  @NonNull
  public final TextView dialpad0;

  @NonNull
  public final RelativeLayout dialpad0Holder;

  @NonNull
  public final TextView dialpad1;

  @NonNull
  public final RelativeLayout dialpad1Holder;

  @NonNull
  public final TextView dialpad2;

  @NonNull
  public final RelativeLayout dialpad2Holder;

  @NonNull
  public final TextView dialpad3;

  @NonNull
  public final RelativeLayout dialpad3Holder;

  @NonNull
  public final TextView dialpad3Letters;

  @NonNull
  public final TextView dialpad4;

  @NonNull
  public final RelativeLayout dialpad4Holder;

  @NonNull
  public final TextView dialpad4Letters;

  @NonNull
  public final TextView dialpad5;

  @NonNull
  public final RelativeLayout dialpad5Holder;

  @NonNull
  public final TextView dialpad5Letters;

  @NonNull
  public final TextView dialpad6;

  @NonNull
  public final RelativeLayout dialpad6Holder;

  @NonNull
  public final TextView dialpad6Letters;

  @NonNull
  public final TextView dialpad7;

  @NonNull
  public final RelativeLayout dialpad7Holder;

  @NonNull
  public final TextView dialpad7Letters;

  @NonNull
  public final TextView dialpad8;

  @NonNull
  public final RelativeLayout dialpad8Holder;

  @NonNull
  public final TextView dialpad8Letters;

  @NonNull
  public final TextView dialpad9;

  @NonNull
  public final RelativeLayout dialpad9Holder;

  @NonNull
  public final TextView dialpad9Letters;

  /**
   * The asterisk and hashtag keys follow the same text-plus-holder pattern as the digits, but
   * dialpadPlus has only a TextView and no holder of its own.
   */
  @NonNull
  public final TextView dialpadAsterisk;

  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  @NonNull
  public final MaterialButton dialpadCallButton;

  @NonNull
  public final ImageView dialpadClearChar;

  @NonNull
  public final ImageView dialpadClearCharDummy;

  @NonNull
  public final TextView dialpadHashtag;

  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  /**
   * In ActivityDialerBindingImpl this field receives slot 0 of the mapped views, which is the root
   * view. It therefore refers to the same view as getRoot(), not to a child of it.
   */
  @NonNull
  public final ConstraintLayout dialpadHolder;

  @NonNull
  public final EditText dialpadInput;

  @NonNull
  public final TextView dialpadPlus;

  @NonNull
  public final ConstraintLayout dialpadWrapper;

  @NonNull
  public final FrameLayout flSubscriptionExpiredFragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackLayer;

  @NonNull
  public final ImageView ivKycIcon;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ImageView ivWhatsAppIcon;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView searchContact;

  @NonNull
  public final ImageView searchContactAdd;

  @NonNull
  public final TextView tvActiveCallHeading;

  @NonNull
  public final TextView tvDialNow;

  @NonNull
  public final TextView tvDialedNumber;

  @NonNull
  public final TextView tvKycButton;

  @NonNull
  public final TextView tvKycMessage;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * view5 and viewRowFirst are typed as plain View, so only View methods are available through
   * them without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final LinearLayout viewContact;

  @NonNull
  public final LinearLayout viewDialNow;

  @NonNull
  public final LinearLayout viewDialOnly;

  @NonNull
  public final TableRow viewDialOnlyActions;

  @NonNull
  public final LinearLayout viewKYC;

  @NonNull
  public final LinearLayout viewLoader;

  @NonNull
  public final View viewRowFirst;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and
   * ActivityDialerBindingImpl passes 0. The parameter order must match the field list exactly,
   * because the subclass passes views by position. Many neighbours share a type, such as dialpad3
   * and dialpad3Letters, which are both TextView, so a swapped argument still compiles and
   * silently puts the wrong view in a field.
   */
  protected ActivityDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btRenewPlan, MaterialButton btnAddContact, TableRow btnCompleteKyc,
      TextView btnCompleteKycUnlock, MaterialCardView btnCompleteKycUnlockCore,
      MaterialButton btnDisplay, MaterialButton btnSendDetails, ConstraintLayout clFirstRow,
      ConstraintLayout clForthRow, ConstraintLayout clSecondRow, ConstraintLayout clStatusBar,
      ConstraintLayout clThirdRow, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout20, TextView dialpad0, RelativeLayout dialpad0Holder,
      TextView dialpad1, RelativeLayout dialpad1Holder, TextView dialpad2,
      RelativeLayout dialpad2Holder, TextView dialpad3, RelativeLayout dialpad3Holder,
      TextView dialpad3Letters, TextView dialpad4, RelativeLayout dialpad4Holder,
      TextView dialpad4Letters, TextView dialpad5, RelativeLayout dialpad5Holder,
      TextView dialpad5Letters, TextView dialpad6, RelativeLayout dialpad6Holder,
      TextView dialpad6Letters, TextView dialpad7, RelativeLayout dialpad7Holder,
      TextView dialpad7Letters, TextView dialpad8, RelativeLayout dialpad8Holder,
      TextView dialpad8Letters, TextView dialpad9, RelativeLayout dialpad9Holder,
      TextView dialpad9Letters, TextView dialpadAsterisk, RelativeLayout dialpadAsteriskHolder,
      MaterialButton dialpadCallButton, ImageView dialpadClearChar,
      ImageView dialpadClearCharDummy, TextView dialpadHashtag,
      RelativeLayout dialpadHashtagHolder, ConstraintLayout dialpadHolder, EditText dialpadInput,
      TextView dialpadPlus, ConstraintLayout dialpadWrapper,
      FrameLayout flSubscriptionExpiredFragmentContainer, ImageView ivBack, ImageView ivBackLayer,
      ImageView ivKycIcon, ImageView ivOffer, ImageView ivStatusBar, ImageView ivWhatsAppIcon,
      LinearLayout llWhatsApp, RecyclerView rvList, ImageView searchContact,
      ImageView searchContactAdd, TextView tvActiveCallHeading, TextView tvDialNow,
      TextView tvDialedNumber, TextView tvKycButton, TextView tvKycMessage, TextView tvKycStatus,
      TextView tvNoDataFound, TextView tvOffer, TextView tvStatus, TextView tvTimer, View view5,
      LinearLayout viewAction, LinearLayout viewContact, LinearLayout viewDialNow,
      LinearLayout viewDialOnly, TableRow viewDialOnlyActions, LinearLayout viewKYC,
      LinearLayout viewLoader, View viewRowFirst) {
    // The superclass keeps the component, the root view and the local field count. The assignments
    // that follow only copy references, so each field points at the exact view object that the
    // caller passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRenewPlan = btRenewPlan;
    this.btnAddContact = btnAddContact;
    this.btnCompleteKyc = btnCompleteKyc;
    this.btnCompleteKycUnlock = btnCompleteKycUnlock;
    this.btnCompleteKycUnlockCore = btnCompleteKycUnlockCore;
    this.btnDisplay = btnDisplay;
    this.btnSendDetails = btnSendDetails;
    this.clFirstRow = clFirstRow;
    this.clForthRow = clForthRow;
    this.clSecondRow = clSecondRow;
    this.clStatusBar = clStatusBar;
    this.clThirdRow = clThirdRow;
    this.constraintLayout = constraintLayout;
    this.constraintLayout20 = constraintLayout20;
    this.dialpad0 = dialpad0;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1 = dialpad1;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad2 = dialpad2;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad3 = dialpad3;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4 = dialpad4;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5 = dialpad5;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6 = dialpad6;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7 = dialpad7;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8 = dialpad8;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9 = dialpad9;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadCallButton = dialpadCallButton;
    this.dialpadClearChar = dialpadClearChar;
    this.dialpadClearCharDummy = dialpadClearCharDummy;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.dialpadHolder = dialpadHolder;
    this.dialpadInput = dialpadInput;
    this.dialpadPlus = dialpadPlus;
    this.dialpadWrapper = dialpadWrapper;
    this.flSubscriptionExpiredFragmentContainer = flSubscriptionExpiredFragmentContainer;
    this.ivBack = ivBack;
    this.ivBackLayer = ivBackLayer;
    this.ivKycIcon = ivKycIcon;
    this.ivOffer = ivOffer;
    this.ivStatusBar = ivStatusBar;
    this.ivWhatsAppIcon = ivWhatsAppIcon;
    this.llWhatsApp = llWhatsApp;
    this.rvList = rvList;
    this.searchContact = searchContact;
    this.searchContactAdd = searchContactAdd;
    this.tvActiveCallHeading = tvActiveCallHeading;
    this.tvDialNow = tvDialNow;
    this.tvDialedNumber = tvDialedNumber;
    this.tvKycButton = tvKycButton;
    this.tvKycMessage = tvKycMessage;
    this.tvKycStatus = tvKycStatus;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOffer = tvOffer;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.view5 = view5;
    this.viewAction = viewAction;
    this.viewContact = viewContact;
    this.viewDialNow = viewDialNow;
    this.viewDialOnly = viewDialOnly;
    this.viewDialOnlyActions = viewDialOnlyActions;
    this.viewKYC = viewKYC;
    this.viewLoader = viewLoader;
    this.viewRowFirst = viewRowFirst;
  }

  /**
   * Fills in the default component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters, which is the standard LayoutInflater
   * behaviour.
   */
  public static ActivityDialerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_dialer and returns the binding created for it. The
   * explicit generic argument types that result as ActivityDialerBinding, so no cast is needed
   * here.
   */
  @Deprecated
  public static ActivityDialerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDialerBinding>inflateInternal(inflater, R.layout.activity_dialer, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload below, which passes a null parent and
   * attachToRoot false. The returned root is therefore detached, and the caller has to place it in
   * a hierarchy itself.
   */
  public static ActivityDialerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDialerBinding>inflateInternal(inflater, R.layout.activity_dialer, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of creating a new one, using the default component.
   */
  public static ActivityDialerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind is the ViewDataBinding helper, which is keyed by
   * R.layout.activity_dialer. Its result has the base type, hence the cast; view is expected to
   * come from this layout.
   */
  @Deprecated
  public static ActivityDialerBinding bind(View view, Object component) {
    return (ActivityDialerBinding)bind(component, view, R.layout.activity_dialer);
  }
}
