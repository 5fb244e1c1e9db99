/*
 * Declares the data binding type for the item_view_add_tag_chip layout, whose inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with that layout id. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate, so both
 * forms reach the same path.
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

public abstract class ItemViewAddTagChipBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can be created; the local field count passes through to
   * ViewDataBinding unchanged.
   */
  protected ItemViewAddTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewAddTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddTagChipBinding>inflateInternal(inflater, R.layout.item_view_add_tag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAddTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with no parent and no attach, so the result is left
    // unattached.
    return ViewDataBinding.<ItemViewAddTagChipBinding>inflateInternal(inflater, R.layout.item_view_add_tag_chip, null, false, component);
  }

  public static ItemViewAddTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ItemViewAddTagChipBinding)bind(component, view, R.layout.item_view_add_tag_chip);
  }
}
