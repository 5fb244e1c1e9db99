/*
 * Declares the data-binding type for the item_custom_sharing layout, exposing its ImageView img
 * and TextView tvName. Its static inflate and bind methods delegate to ViewDataBinding. They use
 * either DataBindingUtil's default component or one the caller supplies, and a concrete subclass
 * performs the actual binding.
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

public abstract class ItemCustomSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that only a subclass constructs it; the base class records the root before the
   * two views are stored.
   */
  protected ItemCustomSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCustomSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses R.layout.item_custom_sharing, so all of them yield a
    // binding for the same layout.
    return ViewDataBinding.<ItemCustomSharingBinding>inflateInternal(inflater, R.layout.item_custom_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSharingBinding>inflateInternal(inflater, R.layout.item_custom_sharing, null, false, component);
  }

  @NonNull
  public static ItemCustomSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this type for item_custom_sharing.
    return (ItemCustomSharingBinding)bind(component, view, R.layout.item_custom_sharing);
  }
}
