/*
 * Holds the views of one contact_item_customers row: name, number, checkbox, an avatar card with a
 * name label and type icon, and a chip group with two chips. It also provides the inflate and bind
 * factories. Every factory ends in the library's inflateInternal or bind with
 * R.layout.contact_item_customers, and overloads without a component pass the default one. The
 * fields are set once in the constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Abstract; a subclass finds the views and passes them up.
 */
public abstract class ContactItemCustomersBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final FrameLayout itemContactAvatar;

  @NonNull
  public final MaterialCardView itemContactAvatarCard;

  @NonNull
  public final CheckBox itemContactCheck;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ImageView ivContactAvatarType;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final TextView tvContactAvatarName;

  /**
   * Stores the views already found by the subclass; _localFieldCount goes to the base for
   * observed-field tracking.
   */
  protected ContactItemCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, Chip chipCount, FrameLayout itemContactAvatar,
      MaterialCardView itemContactAvatarCard, CheckBox itemContactCheck, TextView itemContactName,
      TextView itemContactNumber, ImageView ivContactAvatarType, ChipGroup labelChipGroup,
      TextView tvContactAvatarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.chipCount = chipCount;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactAvatarCard = itemContactAvatarCard;
    this.itemContactCheck = itemContactCheck;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivContactAvatarType = ivContactAvatarType;
    this.labelChipGroup = labelChipGroup;
    this.tvContactAvatarName = tvContactAvatarName;
  }

  @NonNull
  public static ContactItemCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactItemCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding it maps to contact_item_customers.
    return ViewDataBinding.<ContactItemCustomersBinding>inflateInternal(inflater, R.layout.contact_item_customers, root, attachToRoot, component);
  }

  @NonNull
  public static ContactItemCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactItemCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ContactItemCustomersBinding>inflateInternal(inflater, R.layout.contact_item_customers, null, false, component);
  }

  public static ContactItemCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of contact_item_customers for the library to accept it.
    return (ContactItemCustomersBinding)bind(component, view, R.layout.contact_item_customers);
  }
}
