/*
 * Exposes the banner item layout's image, material card, text view and a plain View as typed
 * fields. Callers either inflate the layout through one of the static inflate methods or wrap an
 * existing tree with bind, and each route passes the item_banner_start_trail_top resource to the
 * superclass. The subclass created there supplies the view instances through the protected
 * constructor.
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

public abstract class ItemBannerStartTrailTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so callers get nothing more specific than the base class API.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses pass the four views in this order; each field is assigned once.
   */
  protected ItemBannerStartTrailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialCardView materialCardView8, TextView tvText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.materialCardView8 = materialCardView8;
    this.tvText = tvText;
    this.view = view;
  }

  @NonNull
  public static ItemBannerStartTrailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerStartTrailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the banner view; attachToRoot true also makes root its
    // parent.
    return ViewDataBinding.<ItemBannerStartTrailTopBinding>inflateInternal(inflater, R.layout.item_banner_start_trail_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerStartTrailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerStartTrailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The banner view is returned without a parent, so its layout parameters come only once it is
    // added to a container.
    return ViewDataBinding.<ItemBannerStartTrailTopBinding>inflateInternal(inflater, R.layout.item_banner_start_trail_top, null, false, component);
  }

  public static ItemBannerStartTrailTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerStartTrailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under this layout's id and casts it to this type.
    return (ItemBannerStartTrailTopBinding)bind(component, view, R.layout.item_banner_start_trail_top);
  }
}
