/*
 * Exposes the single MaterialButton of the fragment_feature_list_dashboard_calling layout,
 * together with factory methods that inflate that layout or bind to an existing tree. Each public
 * overload without a component reads DataBindingUtil's default one and calls the matching
 * deprecated overload. That overload does the real work through ViewDataBinding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentFeatureListDashboardCallingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btContactUs;

  protected FragmentFeatureListDashboardCallingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContactUs = btContactUs;
  }

  @NonNull
  public static FragmentFeatureListDashboardCallingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureListDashboardCallingBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A null root inflates the tree without parent layout params. With a root and attachToRoot
    // false, the params come from root, but the tree stays detached.
    return ViewDataBinding.<FragmentFeatureListDashboardCallingBinding>inflateInternal(inflater, R.layout.fragment_feature_list_dashboard_calling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureListDashboardCallingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureListDashboardCallingBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Equivalent to the four-argument form with null and false.
    return ViewDataBinding.<FragmentFeatureListDashboardCallingBinding>inflateInternal(inflater, R.layout.fragment_feature_list_dashboard_calling, null, false, component);
  }

  public static FragmentFeatureListDashboardCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureListDashboardCallingBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout. bind here resolves to
    // ViewDataBinding's protected static version.
    return (FragmentFeatureListDashboardCallingBinding)bind(component, view, R.layout.fragment_feature_list_dashboard_calling);
  }
}
