/*
 * Holds typed references to every view of the fragment_plan_and_billing layout, so callers reach
 * them as fields instead of looking them up by id. Callers get an instance in one of two ways: the
 * static inflate overloads build a new view tree from R.layout.fragment_plan_and_billing, and the
 * bind overloads wrap a view tree that is already inflated. Both paths go through ViewDataBinding,
 * which returns an instance of a concrete subclass whose constructor receives every view already
 * resolved. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. All fields are final and assigned once
 * in the constructor, so an instance stays tied to the views of a single inflation, and each new
 * inflate call yields a separate set.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * The class is abstract, so callers never construct it directly and only receive a subclass
 * instance from the static factories below. The class-level suppression covers the unchecked
 * generic casts those factory calls involve.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPlanAndBillingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyPlan;

  /**
   * Although named like a button, this field is typed as a TextView, so only the TextView API is
   * available through it; tap handling must be attached as a click listener on the text view.
   */
  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final MaterialButton btnUpgradeToUltimate;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardMinExhausted;

  @NonNull
  public final MaterialCardView cardStandard;

  @NonNull
  public final ConstraintLayout clAddOn;

  /**
   * Despite the cl prefix shared with the ConstraintLayout fields around it, this container is a
   * LinearLayout, so any layout parameters built for its children must be LinearLayout parameters.
   */
  @NonNull
  public final LinearLayout clAddOnContainer;

  @NonNull
  public final ConstraintLayout clIncomingLine;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParallelOut;

  @NonNull
  public final ConstraintLayout clPremiumPlan;

  @NonNull
  public final ConstraintLayout clPulseMinute;

  @NonNull
  public final ConstraintLayout clRecordingStorage;

  @NonNull
  public final ConstraintLayout clRecordingStorageUltimate;

  @NonNull
  public final ConstraintLayout clTeamMem;

  @NonNull
  public final ConstraintLayout clUltimateIncomingLine;

  @NonNull
  public final ConstraintLayout clUltimateParallelOut;

  @NonNull
  public final ConstraintLayout clUltimateTeamMem;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutCallRecording;

  @NonNull
  public final ConstraintLayout constraintLayoutCallerTune;

  /**
   * The ff fields are FlexboxLayout containers that wrap their children onto new lines as space
   * runs out, except ffStorageCount and ffUltimateStorageCount, which are plain TextViews.
   */
  @NonNull
  public final FlexboxLayout ffParallelIncoming;

  @NonNull
  public final FlexboxLayout ffParallelOut;

  /**
   * A TextView despite the ff prefix, so it takes text, not child views; treating it as a
   * FlexboxLayout would not compile.
   */
  @NonNull
  public final TextView ffStorageCount;

  @NonNull
  public final FlexboxLayout ffTeamMember;

  @NonNull
  public final FlexboxLayout ffUltimateParallel;

  @NonNull
  public final FlexboxLayout ffUltimateParallelIncoming;

  /**
   * Like ffStorageCount, this is a TextView rather than a FlexboxLayout.
   */
  @NonNull
  public final TextView ffUltimateStorageCount;

  @NonNull
  public final FlexboxLayout ffUltimateTeamMember;

  @NonNull
  public final ImageView imgExtraOff;

  @NonNull
  public final ImageView ivBuyNow;

  @NonNull
  public final ImageView ivCallRecordingDetail;

  @NonNull
  public final ImageView ivCallerTuneDetail;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGetMultipleNumbers;

  /**
   * Nested binding for an included layout; its own views are reached through this object, for
   * example layoutNormalAddOn followed by one of its fields, not through fields of this class.
   */
  @NonNull
  public final LayoutNormalAddonBinding layoutNormalAddOn;

  /**
   * Second nested binding, holding the views of the included ultimate card layout; it is passed in
   * already built, alongside the plain views.
   */
  @NonNull
  public final LayoutUltimateNormalCardBinding layoutUltimate;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llLastMonthUsedPulseMin;

  @NonNull
  public final LinearLayout llLowBalanceContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llPlanContainer;

  @NonNull
  public final LinearLayout llPlanUI;

  @NonNull
  public final LinearLayout llUltimateMainContainer;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialCardView materialCardViewUltimate;

  @NonNull
  public final MaterialCardView materialCardViewUltimate10;

  @NonNull
  public final MaterialCardView materialCardViewUltimate11;

  @NonNull
  public final MaterialCardView materialCardViewUltimate12;

  @NonNull
  public final MaterialCardView materialCardViewUltimate9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton renewPlan;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter, and
   * this class sets neither on rvActiveAddOns or rvImageSection.
   */
  @NonNull
  public final RecyclerView rvActiveAddOns;

  @NonNull
  public final RecyclerView rvImageSection;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvBenefitPrice;

  @NonNull
  public final TextView tvBuyPlanAddons;

  @NonNull
  public final TextView tvCallRecStorageCount;

  @NonNull
  public final TextView tvCallRecordingDescription;

  @NonNull
  public final TextView tvCallRecordingDescriptionFree;

  @NonNull
  public final TextView tvCallRecordingLabel;

  @NonNull
  public final TextView tvCallerTuneDescription;

  @NonNull
  public final TextView tvCallerTuneDescriptionFree;

  @NonNull
  public final TextView tvCallerTuneLabel;

  @NonNull
  public final TextView tvCurrentPlanNew;

  @NonNull
  public final TextView tvCurrentPlanValue;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvDurationlbl;

  @NonNull
  public final TextView tvExpValue;

  @NonNull
  public final TextView tvExpiringOnTitle;

  @NonNull
  public final TextView tvIncomingLineSize;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvLastMonthUsedPulseMin;

  @NonNull
  public final TextView tvLastUpdatePulseMin;

  @NonNull
  public final TextView tvLblInvoice;

  @NonNull
  public final TextView tvLblPulseMin;

  @NonNull
  public final TextView tvLblTeamSize;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvOutMinAvail;

  @NonNull
  public final TextView tvOutMinUsed;

  @NonNull
  public final TextView tvParallelOut;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvPlanStatusNew;

  @NonNull
  public final TextView tvPriceStartingPerMonth;

  @NonNull
  public final TextView tvSeparatorPlan;

  @NonNull
  public final TextView tvSeparatorPlanDetail;

  @NonNull
  public final TextView tvTeamMemSize;

  @NonNull
  public final TextView tvTeamSizeValue;

  @NonNull
  public final TextView tvUltimateCallRecStorageCount;

  @NonNull
  public final TextView tvUltimateIncomingLineSize;

  @NonNull
  public final TextView tvUltimateParallelOut;

  @NonNull
  public final TextView tvUltimateTeamMemSize;

  /**
   * Typed as a bare View, so only generic View operations such as visibility changes apply to it.
   */
  @NonNull
  public final View viewAddOnDivider;

  /**
   * Protected and reachable only from a subclass; the parameters follow the same order as the
   * fields, and the first three go to ViewDataBinding rather than to fields of this class.
   */
  protected FragmentPlanAndBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyPlan, TextView btnTopUp, MaterialButton btnUpgradeToUltimate,
      MaterialCardView cardMain, MaterialCardView cardMinExhausted, MaterialCardView cardStandard,
      ConstraintLayout clAddOn, LinearLayout clAddOnContainer, ConstraintLayout clIncomingLine,
      ConstraintLayout clMain, ConstraintLayout clParallelOut, ConstraintLayout clPremiumPlan,
      ConstraintLayout clPulseMinute, ConstraintLayout clRecordingStorage,
      ConstraintLayout clRecordingStorageUltimate, ConstraintLayout clTeamMem,
      ConstraintLayout clUltimateIncomingLine, ConstraintLayout clUltimateParallelOut,
      ConstraintLayout clUltimateTeamMem, ConstraintLayout constraintLayout36,
      ConstraintLayout constraintLayout50, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayoutCallRecording, ConstraintLayout constraintLayoutCallerTune,
      FlexboxLayout ffParallelIncoming, FlexboxLayout ffParallelOut, TextView ffStorageCount,
      FlexboxLayout ffTeamMember, FlexboxLayout ffUltimateParallel,
      FlexboxLayout ffUltimateParallelIncoming, TextView ffUltimateStorageCount,
      FlexboxLayout ffUltimateTeamMember, ImageView imgExtraOff, ImageView ivBuyNow,
      ImageView ivCallRecordingDetail, ImageView ivCallerTuneDetail, ImageView ivDiamond,
      ImageView ivGetMultipleNumbers, LayoutNormalAddonBinding layoutNormalAddOn,
      LayoutUltimateNormalCardBinding layoutUltimate, LinearLayout linearLayout29,
      LinearLayout linearLayout6, LinearLayout llLastMonthUsedPulseMin,
      LinearLayout llLowBalanceContainer, LinearLayout llMainContainer,
      LinearLayout llPlanContainer, LinearLayout llPlanUI, LinearLayout llUltimateMainContainer,
      MaterialCardView mainCard, MaterialCardView materialCardView10, MaterialCardView materialCardView11,
      MaterialCardView materialCardView12, MaterialCardView materialCardView13,
      MaterialCardView materialCardView9, MaterialCardView materialCardViewUltimate,
      MaterialCardView materialCardViewUltimate10, MaterialCardView materialCardViewUltimate11,
      MaterialCardView materialCardViewUltimate12, MaterialCardView materialCardViewUltimate9,
      ProgressBar progressBar, MaterialButton renewPlan, RecyclerView rvActiveAddOns,
      RecyclerView rvImageSection, TextView textView127, TextView textView128, TextView textView129,
      TextView textView33, TextView textView34, TextView textView52, TextView tvBenefitPrice,
      TextView tvBuyPlanAddons, TextView tvCallRecStorageCount, TextView tvCallRecordingDescription,
      TextView tvCallRecordingDescriptionFree, TextView tvCallRecordingLabel,
      TextView tvCallerTuneDescription, TextView tvCallerTuneDescriptionFree,
      TextView tvCallerTuneLabel, TextView tvCurrentPlanNew, TextView tvCurrentPlanValue,
      TextView tvDurationValue, TextView tvDurationlbl, TextView tvExpValue,
      TextView tvExpiringOnTitle, TextView tvIncomingLineSize, TextView tvInvoiceValue,
      TextView tvLastMonthUsedPulseMin, TextView tvLastUpdatePulseMin, TextView tvLblInvoice,
      TextView tvLblPulseMin, TextView tvLblTeamSize, TextView tvLearnMore, TextView tvLowBalance,
      TextView tvOutMinAvail, TextView tvOutMinUsed, TextView tvParallelOut, TextView tvPlanStatus,
      TextView tvPlanStatusNew, TextView tvPriceStartingPerMonth, TextView tvSeparatorPlan,
      TextView tvSeparatorPlanDetail, TextView tvTeamMemSize, TextView tvTeamSizeValue,
      TextView tvUltimateCallRecStorageCount, TextView tvUltimateIncomingLineSize,
      TextView tvUltimateParallelOut, TextView tvUltimateTeamMemSize, View viewAddOnDivider) {
    // The super call has to come first in Java. It hands the base class the component and root
    // view, plus the count it uses to size its table of observed local fields, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its argument straight into the same-named field with no checks.
    // Because many parameters share a type, for example dozens of TextView arguments, a caller
    // that swaps two arguments would silently bind the wrong view, and nothing here would detect
    // it.
    this.btnBuyPlan = btnBuyPlan;
    this.btnTopUp = btnTopUp;
    this.btnUpgradeToUltimate = btnUpgradeToUltimate;
    this.cardMain = cardMain;
    this.cardMinExhausted = cardMinExhausted;
    this.cardStandard = cardStandard;
    this.clAddOn = clAddOn;
    this.clAddOnContainer = clAddOnContainer;
    this.clIncomingLine = clIncomingLine;
    this.clMain = clMain;
    this.clParallelOut = clParallelOut;
    this.clPremiumPlan = clPremiumPlan;
    this.clPulseMinute = clPulseMinute;
    this.clRecordingStorage = clRecordingStorage;
    this.clRecordingStorageUltimate = clRecordingStorageUltimate;
    this.clTeamMem = clTeamMem;
    this.clUltimateIncomingLine = clUltimateIncomingLine;
    this.clUltimateParallelOut = clUltimateParallelOut;
    this.clUltimateTeamMem = clUltimateTeamMem;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutCallRecording = constraintLayoutCallRecording;
    this.constraintLayoutCallerTune = constraintLayoutCallerTune;
    this.ffParallelIncoming = ffParallelIncoming;
    this.ffParallelOut = ffParallelOut;
    this.ffStorageCount = ffStorageCount;
    this.ffTeamMember = ffTeamMember;
    this.ffUltimateParallel = ffUltimateParallel;
    this.ffUltimateParallelIncoming = ffUltimateParallelIncoming;
    this.ffUltimateStorageCount = ffUltimateStorageCount;
    this.ffUltimateTeamMember = ffUltimateTeamMember;
    this.imgExtraOff = imgExtraOff;
    this.ivBuyNow = ivBuyNow;
    this.ivCallRecordingDetail = ivCallRecordingDetail;
    this.ivCallerTuneDetail = ivCallerTuneDetail;
    this.ivDiamond = ivDiamond;
    this.ivGetMultipleNumbers = ivGetMultipleNumbers;
    // The nested bindings are stored as received, so their views stay reachable through these two
    // fields for as long as this instance is used.
    this.layoutNormalAddOn = layoutNormalAddOn;
    this.layoutUltimate = layoutUltimate;
    this.linearLayout29 = linearLayout29;
    this.linearLayout6 = linearLayout6;
    this.llLastMonthUsedPulseMin = llLastMonthUsedPulseMin;
    this.llLowBalanceContainer = llLowBalanceContainer;
    this.llMainContainer = llMainContainer;
    this.llPlanContainer = llPlanContainer;
    this.llPlanUI = llPlanUI;
    this.llUltimateMainContainer = llUltimateMainContainer;
    this.mainCard = mainCard;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.materialCardView13 = materialCardView13;
    this.materialCardView9 = materialCardView9;
    this.materialCardViewUltimate = materialCardViewUltimate;
    this.materialCardViewUltimate10 = materialCardViewUltimate10;
    this.materialCardViewUltimate11 = materialCardViewUltimate11;
    this.materialCardViewUltimate12 = materialCardViewUltimate12;
    this.materialCardViewUltimate9 = materialCardViewUltimate9;
    this.progressBar = progressBar;
    this.renewPlan = renewPlan;
    this.rvActiveAddOns = rvActiveAddOns;
    this.rvImageSection = rvImageSection;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView52 = textView52;
    this.tvBenefitPrice = tvBenefitPrice;
    this.tvBuyPlanAddons = tvBuyPlanAddons;
    this.tvCallRecStorageCount = tvCallRecStorageCount;
    this.tvCallRecordingDescription = tvCallRecordingDescription;
    this.tvCallRecordingDescriptionFree = tvCallRecordingDescriptionFree;
    this.tvCallRecordingLabel = tvCallRecordingLabel;
    this.tvCallerTuneDescription = tvCallerTuneDescription;
    this.tvCallerTuneDescriptionFree = tvCallerTuneDescriptionFree;
    this.tvCallerTuneLabel = tvCallerTuneLabel;
    this.tvCurrentPlanNew = tvCurrentPlanNew;
    this.tvCurrentPlanValue = tvCurrentPlanValue;
    this.tvDurationValue = tvDurationValue;
    this.tvDurationlbl = tvDurationlbl;
    this.tvExpValue = tvExpValue;
    this.tvExpiringOnTitle = tvExpiringOnTitle;
    this.tvIncomingLineSize = tvIncomingLineSize;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvLastMonthUsedPulseMin = tvLastMonthUsedPulseMin;
    this.tvLastUpdatePulseMin = tvLastUpdatePulseMin;
    this.tvLblInvoice = tvLblInvoice;
    this.tvLblPulseMin = tvLblPulseMin;
    this.tvLblTeamSize = tvLblTeamSize;
    this.tvLearnMore = tvLearnMore;
    this.tvLowBalance = tvLowBalance;
    this.tvOutMinAvail = tvOutMinAvail;
    this.tvOutMinUsed = tvOutMinUsed;
    this.tvParallelOut = tvParallelOut;
    this.tvPlanStatus = tvPlanStatus;
    this.tvPlanStatusNew = tvPlanStatusNew;
    this.tvPriceStartingPerMonth = tvPriceStartingPerMonth;
    this.tvSeparatorPlan = tvSeparatorPlan;
    this.tvSeparatorPlanDetail = tvSeparatorPlanDetail;
    this.tvTeamMemSize = tvTeamMemSize;
    this.tvTeamSizeValue = tvTeamSizeValue;
    this.tvUltimateCallRecStorageCount = tvUltimateCallRecStorageCount;
    this.tvUltimateIncomingLineSize = tvUltimateIncomingLineSize;
    this.tvUltimateParallelOut = tvUltimateParallelOut;
    this.tvUltimateTeamMemSize = tvUltimateTeamMemSize;
    this.viewAddOnDivider = viewAddOnDivider;
  }

  /**
   * Inflates using the default binding component; root and attachToRoot keep their LayoutInflater
   * meaning, with root supplying layout parameters and attachToRoot deciding whether the new view
   * is added to it.
   */
  @NonNull
  public static FragmentPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the same inflation code and
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component explicitly instead of using the default
   * one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through the data binding machinery and returns
    // the binding typed as this class; the explicit type argument is what lets the result be
    // returned without a cast here.
    return ViewDataBinding.<FragmentPlanAndBillingBinding>inflateInternal(inflater, R.layout.fragment_plan_and_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is created detached, and the root's layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches inflateInternal through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of the parentless inflate that takes an explicit component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view tree is never attached; the caller must add
    // binding root to a parent itself.
    return ViewDataBinding.<FragmentPlanAndBillingBinding>inflateInternal(inflater, R.layout.fragment_plan_and_billing, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view is expected to
   * be the root of an inflated fragment_plan_and_billing layout.
   */
  public static FragmentPlanAndBillingBinding bind(@NonNull View view) {
    // Falls through to the two-argument bind with the default component, mirroring how the inflate
    // overloads pick their component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the binding component used for the existing view.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentPlanAndBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is done against the fixed layout id, and the cast narrows the base call's result to
    // this class for the caller.
    return (FragmentPlanAndBillingBinding)bind(component, view, R.layout.fragment_plan_and_billing);
  }
}
