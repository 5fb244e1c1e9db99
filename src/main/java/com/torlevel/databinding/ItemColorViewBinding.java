/*
 * Holds final references to two MaterialCardViews and an ImageView of the item_color_view layout.
 * It also provides static factories to inflate the layout or bind an existing root. Component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_color_view. The views
 * arrive from a subclass through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemColorViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewSelected;

  @NonNull
  public final ImageView ivSelected;

  /**
   * cardView and cardViewSelected share a type, so their argument order must match the parameters
   * exactly.
   */
  protected ItemColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView cardViewSelected, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewSelected = cardViewSelected;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorViewBinding>inflateInternal(inflater, R.layout.item_color_view, null, false, component);
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemColorViewBinding>inflateInternal(inflater, R.layout.item_color_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorViewBinding)bind(component, view, R.layout.item_color_view);
  }
}
