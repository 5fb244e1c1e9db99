/*
 * Holds final references to the views of the fragment_user_own_kyc_upload_doc layout and provides
 * static ways to get such a holder, either by inflating that layout or by wrapping a view already
 * inflated from it. FragmentUserOwnKycUploadDocBindingImpl looks up each view and passes it to the
 * protected constructor, which stores it in the field of the same name. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with this one layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentUserOwnKycUploadDocBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor parameters follow that same order. The
   * Impl passes its slots in this order too, so a new view must be inserted at the same position
   * in the field list, the parameter list and the Impl's argument list.
   */
  @NonNull
  public final ConstraintLayout btnCL;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final MaterialCardView cardIv;

  @NonNull
  public final ImageView ivChooseGallery;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final AppCompatImageView ivVector;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsMore;

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsTop;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ConstraintLayout rlSelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvKYCRejectionMessageInfo;

  @NonNull
  public final TextView tvKYCRejectionMessageInfo2;

  @NonNull
  public final TextView tvPointFirst;

  @NonNull
  public final TextView tvPointSecond;

  @NonNull
  public final LinearLayout viewKYCRejection;

  @NonNull
  public final LinearLayout viewKYCRejectionMore;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
   * Each view is stored as given into the field of the same name, so an argument passed in the
   * wrong position lands in the wrong field.
   */
  protected FragmentUserOwnKycUploadDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCL, MaterialButton btnNext,
      MaterialButton btnUpload, TextView btnViewMore, MaterialCardView cardIv,
      ImageView ivChooseGallery, ImageView ivTakePhoto, AppCompatImageView ivVector,
      ProgressBar progressBar, RecyclerView recyclerViewKYCReasonsMore,
      RecyclerView recyclerViewKYCReasonsTop, RelativeLayout rlClose, LinearLayout rlContent,
      ConstraintLayout rlSelect, NestedScrollView scrollView, TextView textView11,
      TextView tvKYCRejectionMessageInfo, TextView tvKYCRejectionMessageInfo2,
      TextView tvPointFirst, TextView tvPointSecond, LinearLayout viewKYCRejection,
      LinearLayout viewKYCRejectionMore, View viewLine) {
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
   * Goes through the two-argument overload, which inflates with no parent and no attachment, so
   * the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentUserOwnKycUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect in LayoutInflater and the inflated views stay
   * unattached.
   */
  @NonNull
  public static FragmentUserOwnKycUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOwnKycUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name this layout id, so changing the layout resource means
    // changing both calls.
    return ViewDataBinding.<FragmentUserOwnKycUploadDocBinding>inflateInternal(inflater, R.layout.fragment_user_own_kyc_upload_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserOwnKycUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentUserOwnKycUploadDocBinding>inflateInternal(inflater, R.layout.fragment_user_own_kyc_upload_doc, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_user_own_kyc_upload_doc, because the layout id
   * passed further down is what selects the binding type.
   */
  public static FragmentUserOwnKycUploadDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOwnKycUploadDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the layout id; any other type
    // would throw ClassCastException here.
    return (FragmentUserOwnKycUploadDocBinding)bind(component, view, R.layout.fragment_user_own_kyc_upload_doc);
  }
}
