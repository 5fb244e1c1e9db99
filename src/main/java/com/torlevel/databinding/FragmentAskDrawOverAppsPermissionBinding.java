package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for fragment_ask_draw_over_apps_permission: the allow and cancel buttons.
 */
public abstract class FragmentAskDrawOverAppsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnCancel;

  protected FragmentAskDrawOverAppsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAllow, MaterialButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentAskDrawOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDrawOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDrawOverAppsPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_draw_over_apps_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDrawOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDrawOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDrawOverAppsPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_draw_over_apps_permission, null, false, component);
  }

  public static FragmentAskDrawOverAppsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDrawOverAppsPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAskDrawOverAppsPermissionBinding)bind(component, view, R.layout.fragment_ask_draw_over_apps_permission);
  }
}
