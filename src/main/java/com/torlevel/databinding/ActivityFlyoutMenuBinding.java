/*
 * Holds the three identified views of the activity_flyout_menu layout, an app bar, its toolbar and
 * a FrameLayout content area, as final fields set once by the protected constructor. The static
 * inflate methods build the layout and return its binding, and bind wraps a view that is already
 * inflated. Each overload lacking a component argument forwards to the one that takes it,
 * supplying DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityFlyoutMenuBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final FrameLayout mainLayout;
    public final MaterialToolbar toolBar;

    /**
     * The subclass passes the views already cast, in this parameter order, with its count of
     * tracked observable fields.
     */
    protected ActivityFlyoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout mainLayout
        , MaterialToolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.toolBar = toolBar;
    }

    public static ActivityFlyoutMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlyoutMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false still applies root's layout parameters to the new
        // view without adding it.
        return (ActivityFlyoutMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flyout_menu, root, attachToRoot, component);
    }

    public static ActivityFlyoutMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlyoutMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return (ActivityFlyoutMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flyout_menu, null, false, component);
    }

    public static ActivityFlyoutMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlyoutMenuBinding bind(View view, Object component) {
        // Looks up the binding for an existing view of this layout; the cast assumes the view came
        // from activity_flyout_menu.
        return (ActivityFlyoutMenuBinding)bind(component, view, R.layout.activity_flyout_menu);
    }
}
