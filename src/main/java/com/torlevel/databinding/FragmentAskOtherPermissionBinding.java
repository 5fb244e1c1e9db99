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
 * Binding of fragment_ask_other_permission. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class FragmentAskOtherPermissionBinding extends ViewDataBinding {
  protected FragmentAskOtherPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAskOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskOtherPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_other_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskOtherPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskOtherPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_other_permission, null, false, component);
  }

  public static FragmentAskOtherPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskOtherPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskOtherPermissionBinding)bind(component, view, R.layout.fragment_ask_other_permission);
  }
}
