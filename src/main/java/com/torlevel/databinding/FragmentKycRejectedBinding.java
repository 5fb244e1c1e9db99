/*
 * Gives typed access to the widgets of the fragment_kyc_rejected layout, each held in a public
 * final field that the constructor sets once. The static inflate methods build a new view tree
 * from that layout and return its binding. The bind methods wrap a tree that is already inflated.
 * The overloads without a component argument pass the default component to the deprecated
 * overloads that take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * <p>
 * The Data Binding Library handles the binding of widgets with layout variables. 
 * The views with IDs will be binded as the public final fields.
 */
public abstract class FragmentKycRejectedBinding extends ViewDataBinding {


    /**
     * Every field is assigned exactly once, in the constructor, from a view the subclass has
     * already located. A cast there that does not match the layout fails before any field is set.
     */
    public final MaterialButton btnContact;
    public final LinearLayout btnGroup;

    public final LinearLayout btnGroupBizReject;

    public final MaterialButton btnManual;
    public final MaterialButton btnRedo;
    public final MaterialButton btnRestartKyc;
    public final ImageView ivBackBtn;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewKYCReasonsTop;
    public final RelativeLayout rlContent;
    public final NestedScrollView scrollView;
    public final TextView tvBottomHeading;
    public final TextView tvHeading;
    public final TextView tvPointFirst;
    public final TextView tvPointSecond;
    public final TextView tvSubHeading;
    /**
     * Held as a LinearLayout, matching the cast that FragmentKycRejectedBindingImpl applies to its
     * slot.
     */
    public final LinearLayout viewKYCRejection;

    /**
     * Protected, so only a subclass that has already found every view can build one. The 17 view
     * parameters run in character order of field name, from btnContact to viewKYCRejection.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentKycRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContact, LinearLayout btnGroup, LinearLayout btnGroupBizReject, MaterialButton btnManual, MaterialButton btnRedo, MaterialButton btnRestartKyc, ImageView ivBackBtn, ProgressBar progressBar, RecyclerView recyclerViewKYCReasonsTop, RelativeLayout rlContent, NestedScrollView scrollView, TextView tvBottomHeading, TextView tvHeading, TextView tvPointFirst, TextView tvPointSecond, TextView tvSubHeading, LinearLayout viewKYCRejection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.btnGroup = btnGroup;
        this.btnGroupBizReject = btnGroupBizReject;
        this.btnManual = btnManual;
        this.btnRedo = btnRedo;
        this.btnRestartKyc = btnRestartKyc;
        this.ivBackBtn = ivBackBtn;
        this.progressBar = progressBar;
        this.recyclerViewKYCReasonsTop = recyclerViewKYCReasonsTop;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tvBottomHeading = tvBottomHeading;
        this.tvHeading = tvHeading;
        this.tvPointFirst = tvPointFirst;
        this.tvPointSecond = tvPointSecond;
        this.tvSubHeading = tvSubHeading;
        this.viewKYCRejection = viewKYCRejection;
    }






    /**
     * Inflates fragment_kyc_rejected with root as parent. When attachToRoot is false, root only
     * supplies layout params and the new view is not added to it.
     */
    public static FragmentKycRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. inflateInternal inflates the layout by its id and
     * returns the binding built for it.
     */
    @Deprecated

    public static FragmentKycRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycRejectedBinding>inflateInternal(inflater, R.layout.fragment_kyc_rejected, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    public static FragmentKycRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated

    public static FragmentKycRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycRejectedBinding>inflateInternal(inflater, R.layout.fragment_kyc_rejected, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_kyc_rejected, using the default component.
     */
    public static FragmentKycRejectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses the fragment_kyc_rejected layout id, so the cast holds only for a view
     * inflated from that layout.
     */
    @Deprecated

    public static FragmentKycRejectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKycRejectedBinding) bind(component, view, R.layout.fragment_kyc_rejected);
    }
}
