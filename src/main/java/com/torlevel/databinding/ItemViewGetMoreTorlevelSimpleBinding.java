/*
 * Gives typed access to the poster image, title and description views of the
 * item_view_get_more_torlevel_simple layout. Callers get an instance either by inflating the
 * layout with one of the inflate overloads or by wrapping an already inflated view with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it.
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

/**
 * Binding for item_view_get_more_torlevel_simple. Each field holds the view with the matching id
 * in that layout.
 */
public abstract class ItemViewGetMoreTorlevelSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the three views already found in the inflated tree; the fields are final,
     * so they stay fixed for the life of the binding.
     */
    protected ItemViewGetMoreTorlevelSimpleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPoster, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemViewGetMoreTorlevelSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewGetMoreTorlevelSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters for the top view.
        return ViewDataBinding.<ItemViewGetMoreTorlevelSimpleBinding>inflateInternal(inflater, R.layout.item_view_get_more_torlevel_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewGetMoreTorlevelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewGetMoreTorlevelSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the top view gets no layout parameters until the caller adds it to a
        // container.
        return ViewDataBinding.<ItemViewGetMoreTorlevelSimpleBinding>inflateInternal(inflater, R.layout.item_view_get_more_torlevel_simple, null, false, component);
    }

    public static ItemViewGetMoreTorlevelSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewGetMoreTorlevelSimpleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, which is then cast
        // to this type.
        return (ItemViewGetMoreTorlevelSimpleBinding)bind(component, view, R.layout.item_view_get_more_torlevel_simple);
    }
}
