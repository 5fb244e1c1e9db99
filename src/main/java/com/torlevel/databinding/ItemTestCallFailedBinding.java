/*
 * Binds the item_test_call_failed layout, which exposes two TextViews, tvHeading and tvText. Each
 * static inflate or bind overload reaches ViewDataBinding with this layout's id. The overloads
 * lacking a component take DataBindingUtil's default and forward to the deprecated versions that
 * do the work.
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

public abstract class ItemTestCallFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass can call this. It receives both text views already found and stores them.
   */
  protected ItemTestCallFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeading, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTestCallFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestCallFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot chooses whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemTestCallFailedBinding>inflateInternal(inflater, R.layout.item_test_call_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestCallFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestCallFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and unattached.
    return ViewDataBinding.<ItemTestCallFailedBinding>inflateInternal(inflater, R.layout.item_test_call_failed, null, false, component);
  }

  @NonNull
  public static ItemTestCallFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestCallFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class produce the matching binding, which is then cast to this
    // type.
    return (ItemTestCallFailedBinding)bind(component, view, R.layout.item_test_call_failed);
  }
}
