/*
 * Gives typed access to the status indicator layout, whose one exposed view is a TextView held in
 * a final field. Every inflate and bind factory hands R.layout.fragment_status_indicator to the
 * library's inflateInternal or bind. Overloads without a component fill in DataBindingUtil's
 * default component.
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

import com.torlevel.R;

public abstract class FragmentStatusIndicatorBinding extends ViewDataBinding {
  public final TextView tvStatus;

  protected FragmentStatusIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view; when attachToRoot is true, the view
    // is also added to root.
    return ViewDataBinding.<FragmentStatusIndicatorBinding>inflateInternal(inflater, R.layout.fragment_status_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStatusIndicatorBinding>inflateInternal(inflater, R.layout.fragment_status_indicator, null, false, component);
  }

  public static FragmentStatusIndicatorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, so the library's result is of
    // this type.
    return (FragmentStatusIndicatorBinding)bind(component, view, R.layout.fragment_status_indicator);
  }
}
