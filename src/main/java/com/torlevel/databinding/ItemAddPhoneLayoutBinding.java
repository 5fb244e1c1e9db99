/*
 * Exposes an address-entry row as four final fields: a ConstraintLayout, an EditText and two
 * ImageViews. It also provides factories that inflate or bind item_add_phone_layout through data
 * binding. The two-argument and four-argument forms without a component use DataBindingUtil's
 * default component and forward to the deprecated component-taking overloads, which pass the
 * layout id to the ViewDataBinding helpers. A subclass hands over the views through the protected
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAddPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddressLayout;

  /**
   * The only editable view here; text entered in it is read straight from this field.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView closeAddress;

  @NonNull
  public final ImageView iconAddress;

  /**
   * The order addAddressLayout, address, closeAddress, iconAddress is alphabetical, and a
   * subclass's slot casts have to follow it.
   */
  protected ItemAddPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAddressLayout, EditText address, ImageView closeAddress,
      ImageView iconAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLayout = addAddressLayout;
    this.address = address;
    this.closeAddress = closeAddress;
    this.iconAddress = iconAddress;
  }

  @NonNull
  public static ItemAddPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is created even when attachToRoot adds the view to root.
    return ViewDataBinding.<ItemAddPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_add_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view is returned on its own.
    return ViewDataBinding.<ItemAddPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_add_phone_layout, null, false, component);
  }

  public static ItemAddPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already attached to the view is returned instead of a new one.
    return (ItemAddPhoneLayoutBinding)bind(component, view, R.layout.item_add_phone_layout);
  }
}
