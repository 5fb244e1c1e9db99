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

/**
 * Binding for bottomsheet_call_history_closed_hours. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetCallHistoryClosedHoursBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final TextView tvSelectedValueDes;

  @NonNull
  public final TextView tvSetting;

  protected BottomsheetCallHistoryClosedHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btClose, ProgressBar progressBar,
      TextView tvSelectedValue, TextView tvSelectedValueDes, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.progressBar = progressBar;
    this.tvSelectedValue = tvSelectedValue;
    this.tvSelectedValueDes = tvSelectedValueDes;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static BottomsheetCallHistoryClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallHistoryClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallHistoryClosedHoursBinding>inflateInternal(inflater, R.layout.bottomsheet_call_history_closed_hours, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallHistoryClosedHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallHistoryClosedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallHistoryClosedHoursBinding>inflateInternal(inflater, R.layout.bottomsheet_call_history_closed_hours, null, false, component);
  }

  public static BottomsheetCallHistoryClosedHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallHistoryClosedHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_call_history_closed_hours;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetCallHistoryClosedHoursBinding)bind(component, view, R.layout.bottomsheet_call_history_closed_hours);
  }
}
