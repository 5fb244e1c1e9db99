/*
 * Binds the item_view_home_buy_plan layout, exposing its poster image and its main
 * ConstraintLayout as final fields. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated view with bind. Each short overload passes DataBindingUtil's default
 * component on to the deprecated overload, which makes the base-class call with this layout's id.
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

public abstract class ItemViewHomeBuyPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * The subclass supplies both views from the tree it mapped; the local field count is passed
     * straight to the base class.
     */
    protected ItemViewHomeBuyPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPoster, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ItemViewHomeBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to size the top view and the caller adds it
        // later.
        return ViewDataBinding.<ItemViewHomeBuyPlanBinding>inflateInternal(inflater, R.layout.item_view_home_buy_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeBuyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the top view has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemViewHomeBuyPlanBinding>inflateInternal(inflater, R.layout.item_view_home_buy_plan, null, false, component);
    }

    public static ItemViewHomeBuyPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeBuyPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told which layout id to expect; its result is cast to this type.
        return (ItemViewHomeBuyPlanBinding)bind(component, view, R.layout.item_view_home_buy_plan);
    }
}
