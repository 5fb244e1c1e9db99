/*
 * Exposes the three identified views of the activity_import_business layout, an app bar, a
 * MaterialToolbar and a FrameLayout content area, as final fields assigned once by the protected
 * constructor a subclass calls after finding the views. The static inflate methods build the
 * layout and return its binding; bind attaches to a view already inflated. Each overload without a
 * component argument delegates to the one taking it, supplying DataBindingUtil's default
 * component.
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

public abstract class ActivityImportBusinessBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final FrameLayout mainLayout;
    public final MaterialToolbar toolBar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views come in this parameter order.
     */
    protected ActivityImportBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout mainLayout
        , MaterialToolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.toolBar = toolBar;
    }

    public static ActivityImportBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (ActivityImportBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_business, root, attachToRoot, component);
    }

    public static ActivityImportBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportBusinessBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach return the root view unattached.
        return (ActivityImportBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_business, null, false, component);
    }

    public static ActivityImportBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportBusinessBinding bind(View view, Object component) {
        // The component goes first, then the view and this layout's id, to the base bind.
        return (ActivityImportBusinessBinding)bind(component, view, R.layout.activity_import_business);
    }
}
