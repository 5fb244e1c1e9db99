/*
 * Exposes four views of the activity_jointeam layout as final fields: the app bar, its toolbar, a
 * back-press ImageView and the FrameLayout mainLayout. Static factories inflate the layout or wrap
 * an existing view from it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityJointeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Assigns each argument to the field of the same name; a subclass must keep this order, since
   * each type appears once and a wrong slot would fail only at the cast. _localFieldCount goes to
   * the superclass.
   */
  protected ActivityJointeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBackPress, FrameLayout mainLayout,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityJointeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJointeamBinding>inflateInternal(inflater, R.layout.activity_jointeam, null, false, component);
  }

  @NonNull
  public static ActivityJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The given parent and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityJointeamBinding>inflateInternal(inflater, R.layout.activity_jointeam, root, attachToRoot, component);
  }

  public static ActivityJointeamBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJointeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the caller.
    return (ActivityJointeamBinding)bind(component, view, R.layout.activity_jointeam);
  }
}
