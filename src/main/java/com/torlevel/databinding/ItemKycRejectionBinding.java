/*
 * Wraps the item_kyc_rejection layout: a RelativeLayout named parent and a text view named
 * tvRejectionReason. The static inflate methods create this tree from its layout id, and bind
 * adopts a tree inflated elsewhere. The versions that take no component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads are the only ones
 * here that name the layout.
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

public abstract class ItemKycRejectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvRejectionReason;

  /**
   * Both views are assigned once here. Callers can set the reason text without searching the view
   * tree.
   */
  protected ItemKycRejectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, TextView tvRejectionReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvRejectionReason = tvRejectionReason;
  }

  @NonNull
  public static ItemKycRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKycRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root before this returns. With
    // false, it is only given root's layout parameters.
    return ViewDataBinding.<ItemKycRejectionBinding>inflateInternal(inflater, R.layout.item_kyc_rejection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKycRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKycRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemKycRejectionBinding>inflateInternal(inflater, R.layout.item_kyc_rejection, null, false, component);
  }

  public static ItemKycRejectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKycRejectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of an item_kyc_rejection tree, so that both fields refer
    // to views from that layout.
    return (ItemKycRejectionBinding)bind(component, view, R.layout.item_kyc_rejection);
  }
}
