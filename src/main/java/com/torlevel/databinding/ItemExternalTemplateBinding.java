/*
 * Exposes typed references to ten views of the item_external_template layout, among them a
 * MaterialCardView, a ConstraintLayout and a SocialTextView, and provides static factories that
 * inflate or bind that layout through ViewDataBinding. The short inflate and bind overloads read
 * the default component from DataBindingUtil and delegate to the component-taking versions, which
 * pass R.layout.item_external_template to the base class so it can create the matching subclass.
 * The fields are final and never change after construction, and the root view itself is not among
 * the public fields.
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

public abstract class ItemExternalTemplateBinding extends ViewDataBinding {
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
  public final SocialTextView tvPrice;

  @NonNull
  public final TextView tvWhatsAppTemplateStatus;

  /**
   * Views arrive already found by the subclass; the order of parameters must match the order the
   * subclass passes them, since several share the same ImageView or TextView type and a swap would
   * still compile.
   */
  protected ItemExternalTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImgCon, ImageView imageView71, ImageView imgView, ImageView imgViewDoc,
      ImageView ivSelectedItem, MaterialCardView mainCard, TextView tvAttachmentCount,
      TextView tvHeading, SocialTextView tvPrice, TextView tvWhatsAppTemplateStatus) {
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
    this.tvWhatsAppTemplateStatus = tvWhatsAppTemplateStatus;
  }

  @NonNull
  public static ItemExternalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding created for item_external_template.
    return ViewDataBinding.<ItemExternalTemplateBinding>inflateInternal(inflater, R.layout.item_external_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExternalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read on each call rather than cached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root is detached and the caller decides
    // where it goes.
    return ViewDataBinding.<ItemExternalTemplateBinding>inflateInternal(inflater, R.layout.item_external_template, null, false, component);
  }

  public static ItemExternalTemplateBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_external_template, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExternalTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class for the given layout id; the cast assumes it is this
    // type.
    return (ItemExternalTemplateBinding)bind(component, view, R.layout.item_external_template);
  }
}
