/*
 * Holds the RelativeLayout, radio button and two text views of the available-number item layout.
 * Static inflate overloads create the view tree and binding together, while bind wraps a tree that
 * exists already; all of them go through the superclass with the item_available_number resource.
 * The concrete class built there, shown below as ItemAvailableNumberBindingImpl, locates the views
 * and passes them to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAvailableNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RadioButton radioSelectNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * ItemAvailableNumberBindingImpl calls this with the root and the three child views in that
   * order and a local field count of zero.
   */
  protected ItemAvailableNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, RadioButton radioSelectNumber, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.radioSelectNumber = radioSelectNumber;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<ItemAvailableNumberBinding>inflateInternal(inflater, R.layout.item_available_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemAvailableNumberBinding>inflateInternal(inflater, R.layout.item_available_number, null, false, component);
  }

  public static ItemAvailableNumberBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the number layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts it to this type.
    return (ItemAvailableNumberBinding)bind(component, view, R.layout.item_available_number);
  }
}
