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

/**
 * Binding for item_view_invited_phone_number. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemViewInvitedPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteSend;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView name;

  protected ItemViewInvitedPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inviteSend, ImageView ivCancel, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteSend = inviteSend;
    this.ivCancel = ivCancel;
    this.name = name;
  }

  @NonNull
  public static ItemViewInvitedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInvitedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewInvitedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_view_invited_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInvitedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInvitedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewInvitedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_view_invited_phone_number, null, false, component);
  }

  public static ItemViewInvitedPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInvitedPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_invited_phone_number;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemViewInvitedPhoneNumberBinding)bind(component, view, R.layout.item_view_invited_phone_number);
  }
}
