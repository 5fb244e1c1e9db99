/*
 * Exposes two views of R.layout.item_view_home_unlock_outgoing_calls, the ImageView btOpenSetting
 * and the TextView tvHeading, as final fields of an abstract ViewDataBinding. A new view tree
 * comes from the inflate overloads via ViewDataBinding.inflateInternal. An existing one is wrapped
 * by the bind overloads via ViewDataBinding.bind, and both are keyed by that layout id. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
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

public abstract class ItemViewHomeUnlockOutgoingCallsBinding extends ViewDataBinding {
  /**
   * Although its name differs, btOpenSetting is held as an ImageView, so only ImageView and View
   * methods are available on it through this field.
   */
  @NonNull
  public final ImageView btOpenSetting;

  @NonNull
  public final TextView tvHeading;

  protected ItemViewHomeUnlockOutgoingCallsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btOpenSetting, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenSetting = btOpenSetting;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemViewHomeUnlockOutgoingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeUnlockOutgoingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeUnlockOutgoingCallsBinding>inflateInternal(inflater, R.layout.item_view_home_unlock_outgoing_calls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeUnlockOutgoingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null root and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeUnlockOutgoingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeUnlockOutgoingCallsBinding>inflateInternal(inflater, R.layout.item_view_home_unlock_outgoing_calls, null, false, component);
  }

  public static ItemViewHomeUnlockOutgoingCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeUnlockOutgoingCallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewHomeUnlockOutgoingCallsBinding)bind(component, view, R.layout.item_view_home_unlock_outgoing_calls);
  }
}
