/*
 * Holds typed references to the views of the permission-change bottom sheet layout and offers
 * static ways to obtain one. The inflate overloads inflate
 * R.layout.fragment_permission_change_bottom_sheet through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an already inflated view of that layout. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent, and each view field is final and set
 * once in the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return a concrete
 * subclass typed as this class.
 */
public abstract class FragmentPermissionChangeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final LinearLayout constraintLayout18;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMainImg;

    @NonNull
    public final ImageView ivNewFeature;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvDescription3;

    @NonNull
    public final TextView tvDescription4;

    @NonNull
    public final TextView tvDescription5;

    @NonNull
    public final TextView tvDescriptionBottom;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. Each view parameter is assigned
     * to the field of the same name, so callers must pass the views in this order.
     */
    protected FragmentPermissionChangeBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
            ConstraintLayout constraintLayout17, LinearLayout constraintLayout18,
            ImageView imageView40, ImageView ivClose, ImageView ivMainImg, ImageView ivNewFeature,
            TextView tvDescription, TextView tvDescription2, TextView tvDescription3,
            TextView tvDescription4, TextView tvDescription5, TextView tvDescriptionBottom,
            TextView tvSeeMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.imageView40 = imageView40;
        this.ivClose = ivClose;
        this.ivMainImg = ivMainImg;
        this.ivNewFeature = ivNewFeature;
        this.tvDescription = tvDescription;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
        this.tvDescription4 = tvDescription4;
        this.tvDescription5 = tvDescription5;
        this.tvDescriptionBottom = tvDescriptionBottom;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated tree is added to root; with
     * false, root only supplies layout parameters, and a null root supplies none.
     */
    @NonNull
    public static FragmentPermissionChangeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionChangeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument fixes the return type, so the result needs no cast by the caller.
        return ViewDataBinding.<FragmentPermissionChangeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_permission_change_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new root gets no layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static FragmentPermissionChangeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionChangeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, like the overload above but with an
        // explicit component.
        return ViewDataBinding.<FragmentPermissionChangeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_permission_change_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPermissionChangeBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermissionChangeBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_permission_change_bottom_sheet, the
        // layout id passed alongside it.
        return (FragmentPermissionChangeBottomSheetBinding)bind(component, view, R.layout.fragment_permission_change_bottom_sheet);
    }
}
