/*
 * Describes the item_phone_item_details_view_only layout as a binding with six views: three
 * images, two text views and the ConstraintLayout that serves as its root.
 * ItemPhoneItemDetailsViewOnlyBindingImpl supplies the concrete instance and fills these fields in
 * its constructor from the mapped view array. Callers get an instance through the static inflate
 * or bind factories, each of which ends in a library call keyed by the layout resource.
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

public abstract class ItemPhoneItemDetailsViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCell;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView phone;

  /**
   * viewRoot is the layout's root element itself, taken from slot zero of the mapped views, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  protected ItemPhoneItemDetailsViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconCell, ImageView ivCall, ImageView ivMessage,
      TextView lblPhone, TextView phone, ConstraintLayout viewRoot) {
    // The count passed to the base class sets how many observable fields it watches; the Impl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCell = iconCell;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.lblPhone = lblPhone;
    this.phone = phone;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemPhoneItemDetailsViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneItemDetailsViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneItemDetailsViewOnlyBinding>inflateInternal(inflater, R.layout.item_phone_item_details_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneItemDetailsViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneItemDetailsViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, so the caller adds it to a hierarchy
    // later.
    return ViewDataBinding.<ItemPhoneItemDetailsViewOnlyBinding>inflateInternal(inflater, R.layout.item_phone_item_details_view_only, null, false, component);
  }

  public static ItemPhoneItemDetailsViewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneItemDetailsViewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout so the library can return the matching binding.
    return (ItemPhoneItemDetailsViewOnlyBinding)bind(component, view, R.layout.item_phone_item_details_view_only);
  }
}
