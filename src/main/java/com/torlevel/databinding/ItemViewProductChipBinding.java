/*
 * Declares the abstract data-binding type for the product chip layout. Its inflate and bind
 * factories either take a component or fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to ViewDataBinding with the item_view_product_chip layout id. The concrete type
 * returned is whatever ViewDataBinding maps that layout to.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * ItemViewProductChipBinding class is for holding product chip view.
 */
public abstract class ItemViewProductChipBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected ItemViewProductChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewProductChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, matching LayoutInflater's contract.
    return ViewDataBinding.<ItemViewProductChipBinding>inflateInternal(inflater, R.layout.item_view_product_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductChipBinding>inflateInternal(inflater, R.layout.item_view_product_chip, null, false, component);
  }

  @NonNull
  public static ItemViewProductChipBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not of this type, for example when it was
    // inflated from another layout.
    return (ItemViewProductChipBinding)bind(component, view, R.layout.item_view_product_chip);
  }
}
