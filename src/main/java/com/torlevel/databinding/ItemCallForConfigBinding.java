/*
 * Holds final references to seven views of item_call_for_config. It also provides static factories
 * that inflate that layout or bind a root view that has already been inflated. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_call_for_config. Being abstract, the class receives its views through the
 * protected constructor from a subclass, and each field is assigned once.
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

public abstract class ItemCallForConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleDot;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvDailCode;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The seven views are stored by
   * position, so argument order must match the parameter list.
   */
  protected ItemCallForConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleDot, View line1, View line2, RelativeLayout rlLine, TextView tvDailCode,
      TextView tvHeading, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleDot = ivCircleDot;
    this.line1 = line1;
    this.line2 = line2;
    this.rlLine = rlLine;
    this.tvDailCode = tvDailCode;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ItemCallForConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null and is forwarded as is, with parent null and attachToParent false.
    return ViewDataBinding.<ItemCallForConfigBinding>inflateInternal(inflater, R.layout.item_call_for_config, null, false, component);
  }

  @NonNull
  public static ItemCallForConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCallForConfigBinding>inflateInternal(inflater, R.layout.item_call_for_config, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCallForConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallForConfigBinding)bind(component, view, R.layout.item_call_for_config);
  }
}
