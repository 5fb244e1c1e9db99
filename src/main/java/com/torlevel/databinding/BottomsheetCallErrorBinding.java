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
 * Binding for bottomsheet_call_error. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetCallErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallErrorDetails;

  @NonNull
  public final MaterialButton btnCallErrorOkay;

  protected BottomsheetCallErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallErrorDetails, MaterialButton btnCallErrorOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallErrorDetails = btnCallErrorDetails;
    this.btnCallErrorOkay = btnCallErrorOkay;
  }

  @NonNull
  public static BottomsheetCallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    return ViewDataBinding.<BottomsheetCallErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_call_error, null, false, component);
  }

  public static BottomsheetCallErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_call_error;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetCallErrorBinding)bind(component, view, R.layout.bottomsheet_call_error);
  }
}
