/*
 * Declares the abstract data-binding holder for the delivery_details_place_item layout: five view
 * fields plus static factories that inflate or bind that layout. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload passes the layout id to ViewDataBinding, which resolves the binding for it.
 * Because the class is abstract, callers get instances only through these factories.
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

import com.torlevel.R;

public abstract class DeliveryDetailsPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView icon;

  /**
   * This is the ConstraintLayout at the root of the layout, not a parent container supplied by the
   * caller.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView placeName;

  /**
   * The base constructor runs first with the root view and the local field count. The five view
   * references are stored only after it returns.
   */
  protected DeliveryDetailsPlaceItemBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView address, @NonNull View divider3,
      @NonNull ImageView icon, @NonNull ConstraintLayout parent, @NonNull TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.divider3 = divider3;
    this.icon = icon;
    this.parent = parent;
    this.placeName = placeName;
  }

  @NonNull
  public static DeliveryDetailsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates. attachToRoot is handled there,
    // so a true value needs a non-null root.
    return ViewDataBinding.<DeliveryDetailsPlaceItemBinding>inflateInternal(inflater, R.layout.delivery_details_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryDetailsPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DeliveryDetailsPlaceItemBinding>inflateInternal(inflater, R.layout.delivery_details_place_item, null, false, component);
  }

  @NonNull
  public static DeliveryDetailsPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailsPlaceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding finds the binding for this layout id. The cast relies on
    // the view having been inflated from delivery_details_place_item.
    return (DeliveryDetailsPlaceItemBinding)bind(component, view, R.layout.delivery_details_place_item);
  }
}
