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
 * Binding for bottom_sheet_payment_failed. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btStay;

  protected BottomSheetPaymentFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btStay = btStay;
  }

  @NonNull
  public static BottomSheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_failed, null, false, component);
  }

  public static BottomSheetPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_payment_failed;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetPaymentFailedBinding)bind(component, view, R.layout.bottom_sheet_payment_failed);
  }
}
