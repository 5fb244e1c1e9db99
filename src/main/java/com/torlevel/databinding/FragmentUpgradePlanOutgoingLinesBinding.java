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
 * Binding of fragment_upgrade_plan_outgoing_lines. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class FragmentUpgradePlanOutgoingLinesBinding extends ViewDataBinding {
  protected FragmentUpgradePlanOutgoingLinesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpgradePlanOutgoingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanOutgoingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradePlanOutgoingLinesBinding>inflateInternal(inflater, R.layout.fragment_upgrade_plan_outgoing_lines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradePlanOutgoingLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanOutgoingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradePlanOutgoingLinesBinding>inflateInternal(inflater, R.layout.fragment_upgrade_plan_outgoing_lines, null, false, component);
  }

  public static FragmentUpgradePlanOutgoingLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradePlanOutgoingLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpgradePlanOutgoingLinesBinding)bind(component, view, R.layout.fragment_upgrade_plan_outgoing_lines);
  }
}
