/*
 * Holds typed references to the views of the bottom_sheet_product_already_exits layout, so callers
 * can reach its buttons, images, text views and progress bar without looking each one up by id. A
 * caller gets an instance from the static inflate methods, which build a new view tree from the
 * layout, or from bind, which wraps a tree that already exists. Both routes end in the data
 * binding library, which creates the concrete subclass and hands every view to the protected
 * constructor, where each final field is set once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Abstract so the library can supply the concrete subclass, while outside code works only with
 * this type and its public view fields.
 */
public abstract class BottomSheetProductAlreadyExitsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clImgCon;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewDoc;

  @NonNull
  public final ImageView ivSelectedItem;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives every view already found in the tree and stores it in the matching field. Several
   * parameters share a type, such as four ImageViews and four TextViews, so a swapped argument
   * would still compile but point a field at the wrong view. _localFieldCount is passed up to the
   * superclass as the number of observed fields it must track.
   */
  protected BottomSheetProductAlreadyExitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
      ConstraintLayout clImgCon, ConstraintLayout clItemContainer,
      ConstraintLayout constraintLayout33, ImageView imageView71, ImageView imgView,
      ImageView imgViewDoc, ImageView ivSelectedItem, MaterialCardView mainCard,
      ProgressBar progressBar, TextView textView145, TextView tvAttachmentCount,
      TextView tvHeading, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.clImgCon = clImgCon;
    this.clItemContainer = clItemContainer;
    this.constraintLayout33 = constraintLayout33;
    this.imageView71 = imageView71;
    this.imgView = imgView;
    this.imgViewDoc = imgViewDoc;
    this.ivSelectedItem = ivSelectedItem;
    this.mainCard = mainCard;
    this.progressBar = progressBar;
    this.textView145 = textView145;
    this.tvAttachmentCount = tvAttachmentCount;
    this.tvHeading = tvHeading;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static BottomSheetProductAlreadyExitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller pass its own component; the three-argument overload also
   * ends here, with the default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductAlreadyExitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductAlreadyExitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_already_exits, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, because the overload it reaches passes null for root and false
   * for attachToRoot.
   */
  @NonNull
  public static BottomSheetProductAlreadyExitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductAlreadyExitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductAlreadyExitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_already_exits, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view should be the
   * root of a tree built from this same layout, since the result is cast to this type.
   */
  public static BottomSheetProductAlreadyExitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductAlreadyExitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated path that takes an explicit component and ties the view to this layout id before
    // the cast.
    return (BottomSheetProductAlreadyExitsBinding)bind(component, view, R.layout.bottom_sheet_product_already_exits);
  }
}
