/*
 * Holds final references to seven views of item_catalog_image_attached: two MaterialCardView
 * containers, four ImageViews and a TextView. It also provides static factories that inflate that
 * layout or bind an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_catalog_image_attached. A subclass supplies every view through the protected
 * constructor, and each field is assigned once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemCatalogImageAttachedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDoc;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewDoc;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteAnotherDoc;

  @NonNull
  public final TextView tvDocName;

  /**
   * Views are matched by position: cardDoc, cardMain, imgView, imgViewDoc, ivDelete,
   * ivDeleteAnotherDoc, tvDocName. Swapping two arguments of the same type would compile but store
   * the wrong view in each field.
   */
  protected ItemCatalogImageAttachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardDoc, MaterialCardView cardMain, ImageView imgView,
      ImageView imgViewDoc, ImageView ivDelete, ImageView ivDeleteAnotherDoc, TextView tvDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDoc = cardDoc;
    this.cardMain = cardMain;
    this.imgView = imgView;
    this.imgViewDoc = imgViewDoc;
    this.ivDelete = ivDelete;
    this.ivDeleteAnotherDoc = ivDeleteAnotherDoc;
    this.tvDocName = tvDocName;
  }

  @NonNull
  public static ItemCatalogImageAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogImageAttachedBinding>inflateInternal(inflater, R.layout.item_catalog_image_attached, null, false, component);
  }

  @NonNull
  public static ItemCatalogImageAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogImageAttachedBinding>inflateInternal(inflater, R.layout.item_catalog_image_attached, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCatalogImageAttachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAttachedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCatalogImageAttachedBinding)bind(component, view, R.layout.item_catalog_image_attached);
  }
}
