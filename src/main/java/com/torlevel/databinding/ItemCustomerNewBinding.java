/*
 * Holds typed references to the ten views of the item_customer_new layout and exposes static
 * inflate and bind entry points that hand the work to ViewDataBinding, which builds the concrete
 * subclass registered for that layout. The overloads without a component argument fetch the
 * default component from DataBindingUtil and forward to the overload that takes one. All view
 * fields are final and set once, in the constructor.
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

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ItemCustomerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final TextView chipCount;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView iconChipBg;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Subclasses pass each view already located in the inflated tree, in this parameter order;
   * _localFieldCount is how many observable fields the base class must track for change listeners.
   */
  protected ItemCustomerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ImageView btnWhatsapp, TextView chipCount, TextView customerName,
      TextView desc, View dot, ImageView iconChipBg, ChipGroup labelChipGroup, TextView price,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.chipCount = chipCount;
    this.customerName = customerName;
    this.desc = desc;
    this.dot = dot;
    this.iconChipBg = iconChipBg;
    this.labelChipGroup = labelChipGroup;
    this.price = price;
    this.root = root;
  }

  @NonNull
  public static ItemCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time, so a component set later through
    // DataBindingUtil is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customer_new under root, attaching only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ItemCustomerNewBinding>inflateInternal(inflater, R.layout.item_customer_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemCustomerNewBinding>inflateInternal(inflater, R.layout.item_customer_new, null, false, component);
  }

  public static ItemCustomerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for that layout; the cast assumes
    // the view came from item_customer_new.
    return (ItemCustomerNewBinding)bind(component, view, R.layout.item_customer_new);
  }
}
