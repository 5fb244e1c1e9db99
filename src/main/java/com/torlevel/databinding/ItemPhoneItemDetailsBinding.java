/*
 * Exposes the two images and two text views of the item_phone_item_details layout as final fields.
 * It offers the usual ways to obtain the binding: inflate into a parent, inflate detached, or bind
 * an existing view. Each public entry point without a component first resolves DataBindingUtil's
 * default component. It then calls the matching deprecated overload, which names the layout
 * resource.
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

public abstract class ItemPhoneItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCell;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView phone;

  protected ItemPhoneItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconCell, ImageView ivMessage, TextView lblPhone,
      TextView phone) {
    // Java requires the super call first, so the fields are assigned afterwards, and each view is
    // set by the time construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCell = iconCell;
    this.ivMessage = ivMessage;
    this.lblPhone = lblPhone;
    this.phone = phone;
  }

  @NonNull
  public static ItemPhoneItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneItemDetailsBinding>inflateInternal(inflater, R.layout.item_phone_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and takes its layout params from
    // no parent.
    return ViewDataBinding.<ItemPhoneItemDetailsBinding>inflateInternal(inflater, R.layout.item_phone_item_details, null, false, component);
  }

  public static ItemPhoneItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_phone_item_details; the cast narrows the general binding type
    // the library returns.
    return (ItemPhoneItemDetailsBinding)bind(component, view, R.layout.item_phone_item_details);
  }
}
