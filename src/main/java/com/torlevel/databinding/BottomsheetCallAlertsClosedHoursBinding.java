package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_call_alerts_closed_hours. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetCallAlertsClosedHoursBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RadioButton radioAlert;

  @NonNull
  public final RadioButton radioIncoming;

  protected BottomsheetCallAlertsClosedHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      RadioButton radioAlert, RadioButton radioIncoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.radioAlert = radioAlert;
    this.radioIncoming = radioIncoming;
  }

  @NonNull
  public static BottomsheetCallAlertsClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallAlertsClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallAlertsClosedHoursBinding>inflateInternal(inflater, R.layout.bottomsheet_call_alerts_closed_hours, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallAlertsClosedHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallAlertsClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallAlertsClosedHoursBinding>inflateInternal(inflater, R.layout.bottomsheet_call_alerts_closed_hours, null, false, component);
  }

  public static BottomsheetCallAlertsClosedHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallAlertsClosedHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_call_alerts_closed_hours;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetCallAlertsClosedHoursBinding)bind(component, view, R.layout.bottomsheet_call_alerts_closed_hours);
  }
}
