package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Fields for R.layout.bottomsheet_call_error: the two buttons of the call-error sheet.
 */
public abstract class BottomsheetCallErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallErrorDetails;

  @NonNull
  public final MaterialButton btnCallErrorOkay;

  protected BottomsheetCallErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallErrorDetails, MaterialButton btnCallErrorOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallErrorDetails = btnCallErrorDetails;
    this.btnCallErrorOkay = btnCallErrorOkay;
  }

  /**
   * With attachToRoot false, a non-null root contributes layout params only.
   */
  @NonNull
  public static BottomsheetCallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component selects the DataBindingComponent for binding adapters. The overload above uses
   * the default.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_call_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no container layout params.
    return ViewDataBinding.<BottomsheetCallErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_call_error, null, false, component);
  }

  /**
   * view must be the root inflated from bottomsheet_call_error, because the result is cast to
   * this type.
   */
  public static BottomsheetCallErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCallErrorBinding)bind(component, view, R.layout.bottomsheet_call_error);
  }
}
