/*
 * Gives typed access to the item_label_select layout: a Material Chip inside a RelativeLayout
 * named parent. The static inflate methods build that tree, and bind wraps one that already
 * exists. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate, so every entry point uses the same layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.torlevel.R;

public abstract class ItemLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final RelativeLayout parent;

  /**
   * The chip and its container are stored in final fields, so code that reads or changes the
   * chip's state reaches it through this binding.
   */
  protected ItemLabelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.parent = parent;
  }

  @NonNull
  public static ItemLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemLabelSelectBinding>inflateInternal(inflater, R.layout.item_label_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemLabelSelectBinding>inflateInternal(inflater, R.layout.item_label_select, null, false, component);
  }

  public static ItemLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding mapped to item_label_select to be of this type.
    return (ItemLabelSelectBinding)bind(component, view, R.layout.item_label_select);
  }
}
