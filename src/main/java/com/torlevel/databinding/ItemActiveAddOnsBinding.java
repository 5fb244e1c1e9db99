/*
 * Data binding holder for the item_active_add_ons layout, exposing its name text view and divider
 * image view as final public fields. Every inflate and bind overload resolves to the library with
 * R.layout.item_active_add_ons, and the library returns the binding for that layout. The overloads
 * without a component argument first fill it in with DataBindingUtil.getDefaultComponent().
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

import com.torlevel.R;

public abstract class ItemActiveAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddOnName;

  @NonNull
  public final ImageView viewAddOnDivider;

  /**
   * Subclasses pass the two views in field order. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemActiveAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddOnName, ImageView viewAddOnDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddOnName = tvAddOnName;
    this.viewAddOnDivider = viewAddOnDivider;
  }

  @NonNull
  public static ItemActiveAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveAddOnsBinding>inflateInternal(inflater, R.layout.item_active_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActiveAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and nothing is attached, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ItemActiveAddOnsBinding>inflateInternal(inflater, R.layout.item_active_add_ons, null, false, component);
  }

  public static ItemActiveAddOnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemActiveAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_active_add_ons.
    return (ItemActiveAddOnsBinding)bind(component, view, R.layout.item_active_add_ons);
  }
}
