package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottom_sheet_dial_plan_confirmation. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetDialPlanConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialPlanCancel;

  @NonNull
  public final MaterialButton btnDialPlanCancelDisabled;

  @NonNull
  public final MaterialButton btnDialPlanConfirm;

  @NonNull
  public final MaterialButton btnDialPlanConfirmDisabled;

  @NonNull
  public final TextView tvBottomSheetDescription;

  @NonNull
  public final TextView tvBottomSheetDescriptionCaution;

  @NonNull
  public final TextView tvBottomSheetTitle;

  protected BottomSheetDialPlanConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialPlanCancel,
      MaterialButton btnDialPlanCancelDisabled, MaterialButton btnDialPlanConfirm,
      MaterialButton btnDialPlanConfirmDisabled, TextView tvBottomSheetDescription,
      TextView tvBottomSheetDescriptionCaution, TextView tvBottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialPlanCancel = btnDialPlanCancel;
    this.btnDialPlanCancelDisabled = btnDialPlanCancelDisabled;
    this.btnDialPlanConfirm = btnDialPlanConfirm;
    this.btnDialPlanConfirmDisabled = btnDialPlanConfirmDisabled;
    this.tvBottomSheetDescription = tvBottomSheetDescription;
    this.tvBottomSheetDescriptionCaution = tvBottomSheetDescriptionCaution;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @NonNull
  public static BottomSheetDialPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialPlanConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dial_plan_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialPlanConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dial_plan_confirmation, null, false, component);
  }

  public static BottomSheetDialPlanConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialPlanConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_dial_plan_confirmation;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetDialPlanConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dial_plan_confirmation);
  }
}
