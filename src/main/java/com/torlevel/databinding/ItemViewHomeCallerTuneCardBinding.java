/*
 * Gives typed access to the views of the item_view_home_caller_tune_card layout: a listen button,
 * a poster image, heading and description texts, and the main ConstraintLayout. A binding is made
 * either by inflating the layout with an inflate overload or by wrapping an inflated view with
 * bind. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the ones that take it, which call into ViewDataBinding with the layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ItemViewHomeCallerTuneCardBinding extends ViewDataBinding {
    /**
     * btListen is a MaterialButton, so click listeners and button styling are set on it directly.
     */
    @NonNull
    public final MaterialButton btListen;

    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHeading;

    /**
     * The views come in alphabetical order of field name; the two TextViews share a type, so
     * passing them in swapped order would still compile.
     */
    protected ItemViewHomeCallerTuneCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btListen, ImageView ivPoster,
            ConstraintLayout mainLayout, TextView tvDescription, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btListen = btListen;
        this.ivPoster = ivPoster;
        this.mainLayout = mainLayout;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static ItemViewHomeCallerTuneCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding the default component means callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeCallerTuneCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once; false leaves attaching to the
        // caller.
        return ViewDataBinding.<ItemViewHomeCallerTuneCardBinding>inflateInternal(inflater, R.layout.item_view_home_caller_tune_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeCallerTuneCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeCallerTuneCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attachment: the returned root view must be added to a container by
        // the caller.
        return ViewDataBinding.<ItemViewHomeCallerTuneCardBinding>inflateInternal(inflater, R.layout.item_view_home_caller_tune_card, null, false, component);
    }

    public static ItemViewHomeCallerTuneCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeCallerTuneCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_view_home_caller_tune_card.
        return (ItemViewHomeCallerTuneCardBinding)bind(component, view, R.layout.item_view_home_caller_tune_card);
    }
}
