/*
 * Gives typed access to the invite item layout's three text views and its RelativeLayout. Callers
 * inflate the layout through the static inflate overloads or attach to an existing view through
 * bind; every path routes through the superclass with the item_available_invite resource. The
 * subclass created by that lookup hands the view instances to the protected constructor, which
 * stores them in final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAvailableInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblSuper;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Views are passed in the subclass's chosen order and stored once; the fields never change after
   * construction.
   */
  protected ItemAvailableInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lbl, TextView lblNumber, TextView lblSuper, RelativeLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbl = lbl;
    this.lblNumber = lblNumber;
    this.lblSuper = lblSuper;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static ItemAvailableInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view; it also becomes the view's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAvailableInviteBinding>inflateInternal(inflater, R.layout.item_available_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent yet, such as before the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root to a ViewGroup
    // itself.
    return ViewDataBinding.<ItemAvailableInviteBinding>inflateInternal(inflater, R.layout.item_available_invite, null, false, component);
  }

  public static ItemAvailableInviteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the invite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, and the returned binding is cast to this type.
    return (ItemAvailableInviteBinding)bind(component, view, R.layout.item_available_invite);
  }
}
