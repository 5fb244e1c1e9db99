/*
 * Holds the activity_torlevel_settings views in three final fields that the protected constructor
 * sets once, while the static inflate and bind overloads pass this layout's resource id to the
 * data binding library, which builds the concrete binding. Overloads lacking a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and the four-argument and two-argument forms do
 * the work.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

/**
 * Abstract binding for activity_torlevel_settings exposing the app bar, main frame and toolbar. A
 * concrete subclass supplies the views.
 */
public abstract class ActivityTorlevelSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields by it.
   */
  protected ActivityTorlevelSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout mainLayout,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTorlevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTorlevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; only with attachToRoot true is the inflated tree added to it.
    return ViewDataBinding.<ActivityTorlevelSettingsBinding>inflateInternal(inflater, R.layout.activity_torlevel_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTorlevelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTorlevelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityTorlevelSettingsBinding>inflateInternal(inflater, R.layout.activity_torlevel_settings, null, false, component);
  }

  public static ActivityTorlevelSettingsBinding bind(@NonNull View view) {
    // The default component is whatever was set globally through DataBindingUtil, and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTorlevelSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_torlevel_settings inflation. Otherwise the cast or the
    // lookup fails.
    return (ActivityTorlevelSettingsBinding)bind(component, view, R.layout.activity_torlevel_settings);
  }
}
