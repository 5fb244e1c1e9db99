/*
 * Declares the abstract data-binding type for the new-product chip layout, with static factories
 * that create or attach it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants.
 * inflateInternal inflates the layout and returns its binding. bind casts the binding that
 * ViewDataBinding builds for an existing view of this layout.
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
 * ItemViewNewProductChipBinding class is for holding new product chip view.
 */
public abstract class ItemViewNewProductChipBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed fields to ViewDataBinding.
   * Subclasses supply the count.
   */
  protected ItemViewNewProductChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewNewProductChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewNewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and attach flag go straight to inflateInternal, so attachment follows the usual
    // LayoutInflater rules for a null root.
    return ViewDataBinding.<ItemViewNewProductChipBinding>inflateInternal(inflater, R.layout.item_view_new_product_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewNewProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewNewProductChipBinding>inflateInternal(inflater, R.layout.item_view_new_product_chip, null, false, component);
  }

  @NonNull
  public static ItemViewNewProductChipBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewNewProductChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_view_new_product_chip, because
    // the binding created depends on the layout id passed.
    return (ItemViewNewProductChipBinding)bind(component, view, R.layout.item_view_new_product_chip);
  }
}
