/*
 * Keeps final references to three views of item_call_for_config's sibling layout
 * item_call_for_history. It also offers static factories to inflate that layout or bind an
 * existing root. The component-free factories delegate to deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_call_for_history. The abstract class gets its views from
 * a subclass through the protected constructor.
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

public abstract class ItemCallForHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReforward;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to the base class untouched.
   */
  protected ItemCallForHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReforward, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReforward = ivReforward;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCallForHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallForHistoryBinding>inflateInternal(inflater, R.layout.item_call_for_history, null, false, component);
  }

  @NonNull
  public static ItemCallForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCallForHistoryBinding>inflateInternal(inflater, R.layout.item_call_for_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCallForHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallForHistoryBinding)bind(component, view, R.layout.item_call_for_history);
  }
}
