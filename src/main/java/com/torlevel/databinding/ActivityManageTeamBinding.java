/*
 * Gives typed access to three views of the activity_manage_team layout: an app bar, a toolbar and
 * a frame layout. Access comes either from inflating that layout or from binding a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding.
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

public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Each view is stored exactly as passed, and the fields are final, so one binding keeps the same
   * three views for its whole life.
   */
  protected ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout mainLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, null, false, component);
  }

  public static ActivityManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is called with this layout's id and the result is cast to this type, so the view passed
    // in should come from activity_manage_team.
    return (ActivityManageTeamBinding)bind(component, view, R.layout.activity_manage_team);
  }
}
