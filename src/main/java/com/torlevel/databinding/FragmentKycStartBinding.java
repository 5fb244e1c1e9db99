/*
 * Gives typed access to six widgets of the fragment_kyc_start layout through public final fields
 * that the constructor sets once. The static inflate methods create that layout and its binding.
 * The bind methods wrap a tree that is already inflated. Each overload without a component
 * argument forwards the default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * <p>
 * The Data Binding Library handles the binding of widgets with layout variables. 
 * The views with IDs will be binded as the public final fields.
 */
public abstract class FragmentKycStartBinding extends ViewDataBinding {


    /**
     * Each field is assigned once, in the constructor, from a view a subclass has already located.
     */
    public final MaterialButton btnNext;
    public final ImageView imageView14;
    public final ImageView imageView5;

    public final RelativeLayout relativeLayout15;
    public final TextView textView6;
    public final TextView textView9;

    /**
     * The view parameters follow the character order of the field names, so imageView14 comes
     * before imageView5 and textView6 before textView9. A subclass must pass its views in that
     * order.
     */
    protected FragmentKycStartBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, ImageView imageView14, ImageView imageView5, RelativeLayout relativeLayout15, TextView textView6, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imageView14 = imageView14;
        this.imageView5 = imageView5;
        this.relativeLayout15 = relativeLayout15;
        this.textView6 = textView6;
        this.textView9 = textView9;
    }






    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    public static FragmentKycStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component; inflateInternal inflates fragment_kyc_start and returns
     * its binding.
     */
    @Deprecated

    public static FragmentKycStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycStartBinding>inflateInternal(inflater, R.layout.fragment_kyc_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentKycStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated

    public static FragmentKycStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycStartBinding>inflateInternal(inflater, R.layout.fragment_kyc_start, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_kyc_start, using the default component.
     */
    public static FragmentKycStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses the fragment_kyc_start layout id, so the cast holds only for a view inflated
     * from that layout.
     */
    @Deprecated

    public static FragmentKycStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKycStartBinding) bind(component, view, R.layout.fragment_kyc_start);
    }
}
