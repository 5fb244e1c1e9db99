/*
 * Declares the typed fields for the call-recording details screen as a data-binding class. The
 * protected constructor sets 43 fields once, holding views and the bindings of included layouts.
 * The static inflate and bind methods get instances from the data binding library for
 * R.layout.activity_call_recording_details. The class is abstract, so those methods return the
 * concrete subclass the library builds for that layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take
 * one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityCallRecordingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialButton btnActivate25;

  @NonNull
  public final MaterialButton btnDeactivate;

  @NonNull
  public final MaterialButton btnDeactivate25;

  @NonNull
  public final ConstraintLayout clAddOn;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent25;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clStandardPlanCon;

  @NonNull
  public final ConstraintLayout clUltimatePlanCon;

  /**
   * This field and the three after it hold bindings for included layouts, not views; their
   * children are reached through these objects.
   */
  @NonNull
  public final LayoutCallRecordingAddonBinding layoutNormalAddOn;

  @NonNull
  public final LayoutStandardUltimateNormalCardBinding layoutStandard;

  @NonNull
  public final LayoutTopPlansCardBinding layoutTopPlans;

  @NonNull
  public final LayoutUltimateNormalCardBinding layoutUltimate;

  @NonNull
  public final LinearLayout llPlanUI;

  @NonNull
  public final LinearLayout llTopCardContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvHeading25;

  @NonNull
  public final TextView tvHeadingSecond;

  @NonNull
  public final TextView tvHeadingStatus;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLbl25;

  @NonNull
  public final TextView tvOwnerLbl;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTrailWarning;

  @NonNull
  public final TextView tvViewPlan;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Protected, so only a subclass calls it. The component, the inflated root and the count of
   * observable local fields go straight to ViewDataBinding. The remaining arguments are assigned
   * in declaration order and never reassigned, since every field is final.
   */
  protected ActivityCallRecordingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnActivate,
      MaterialButton btnActivate25, MaterialButton btnDeactivate, MaterialButton btnDeactivate25,
      ConstraintLayout clAddOn, ConstraintLayout clContent1, ConstraintLayout clContent2,
      ConstraintLayout clContent25, ConstraintLayout clContent3, ConstraintLayout clStandardPlanCon,
      ConstraintLayout clUltimatePlanCon, LayoutCallRecordingAddonBinding layoutNormalAddOn,
      LayoutStandardUltimateNormalCardBinding layoutStandard,
      LayoutTopPlansCardBinding layoutTopPlans, LayoutUltimateNormalCardBinding layoutUltimate,
      LinearLayout llPlanUI, LinearLayout llTopCardContainer, LinearLayout llTopContainer,
      ProgressBar progressBar, TextView textView72, TextView textView73, TextView textView74,
      TextView titleCircle, MaterialToolbar toolBar, TextView tvContactUs, TextView tvDescription,
      TextView tvDescription2, TextView tvHeading, TextView tvHeading2, TextView tvHeading25,
      TextView tvHeadingSecond, TextView tvHeadingStatus, TextView tvLbl, TextView tvLbl25,
      TextView tvOwnerLbl, TextView tvOwnerName, TextView tvStatue, TextView tvTrailWarning,
      TextView tvViewPlan, View view10, View view11, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnActivate = btnActivate;
    this.btnActivate25 = btnActivate25;
    this.btnDeactivate = btnDeactivate;
    this.btnDeactivate25 = btnDeactivate25;
    this.clAddOn = clAddOn;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent25 = clContent25;
    this.clContent3 = clContent3;
    this.clStandardPlanCon = clStandardPlanCon;
    this.clUltimatePlanCon = clUltimatePlanCon;
    this.layoutNormalAddOn = layoutNormalAddOn;
    this.layoutStandard = layoutStandard;
    this.layoutTopPlans = layoutTopPlans;
    this.layoutUltimate = layoutUltimate;
    this.llPlanUI = llPlanUI;
    this.llTopCardContainer = llTopCardContainer;
    this.llTopContainer = llTopContainer;
    this.progressBar = progressBar;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.titleCircle = titleCircle;
    this.toolBar = toolBar;
    this.tvContactUs = tvContactUs;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvHeading = tvHeading;
    this.tvHeading2 = tvHeading2;
    this.tvHeading25 = tvHeading25;
    this.tvHeadingSecond = tvHeadingSecond;
    this.tvHeadingStatus = tvHeadingStatus;
    this.tvLbl = tvLbl;
    this.tvLbl25 = tvLbl25;
    this.tvOwnerLbl = tvOwnerLbl;
    this.tvOwnerName = tvOwnerName;
    this.tvStatue = tvStatue;
    this.tvTrailWarning = tvTrailWarning;
    this.tvViewPlan = tvViewPlan;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  @NonNull
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the overload to call unless a custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the library together with this screen's layout id;
    // the type argument fixes the return type.
    return ViewDataBinding.<ActivityCallRecordingDetailsBinding>inflateInternal(inflater, R.layout.activity_call_recording_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityCallRecordingDetailsBinding>inflateInternal(inflater, R.layout.activity_call_recording_details, null, false, component);
  }

  public static ActivityCallRecordingDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, supplying the default component just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast. The layout id tells
    // the library which binding class to build for view.
    return (ActivityCallRecordingDetailsBinding)bind(component, view, R.layout.activity_call_recording_details);
  }
}
