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
 * Binding of fragment_ask_microphone_permission. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class FragmentAskMicrophonePermissionBinding extends ViewDataBinding {
  protected FragmentAskMicrophonePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAskMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskMicrophonePermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_microphone_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskMicrophonePermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_microphone_permission, null, false, component);
  }

  public static FragmentAskMicrophonePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskMicrophonePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskMicrophonePermissionBinding)bind(component, view, R.layout.fragment_ask_microphone_permission);
  }
}
