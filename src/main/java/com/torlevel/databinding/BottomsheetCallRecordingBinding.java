/*
 * Exposes the views of the bottomsheet_call_recording layout, including two included layouts held
 * as their own binding objects, plus static inflate and bind factories for it. The protected
 * constructor receives every view and child binding from a subclass and stores them in final
 * fields. Factories without a component fall back to DataBindingUtil's default component, and
 * those with one call ViewDataBinding with this layout id. bind wraps a root view that is already
 * inflated.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetCallRecordingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnRec;

  /**
   * In BottomsheetCallRecordingBindingImpl, clAddOn and clStandardPlanCon fill slots 2 and 1,
   * which have no entry in its id table.
   */
  @NonNull
  public final ConstraintLayout clAddOn;

  @NonNull
  public final ConstraintLayout clStandardPlanCon;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ImageView ivCallType;

  /**
   * The included layout_call_recording_addon; the one bottomsheet_call_recording layout always
   * includes it.
   */
  @NonNull
  public final LayoutCallRecordingAddonBinding layoutNormalAddOn;

  /**
   * The included layout_standard_ultimate_normal_card, always present like layoutNormalAddOn.
   */
  @NonNull
  public final LayoutStandardUltimateNormalCardBinding layoutStandard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPlanUI;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvOrgName;

  /**
   * view7 and viewDivider2 are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View viewDivider2;

  /**
   * Parameters run alphabetically by field name. layoutNormalAddOn and layoutStandard arrive as
   * bindings rather than views, so a subclass must bind each included root before calling this.
   */
  protected BottomsheetCallRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnRec, ConstraintLayout clAddOn,
      ConstraintLayout clStandardPlanCon, ConstraintLayout constraintLayout44, ImageView ivCallType,
      LayoutCallRecordingAddonBinding layoutNormalAddOn,
      LayoutStandardUltimateNormalCardBinding layoutStandard, LinearLayout linearLayout,
      LinearLayout llPlanUI, TextView titleName, TextView tvCallType, TextView tvCallerName,
      TextView tvDate, TextView tvDuration, TextView tvMain, TextView tvMissed, TextView tvOrgName,
      View view7, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRec = btnRec;
    this.clAddOn = clAddOn;
    this.clStandardPlanCon = clStandardPlanCon;
    this.constraintLayout44 = constraintLayout44;
    this.ivCallType = ivCallType;
    this.layoutNormalAddOn = layoutNormalAddOn;
    this.layoutStandard = layoutStandard;
    this.linearLayout = linearLayout;
    this.llPlanUI = llPlanUI;
    this.titleName = titleName;
    this.tvCallType = tvCallType;
    this.tvCallerName = tvCallerName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvMain = tvMain;
    this.tvMissed = tvMissed;
    this.tvOrgName = tvOrgName;
    this.view7 = view7;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static BottomsheetCallRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding carries both child bindings, which are built while the subclass
    // constructor runs.
    return ViewDataBinding.<BottomsheetCallRecordingBinding>inflateInternal(inflater, R.layout.bottomsheet_call_recording, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<BottomsheetCallRecordingBinding>inflateInternal(inflater, R.layout.bottomsheet_call_recording, null, false, component);
  }

  public static BottomsheetCallRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails the cast unless view is the root of bottomsheet_call_recording.
    return (BottomsheetCallRecordingBinding)bind(component, view, R.layout.bottomsheet_call_recording);
  }
}
