/*
 * Declares the data-binding class for a two-button alert layout that asks whether to exit or stay.
 * All inflate and bind overloads delegate to ViewDataBinding's shared machinery with this layout's
 * resource id. The concrete subclass, created by that machinery, fills in the two button fields.
 */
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

public abstract class FragmentAlertWhenLeavingDashboardCallingScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btExit;

  @NonNull
  public final MaterialButton btStay;

  protected FragmentAlertWhenLeavingDashboardCallingScreenBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btExit, MaterialButton btStay) {
    // Passes the binding component, root and count of observed local fields up to ViewDataBinding,
    // which tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btStay = btStay;
  }

  @NonNull
  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching concrete binding, cast to this
    // type.
    return ViewDataBinding.<FragmentAlertWhenLeavingDashboardCallingScreenBinding>inflateInternal(inflater, R.layout.fragment_alert_when_leaving_dashboard_calling_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with a null root and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentAlertWhenLeavingDashboardCallingScreenBinding>inflateInternal(inflater, R.layout.fragment_alert_when_leaving_dashboard_calling_screen, null, false, component);
  }

  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertWhenLeavingDashboardCallingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up or creates the binding for a view already inflated from this
    // layout. The cast assumes the view came from that layout.
    return (FragmentAlertWhenLeavingDashboardCallingScreenBinding)bind(component, view, R.layout.fragment_alert_when_leaving_dashboard_calling_screen);
  }
}
