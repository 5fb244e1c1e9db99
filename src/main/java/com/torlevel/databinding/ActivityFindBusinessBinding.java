/*
 * Exposes the six identified views of the activity_find_business layout as final fields, each
 * assigned once by the protected constructor that a subclass calls after locating the views. The
 * static inflate methods create the layout and return its binding, while bind attaches to a view
 * that is already inflated. Each overload without a component argument delegates to the one with
 * it, passing DataBindingUtil's default component. Callers then reach the toolbar, back button,
 * logout text and content frame through the fields rather than by searching the view tree.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityFindBusinessBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final ImageView btnBackPress;
    public final ImageView imageView53;
    public final FrameLayout mainLayout;
    public final MaterialToolbar toolBar;
    public final TextView tvLogout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast, in the parameter order shown.
     */
    protected ActivityFindBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView btnBackPress
        , ImageView imageView53
        , FrameLayout mainLayout
        , MaterialToolbar toolBar
        , TextView tvLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBackPress = btnBackPress;
        this.imageView53 = imageView53;
        this.mainLayout = mainLayout;
        this.toolBar = toolBar;
        this.tvLogout = tvLogout;
    }

    public static ActivityFindBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast assumes this layout id yields a binding of this
        // type.
        return (ActivityFindBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_business, root, attachToRoot, component);
    }

    public static ActivityFindBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindBusinessBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false attach returns the view detached, without parent layout
        // parameters.
        return (ActivityFindBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_business, null, false, component);
    }

    public static ActivityFindBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindBusinessBinding bind(View view, Object component) {
        // Argument order differs from the public overload: the component comes first, then the
        // view and this layout's id.
        return (ActivityFindBusinessBinding)bind(component, view, R.layout.activity_find_business);
    }
}
