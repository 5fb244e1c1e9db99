/*
 * Holds final references to two views, tvLine and tvName, of the item_callertune_tips layout. It
 * also offers static factories to inflate the layout or bind an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_callertune_tips. The
 * two views arrive from a subclass through the protected constructor and are set once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemCallertuneTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order is tvLine then tvName, and each is assigned to its same-named field.
   */
  protected ItemCallertuneTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallertuneTipsBinding>inflateInternal(inflater, R.layout.item_callertune_tips, null, false, component);
  }

  @NonNull
  public static ItemCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCallertuneTipsBinding>inflateInternal(inflater, R.layout.item_callertune_tips, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCallertuneTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallertuneTipsBinding)bind(component, view, R.layout.item_callertune_tips);
  }
}
