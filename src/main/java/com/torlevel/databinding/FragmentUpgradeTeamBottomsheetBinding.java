/*
 * Holds typed references to the five views of the fragment_upgrade_team_bottomsheet layout, and
 * offers static ways to get a binding for it. The inflate overloads build the view tree from the
 * layout resource, while bind wraps a tree that already exists. The overloads without a component
 * fill in the default binding component. They then delegate to a deprecated overload that takes
 * the component explicitly and hands the layout id to ViewDataBinding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentUpgradeTeamBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btUpgrade;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View view7;

  /**
   * Only subclasses construct the binding, and they pass the views in exactly this parameter
   * order. The two buttons share a type, so swapping them would still compile but wire each field
   * to the other button.
   */
  protected FragmentUpgradeTeamBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btUpgrade, TextView textView21,
      TextView textView22, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btUpgrade = btUpgrade;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentUpgradeTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeTeamBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_upgrade_team_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view gets no layout params from a
    // parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpgradeTeamBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_upgrade_team_bottomsheet, null, false, component);
  }

  public static FragmentUpgradeTeamBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeTeamBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpgradeTeamBottomsheetBinding)bind(component, view, R.layout.fragment_upgrade_team_bottomsheet);
  }
}
