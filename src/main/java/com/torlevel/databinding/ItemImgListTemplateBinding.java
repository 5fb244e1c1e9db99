/*
 * Gives typed access to the item_img_list_template layout through two image views: one named image
 * and one named selected. The static inflate methods create the tree from that layout, and bind
 * wraps a tree that already exists. The overloads without a component argument use
 * DataBindingUtil's default component and forward it, so all of them target the same layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemImgListTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selected;

  /**
   * Both image views arrive already located and are stored in final fields. Code that toggles the
   * selected view can do so directly on this binding.
   */
  protected ItemImgListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selected = selected;
  }

  @NonNull
  public static ItemImgListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get this binding type without a cast.
    return ViewDataBinding.<ItemImgListTemplateBinding>inflateInternal(inflater, R.layout.item_img_list_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgListTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the result carries no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemImgListTemplateBinding>inflateInternal(inflater, R.layout.item_img_list_template, null, false, component);
  }

  public static ItemImgListTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgListTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from item_img_list_template, so that the two image fields refer
    // to real views in it.
    return (ItemImgListTemplateBinding)bind(component, view, R.layout.item_img_list_template);
  }
}
