/*
 * Holds a single final reference, llUploadBtn, to a LinearLayout in the item_catalog_image_add
 * layout. It also offers static factories to inflate that layout or bind an existing root. The
 * component-free factories delegate with DataBindingUtil.getDefaultComponent(). All paths finish
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_catalog_image_add.
 * The view reaches the field from a subclass through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemCatalogImageAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUploadBtn;

  /**
   * Stores the one view and passes _localFieldCount to the base class.
   */
  protected ItemCatalogImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadBtn = llUploadBtn;
  }

  @NonNull
  public static ItemCatalogImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogImageAddBinding>inflateInternal(inflater, R.layout.item_catalog_image_add, null, false, component);
  }

  @NonNull
  public static ItemCatalogImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogImageAddBinding>inflateInternal(inflater, R.layout.item_catalog_image_add, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCatalogImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogImageAddBinding)bind(component, view, R.layout.item_catalog_image_add);
  }
}
