/*
 * Declares the typed binding for a selected-contact item layout. It holds a close icon, invite
 * text, an info LinearLayout, name, phone and title TextViews, and a ConstraintLayout field named
 * parent. The inflate overloads inflate item_zero_missed_selected_contact through inflateInternal,
 * and the bind overloads wrap an existing view. The overloads without a component pass the default
 * data-binding component. A subclass supplies all seven views to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZeroMissedSelectedContactBinding extends ViewDataBinding {

    protected ItemZeroMissedSelectedContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idClose
        , android.widget.TextView inviteSend
        , android.widget.LinearLayout layoutInfo
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView phone
        , android.widget.TextView titleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.inviteSend = inviteSend;
        this.layoutInfo = layoutInfo;
        this.name = name;
        // This parent field is a view from the layout, unrelated to the ViewGroup handed to
        // inflate.
        this.parent = parent;
        this.phone = phone;
        this.titleName = titleName;
    }
    public final android.widget.ImageView idClose;
    public final android.widget.TextView inviteSend;
    public final android.widget.LinearLayout layoutInfo;
    public final android.widget.TextView name;
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    public final android.widget.TextView phone;
    public final android.widget.TextView titleName;

    @NonNull
    public static ItemZeroMissedSelectedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZeroMissedSelectedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the cast assumes the
        // layout's binding is this type.
        return (ItemZeroMissedSelectedContactBinding)inflateInternal(inflater, com.torlevel.R.layout.item_zero_missed_selected_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZeroMissedSelectedContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZeroMissedSelectedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, leaving attachment to the caller.
        return (ItemZeroMissedSelectedContactBinding)inflateInternal(inflater, com.torlevel.R.layout.item_zero_missed_selected_contact, null, false, component);
    }
    public static ItemZeroMissedSelectedContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZeroMissedSelectedContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout.
        return (ItemZeroMissedSelectedContactBinding)bind(component, view, com.torlevel.R.layout.item_zero_missed_selected_contact);
    }
}
