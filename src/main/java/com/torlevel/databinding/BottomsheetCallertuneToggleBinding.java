/*
 * Exposes the views of the bottomsheet_callertune_toggle layout: a cancel button and a confirm
 * button, each with a separate disabled counterpart, plus a progress bar and title, description
 * and caution texts. Inflation and binding work as in the other sheet bindings here. Overloads
 * lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.bottomsheet_callertune_toggle. The
 * fields are only references to views, and the class keeps no state of its own about which button
 * is shown.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetCallertuneToggleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialPlanCancel;

  @NonNull
  public final MaterialButton btnDialPlanCancelDisabled;

  @NonNull
  public final MaterialButton btnDialPlanConfirm;

  @NonNull
  public final MaterialButton btnDialPlanConfirmDisabled;

  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvBottomSheetDescription;

  @NonNull
  public final TextView tvBottomSheetDescriptionCaution;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * Four parameters are MaterialButton and three are TextView, so swapping two of the same type
   * still compiles but wires the wrong view to a field. The subclass must pass them in exactly
   * this declared order.
   */
  protected BottomsheetCallertuneToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialPlanCancel,
      MaterialButton btnDialPlanCancelDisabled, MaterialButton btnDialPlanConfirm,
      MaterialButton btnDialPlanConfirmDisabled, ProgressBar progressBarInvite,
      TextView tvBottomSheetDescription, TextView tvBottomSheetDescriptionCaution,
      TextView tvBottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialPlanCancel = btnDialPlanCancel;
    this.btnDialPlanCancelDisabled = btnDialPlanCancelDisabled;
    this.btnDialPlanConfirm = btnDialPlanConfirm;
    this.btnDialPlanConfirmDisabled = btnDialPlanConfirmDisabled;
    this.progressBarInvite = progressBarInvite;
    this.tvBottomSheetDescription = tvBottomSheetDescription;
    this.tvBottomSheetDescriptionCaution = tvBottomSheetDescriptionCaution;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @NonNull
  public static BottomsheetCallertuneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallertuneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflater build layout params from that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<BottomsheetCallertuneToggleBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallertuneToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallertuneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallertuneToggleBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_toggle, null, false, component);
  }

  public static BottomsheetCallertuneToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallertuneToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind(component, view, layoutId)
    // builds the binding registered for that id.
    return (BottomsheetCallertuneToggleBinding)bind(component, view, R.layout.bottomsheet_callertune_toggle);
  }
}
