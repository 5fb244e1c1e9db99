package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding of alert_dialog_add_new_label. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class AlertDialogAddNewLabelBinding extends ViewDataBinding {
  protected AlertDialogAddNewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertDialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddNewLabelBinding>inflateInternal(inflater, R.layout.alert_dialog_add_new_label, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddNewLabelBinding>inflateInternal(inflater, R.layout.alert_dialog_add_new_label, null, false, component);
  }

  public static AlertDialogAddNewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAddNewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogAddNewLabelBinding)bind(component, view, R.layout.alert_dialog_add_new_label);
  }
}
