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
 * Binding of fragment_torvenor_kyc_start. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class FragmentTorvenorKycStartBinding extends ViewDataBinding {
  protected FragmentTorvenorKycStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTorvenorKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorvenorKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTorvenorKycStartBinding>inflateInternal(inflater, R.layout.fragment_torvenor_kyc_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorvenorKycStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorvenorKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTorvenorKycStartBinding>inflateInternal(inflater, R.layout.fragment_torvenor_kyc_start, null, false, component);
  }

  public static FragmentTorvenorKycStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorvenorKycStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTorvenorKycStartBinding)bind(component, view, R.layout.fragment_torvenor_kyc_start);
  }
}
