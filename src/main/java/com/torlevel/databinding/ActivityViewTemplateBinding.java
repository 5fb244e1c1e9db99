/*
 * Holds typed references to an AppBarLayout, a FrameLayout and a MaterialToolbar from
 * activity_view_template, set once through the protected constructor. The static inflate and bind
 * methods follow the same pattern as the reminders binding: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which inflate or bind
 * R.layout.activity_view_template.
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

public abstract class ActivityViewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The views are assigned in parameter order appBarLayout, mainLayout, toolBar, so a subclass
   * must pass them in that order.
   */
  protected ActivityViewTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout mainLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies LayoutParams.
    return ViewDataBinding.<ActivityViewTemplateBinding>inflateInternal(inflater, R.layout.activity_view_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityViewTemplateBinding>inflateInternal(inflater, R.layout.activity_view_template, null, false, component);
  }

  @NonNull
  public static ActivityViewTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_view_template.
    return (ActivityViewTemplateBinding)bind(component, view, R.layout.activity_view_template);
  }
}
