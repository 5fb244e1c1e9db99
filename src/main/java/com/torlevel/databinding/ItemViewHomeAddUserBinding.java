/*
 * Holds the name text and the initials image of the item_view_home_add_user layout, so callers can
 * reach both without looking them up by id. An instance is built either by inflating the layout
 * through an inflate overload or by passing an existing view to bind. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to their deprecated
 * counterparts.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewHomeAddUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * tvUserInitials is typed as ImageView, so TextView methods such as setText cannot be called
     * on it.
     */
    @NonNull
    public final ImageView tvUserInitials;

    /**
     * Both views must already be found in the inflated tree by the subclass; they are stored once
     * and never reassigned.
     */
    protected ItemViewHomeAddUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName, ImageView tvUserInitials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvUserInitials = tvUserInitials;
    }

    @NonNull
    public static ItemViewHomeAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base inflateInternal inflates the layout id, adding it to root only if attachToRoot
        // is true.
        return ViewDataBinding.<ItemViewHomeAddUserBinding>inflateInternal(inflater, R.layout.item_view_home_add_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemViewHomeAddUserBinding>inflateInternal(inflater, R.layout.item_view_home_add_user, null, false, component);
    }

    public static ItemViewHomeAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeAddUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_view_home_add_user, the id passed to the base
        // bind.
        return (ItemViewHomeAddUserBinding)bind(component, view, R.layout.item_view_home_add_user);
    }
}
