/*
 * Data binding holder for the item_active_template layout, giving eleven final references to its
 * card, image and text views, with a SocialTextView in the tvPrice slot. Creation goes only
 * through static factories. inflate ends in ViewDataBinding.inflateInternal and bind ends in the
 * base bind, both with R.layout.item_active_template, and the library supplies the concrete
 * instance. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import com.torlevel.customviews.SocialTextView;

public abstract class ItemActiveTemplateBinding extends ViewDataBinding {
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

  /**
   * Typed as SocialTextView rather than a plain TextView, so callers reach that class's own
   * members without a cast.
   */
  @NonNull
  public final SocialTextView tvPrice;

  @NonNull
  public final TextView tvWhatsAppTemplatePending;

  @NonNull
  public final TextView tvWhatsAppTemplateStatus;

  /**
   * Parameters follow field-name order, with the two template status text views last. A subclass
   * must pass its views in exactly this order.
   */
  protected ItemActiveTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImgCon, ImageView imageView71, ImageView imgView, ImageView imgViewDoc,
      ImageView ivSelectedItem, MaterialCardView mainCard, TextView tvAttachmentCount,
      TextView tvHeading, SocialTextView tvPrice, TextView tvWhatsAppTemplatePending,
      TextView tvWhatsAppTemplateStatus) {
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
    this.tvWhatsAppTemplatePending = tvWhatsAppTemplatePending;
    this.tvWhatsAppTemplateStatus = tvWhatsAppTemplateStatus;
  }

  @NonNull
  public static ItemActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot has effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for this layout id; the type argument only fixes the static
    // return type.
    return ViewDataBinding.<ItemActiveTemplateBinding>inflateInternal(inflater, R.layout.item_active_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ItemActiveTemplateBinding>inflateInternal(inflater, R.layout.item_active_template, null, false, component);
  }

  public static ItemActiveTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemActiveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_active_template.
    return (ItemActiveTemplateBinding)bind(component, view, R.layout.item_active_template);
  }
}
