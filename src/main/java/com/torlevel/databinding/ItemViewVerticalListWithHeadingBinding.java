/*
 * Declares the typed binding for a vertical list layout: a RecyclerView with heading, empty-state
 * and view-all TextViews around it. The inflate overloads inflate the layout by ID through
 * inflateInternal, and the bind overloads wrap a view already inflated. The shorter form of each
 * passes the default data-binding component to the longer form. A subclass hands over the four
 * views through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewVerticalListWithHeadingBinding extends ViewDataBinding {

    protected ItemViewVerticalListWithHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotesList
        , android.widget.TextView tvHeading
        , android.widget.TextView tvNoDataFound
        , android.widget.TextView tvViewAll
    ) {
        // The view fields below are final, so a subclass must supply every view here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotesList = rvNotesList;
        this.tvHeading = tvHeading;
        this.tvNoDataFound = tvNoDataFound;
        this.tvViewAll = tvViewAll;
    }
    public final androidx.recyclerview.widget.RecyclerView rvNotesList;
    public final android.widget.TextView tvHeading;
    public final android.widget.TextView tvNoDataFound;
    public final android.widget.TextView tvViewAll;

    @NonNull
    public static ItemViewVerticalListWithHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewVerticalListWithHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; attachToRoot decides whether root receives the
        // inflated view.
        return (ItemViewVerticalListWithHeadingBinding)inflateInternal(inflater, com.torlevel.R.layout.item_view_vertical_list_with_heading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewVerticalListWithHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewVerticalListWithHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller adds the view itself.
        return (ItemViewVerticalListWithHeadingBinding)inflateInternal(inflater, com.torlevel.R.layout.item_view_vertical_list_with_heading, null, false, component);
    }
    public static ItemViewVerticalListWithHeadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewVerticalListWithHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_view_vertical_list_with_heading instead of
        // inflating it again.
        return (ItemViewVerticalListWithHeadingBinding)bind(component, view, com.torlevel.R.layout.item_view_vertical_list_with_heading);
    }
}
