/*
 * Exposes the rows of item_all_blocked_customer as five final fields: three TextViews, a
 * ConstraintLayout and a plain View. It also offers static inflate and bind factories for that
 * layout. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.item_all_blocked_customer to
 * ViewDataBinding. The protected constructor stores the views a subclass passes in, after base
 * setup.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAllBlockedCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView name;

  /**
   * This field holds a ConstraintLayout from the layout, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Kept as plain View, so only View methods are reachable on it.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * The views arrive in name order (circleName, name, parent, tvPhoneNumber, viewDivider2), and a
   * subclass must pass them in this order.
   */
  protected ItemAllBlockedCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView circleName, TextView name, ConstraintLayout parent,
      TextView tvPhoneNumber, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleName = circleName;
    this.name = name;
    this.parent = parent;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemAllBlockedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false leaves the row unattached and ignores its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBlockedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for this layout id, cast to this type.
    return ViewDataBinding.<ItemAllBlockedCustomerBinding>inflateInternal(inflater, R.layout.item_all_blocked_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBlockedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBlockedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemAllBlockedCustomerBinding>inflateInternal(inflater, R.layout.item_all_blocked_customer, null, false, component);
  }

  public static ItemAllBlockedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBlockedCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind reuses a binding already tagged on the view or creates one for this layout.
    return (ItemAllBlockedCustomerBinding)bind(component, view, R.layout.item_all_blocked_customer);
  }
}
