package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for alert_common_message_dialog. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class AlertCommonMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  protected AlertCommonMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave, ImageView ivStatus,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static AlertCommonMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCommonMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertCommonMessageDialogBinding>inflateInternal(inflater, R.layout.alert_common_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCommonMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCommonMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertCommonMessageDialogBinding>inflateInternal(inflater, R.layout.alert_common_message_dialog, null, false, component);
  }

  public static AlertCommonMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCommonMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from alert_common_message_dialog;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (AlertCommonMessageDialogBinding)bind(component, view, R.layout.alert_common_message_dialog);
  }
}
