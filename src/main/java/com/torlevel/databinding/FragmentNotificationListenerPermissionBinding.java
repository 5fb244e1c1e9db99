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
 * Binding for fragment_notification_listener_permission. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentNotificationListenerPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOpenSettings;

  protected FragmentNotificationListenerPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOpenSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenSettings = btOpenSettings;
  }

  @NonNull
  public static FragmentNotificationListenerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListenerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListenerPermissionBinding>inflateInternal(inflater, R.layout.fragment_notification_listener_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListenerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListenerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListenerPermissionBinding>inflateInternal(inflater, R.layout.fragment_notification_listener_permission, null, false, component);
  }

  public static FragmentNotificationListenerPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListenerPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_notification_listener_permission;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentNotificationListenerPermissionBinding)bind(component, view, R.layout.fragment_notification_listener_permission);
  }
}
