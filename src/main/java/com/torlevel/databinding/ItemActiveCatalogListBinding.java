/*
 * Data binding holder for the item_active_catalog_list layout, giving typed, final access to its
 * card, image and text views. Creation goes through static overloads. inflate delegates to
 * ViewDataBinding.inflateInternal and bind delegates to the base bind, both keyed by
 * R.layout.item_active_catalog_list, and the library decides the concrete instance. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemActiveCatalogListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImgCon;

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
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments come in field-name order, clImgCon first and tvPrice last. A subclass mapping its
   * slot array onto these parameters has to keep this order.
   */
  protected ItemActiveCatalogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImgCon, ImageView imageView71, ImageView imgView,
      ImageView imgViewDoc, ImageView ivSelectedItem, MaterialCardView mainCard,
      TextView tvAttachmentCount, TextView tvHeading, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImgCon = clImgCon;
    this.imageView71 = imageView71;
    this.imgView = imgView;
    this.imgViewDoc = imgViewDoc;
    this.ivSelectedItem = ivSelectedItem;
    this.mainCard = mainCard;
    this.tvAttachmentCount = tvAttachmentCount;
    this.tvHeading = tvHeading;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemActiveCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null and attachToRoot is false, root
    // supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the object itself comes from the library's
    // lookup for this layout id.
    return ViewDataBinding.<ItemActiveCatalogListBinding>inflateInternal(inflater, R.layout.item_active_catalog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout attributes that need a parent are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ItemActiveCatalogListBinding>inflateInternal(inflater, R.layout.item_active_catalog_list, null, false, component);
  }

  public static ItemActiveCatalogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemActiveCatalogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from item_active_catalog_list.
    return (ItemActiveCatalogListBinding)bind(component, view, R.layout.item_active_catalog_list);
  }
}
