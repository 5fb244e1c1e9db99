/*
 * Declares the data-binding type for the item_contact_number_cb layout, holding its two chips,
 * chip group, number text, the message and whatsapp image views, and a LinearLayout field named
 * parent. The class is abstract; ItemContactNumberCbBindingImpl fills these fields from the array
 * of views it maps and supplies the binding logic. Static inflate and bind overloads go through
 * ViewDataBinding, with either DataBindingUtil's default component or one passed in.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ItemContactNumberCbBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ImageView message;

  /**
   * Filled by the subclass from slot 0 of its mapped view array; it is unrelated to the ViewGroup
   * argument that inflate takes.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView whatsapp;

  /**
   * The view parameters are assigned to fields by position, so a subclass must pass them in
   * exactly this order.
   */
  protected ItemContactNumberCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, Chip chipCount, TextView itemContactNumber, ChipGroup labelChipGroup,
      ImageView message, LinearLayout parent, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.chipCount = chipCount;
    this.itemContactNumber = itemContactNumber;
    this.labelChipGroup = labelChipGroup;
    this.message = message;
    this.parent = parent;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ItemContactNumberCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNumberCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout ID appears in every inflate and bind path here, so all of them produce a
    // binding for item_contact_number_cb.
    return ViewDataBinding.<ItemContactNumberCbBinding>inflateInternal(inflater, R.layout.item_contact_number_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactNumberCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNumberCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactNumberCbBinding>inflateInternal(inflater, R.layout.item_contact_number_cb, null, false, component);
  }

  @NonNull
  public static ItemContactNumberCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNumberCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this type for item_contact_number_cb.
    return (ItemContactNumberCbBinding)bind(component, view, R.layout.item_contact_number_cb);
  }
}
