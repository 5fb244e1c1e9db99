package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_call_history_ivr_dropped. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetCallHistoryIvrDroppedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final LinearLayout llActiveCallLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final View view4;

  protected BottomsheetCallHistoryIvrDroppedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btClose, LinearLayout llActiveCallLayout,
      TextView tvHeading, TextView tvSelectedValue, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.llActiveCallLayout = llActiveCallLayout;
    this.tvHeading = tvHeading;
    this.tvSelectedValue = tvSelectedValue;
    this.view4 = view4;
  }

  @NonNull
  public static BottomsheetCallHistoryIvrDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallHistoryIvrDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallHistoryIvrDroppedBinding>inflateInternal(inflater, R.layout.bottomsheet_call_history_ivr_dropped, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallHistoryIvrDroppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallHistoryIvrDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallHistoryIvrDroppedBinding>inflateInternal(inflater, R.layout.bottomsheet_call_history_ivr_dropped, null, false, component);
  }

  public static BottomsheetCallHistoryIvrDroppedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallHistoryIvrDroppedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_call_history_ivr_dropped;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetCallHistoryIvrDroppedBinding)bind(component, view, R.layout.bottomsheet_call_history_ivr_dropped);
  }
}
