/*
 * Wraps the item_view_home_dynamic_section layout, whose only exposed view is a RecyclerView, so
 * callers can attach a layout manager and an adapter to it directly. A binding comes from the
 * inflate overloads, which create the view tree from the layout resource, or from bind, which
 * wraps a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component on to the deprecated one that makes the base-class call.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemViewHomeDynamicSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewDynamicSectionHome;

    /**
     * The subclass finds the RecyclerView in the inflated tree and passes it here; the field is
     * final.
     */
    protected ItemViewHomeDynamicSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerViewDynamicSectionHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDynamicSectionHome = recyclerViewDynamicSectionHome;
    }

    @NonNull
    public static ItemViewHomeDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the tree later.
        return ViewDataBinding.<ItemViewHomeDynamicSectionBinding>inflateInternal(inflater, R.layout.item_view_home_dynamic_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeDynamicSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the top view carries no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemViewHomeDynamicSectionBinding>inflateInternal(inflater, R.layout.item_view_home_dynamic_section, null, false, component);
    }

    public static ItemViewHomeDynamicSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeDynamicSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind receives this layout's id, and its general result is cast to this type.
        return (ItemViewHomeDynamicSectionBinding)bind(component, view, R.layout.item_view_home_dynamic_section);
    }
}
