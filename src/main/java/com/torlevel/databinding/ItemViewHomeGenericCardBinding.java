/*
 * Exposes the poster image and main ConstraintLayout of the item_view_home_generic_card layout as
 * final fields. It has the same two fields and types as the buy plan binding but is tied to a
 * different layout resource, so the two are not interchangeable. Instances come from an inflate
 * overload or from bind on an inflated view; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewHomeGenericCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Both views must be located by the subclass before this runs; they are stored once and never
     * reassigned.
     */
    protected ItemViewHomeGenericCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPoster, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ItemViewHomeGenericCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeGenericCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_view_home_generic_card and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemViewHomeGenericCardBinding>inflateInternal(inflater, R.layout.item_view_home_generic_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeGenericCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeGenericCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned view has no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemViewHomeGenericCardBinding>inflateInternal(inflater, R.layout.item_view_home_generic_card, null, false, component);
    }

    public static ItemViewHomeGenericCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeGenericCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_view_home_generic_card, the layout id passed
        // to the base bind.
        return (ItemViewHomeGenericCardBinding)bind(component, view, R.layout.item_view_home_generic_card);
    }
}
