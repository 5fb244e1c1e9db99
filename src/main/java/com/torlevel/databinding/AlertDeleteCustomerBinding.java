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
 * Binding for alert_delete_customer. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class AlertDeleteCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btnDelete;

  protected AlertDeleteCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static AlertDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDeleteCustomerBinding>inflateInternal(inflater, R.layout.alert_delete_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDeleteCustomerBinding>inflateInternal(inflater, R.layout.alert_delete_customer, null, false, component);
  }

  public static AlertDeleteCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDeleteCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from alert_delete_customer;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (AlertDeleteCustomerBinding)bind(component, view, R.layout.alert_delete_customer);
  }
}
