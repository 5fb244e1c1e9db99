/*
 * Declares the typed binding for the user-status list layout and exposes its RecyclerView and
 * heading TextView as final fields. The inflate overloads inflate that layout through
 * inflateInternal, and the bind overloads attach to a view that already exists. Each form without
 * a component fills in the default data-binding component first. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewUserStatusRecyclerviewLayoutBinding extends ViewDataBinding {

    /**
     * Called by a subclass with views already found in the layout; _localFieldCount is handed to
     * the superclass, which tracks observed fields.
     */
    protected ItemViewUserStatusRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvHeading = tvHeading;
    }
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvHeading;

    @NonNull
    public static ItemViewUserStatusRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewUserStatusRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding is of this type. With
        // attachToRoot true, root becomes the inflated view's parent.
        return (ItemViewUserStatusRecyclerviewLayoutBinding)inflateInternal(inflater, com.torlevel.R.layout.item_view_user_status_recyclerview_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewUserStatusRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewUserStatusRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left unattached.
        return (ItemViewUserStatusRecyclerviewLayoutBinding)inflateInternal(inflater, com.torlevel.R.layout.item_view_user_status_recyclerview_layout, null, false, component);
    }
    public static ItemViewUserStatusRecyclerviewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewUserStatusRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ItemViewUserStatusRecyclerviewLayoutBinding)bind(component, view, com.torlevel.R.layout.item_view_user_status_recyclerview_layout);
    }
}
