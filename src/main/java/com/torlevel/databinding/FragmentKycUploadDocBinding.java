/*
 * Gives typed access to 23 widgets of the fragment_kyc_upload_doc layout through public final
 * fields that the constructor sets once. The inflate methods create a new tree from that layout
 * and return its binding. The bind methods wrap a tree that already exists. The overloads without
 * a component argument pass the default component to the deprecated overloads that take one, and
 * those reach ViewDataBinding with the layout id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * <p>
 * The Data Binding Library handles the binding of widgets with layout variables. 
 * The views with IDs will be binded as the public final fields.
 */
public abstract class FragmentKycUploadDocBinding extends ViewDataBinding {


    /**
     * Held as a ConstraintLayout; any subclass must cast its view to this type.
     */
    public final ConstraintLayout btnCL;

    public final MaterialButton btnNext;
    public final MaterialButton btnUpload;
    public final TextView btnViewMore;
    public final MaterialCardView cardIv;
    public final ImageView ivChooseGallery;
    public final ImageView ivTakePhoto;
    /**
     * Typed as AppCompatImageView rather than ImageView, so the view in the layout must be that
     * class or a subclass of it.
     */
    public final AppCompatImageView ivVector;
    public final ProgressBar progressBar;

    /**
     * Both RecyclerView fields are passed in character order of name, so
     * recyclerViewKYCReasonsMore precedes recyclerViewKYCReasonsTop in the constructor.
     */
    public final RecyclerView recyclerViewKYCReasonsMore;
    public final RecyclerView recyclerViewKYCReasonsTop;
    public final RelativeLayout rlClose;
    /**
     * Typed as LinearLayout, while rlClose is a RelativeLayout and rlSelect a ConstraintLayout.
     */
    public final LinearLayout rlContent;

    public final ConstraintLayout rlSelect;
    public final NestedScrollView scrollView;
    public final TextView textView11;
    public final TextView tvKYCRejectionMessageInfo;
    public final TextView tvKYCRejectionMessageInfo2;
    public final TextView tvPointFirst;
    public final TextView tvPointSecond;


    public final LinearLayout viewKYCRejection;

    public final LinearLayout viewKYCRejectionMore;

    /**
     * Held as a plain View, so only base View methods are available without a cast.
     */
    public final View viewLine;

    /**
     * Protected, so only a subclass holding all 23 views can build one. The parameters follow the
     * character order of field names, from btnCL to viewLine. Passing two views of the same type
     * in swapped positions still compiles but binds them to the wrong fields.
     */
    protected FragmentKycUploadDocBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnCL, MaterialButton btnNext, MaterialButton btnUpload, TextView btnViewMore, MaterialCardView cardIv, ImageView ivChooseGallery, ImageView ivTakePhoto, AppCompatImageView ivVector, ProgressBar progressBar, RecyclerView recyclerViewKYCReasonsMore, RecyclerView recyclerViewKYCReasonsTop, RelativeLayout rlClose, LinearLayout rlContent, ConstraintLayout rlSelect, NestedScrollView scrollView, TextView textView11, TextView tvKYCRejectionMessageInfo, TextView tvKYCRejectionMessageInfo2, TextView tvPointFirst, TextView tvPointSecond, LinearLayout viewKYCRejection, LinearLayout viewKYCRejectionMore, View viewLine) {
        // The base class is set up with the component, the root and the observed-field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCL = btnCL;
        this.btnNext = btnNext;
        this.btnUpload = btnUpload;
        this.btnViewMore = btnViewMore;
        this.cardIv = cardIv;
        this.ivChooseGallery = ivChooseGallery;
        this.ivTakePhoto = ivTakePhoto;
        this.ivVector = ivVector;
        this.progressBar = progressBar;
        this.recyclerViewKYCReasonsMore = recyclerViewKYCReasonsMore;
        this.recyclerViewKYCReasonsTop = recyclerViewKYCReasonsTop;
        this.rlClose = rlClose;
        this.rlContent = rlContent;
        this.rlSelect = rlSelect;
        this.scrollView = scrollView;
        this.textView11 = textView11;
        this.tvKYCRejectionMessageInfo = tvKYCRejectionMessageInfo;
        this.tvKYCRejectionMessageInfo2 = tvKYCRejectionMessageInfo2;
        this.tvPointFirst = tvPointFirst;
        this.tvPointSecond = tvPointSecond;
        this.viewKYCRejection = viewKYCRejection;
        this.viewKYCRejectionMore = viewKYCRejectionMore;
        this.viewLine = viewLine;
    }






    /**
     * Inflates fragment_kyc_upload_doc with root as parent. When attachToRoot is false, root only
     * supplies layout params.
     */
    public static FragmentKycUploadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component; inflateInternal inflates the layout id and returns its
     * binding.
     */
    @Deprecated

    public static FragmentKycUploadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycUploadDocBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_doc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    public static FragmentKycUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated

    public static FragmentKycUploadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycUploadDocBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_doc, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_kyc_upload_doc, using the default component.
     */
    public static FragmentKycUploadDocBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses the fragment_kyc_upload_doc layout id, so the cast holds only for a view
     * from that layout.
     */
    @Deprecated

    public static FragmentKycUploadDocBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKycUploadDocBinding) bind(component, view, R.layout.fragment_kyc_upload_doc);
    }
}
