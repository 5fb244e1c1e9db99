/*
 * Declares the typed views of the item_ftue layout, an image, two text views and a RelativeLayout,
 * on top of ViewDataBinding. The class is abstract, so instances come only from its static
 * methods. Each static method delegates to ViewDataBinding with R.layout.item_ftue. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() through to the deprecated
 * overloads that accept one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemFtueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lblText;

  @NonNull
  public final RelativeLayout rlLayout;

  protected ItemFtueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView lbl, TextView lblText, RelativeLayout rlLayout) {
    // Passes the component, root and local field count to ViewDataBinding before the four view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.lbl = lbl;
    this.lblText = lblText;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static ItemFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that do not care about
    // components can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ftue and returns its binding. root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ItemFtueBinding>inflateInternal(inflater, R.layout.item_ftue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFtueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is left unattached.
    return ViewDataBinding.<ItemFtueBinding>inflateInternal(inflater, R.layout.item_ftue, null, false, component);
  }

  public static ItemFtueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFtueBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the item_ftue layout id and casts the result to
    // this type.
    return (ItemFtueBinding)bind(component, view, R.layout.item_ftue);
  }
}
