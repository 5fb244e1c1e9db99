/*
 * Holds the icon, log text and plain view of the item_activity_log layout and offers static
 * factories that inflate or bind that layout through data binding. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * hands the layout id to the ViewDataBinding helpers, which return the subclass instance built for
 * it. The protected constructor only stores the three views a subclass passes in.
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

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView log;

  /**
   * Typed as plain View, so callers reach only View methods on it.
   */
  @NonNull
  public final View view;

  protected ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView log, View view) {
    // Base setup runs first, with _localFieldCount giving how many observable fields the subclass
    // tracks; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.log = log;
    this.view = view;
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the returned binding still points at
    // the inflated layout.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout params of the layout's top element are not applied, and
    // the view comes back unattached.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  public static ItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already attached to this view if there is one, or else
    // builds one for item_activity_log.
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
