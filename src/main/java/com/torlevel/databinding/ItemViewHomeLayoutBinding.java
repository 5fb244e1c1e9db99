/*
 * Binds R.layout.item_view_home_layout to an abstract ViewDataBinding subclass whose only stored
 * view is the RecyclerView rvList. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind, both with the same layout id. The component-free overloads read
 * DataBindingUtil.getDefaultComponent() at call time, so a default component set later is used by
 * later calls.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemViewHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ItemViewHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ItemViewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeLayoutBinding>inflateInternal(inflater, R.layout.item_view_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater creates no LayoutParams for the inflated root, and the
    // caller must add the root to a parent itself.
    return ViewDataBinding.<ItemViewHomeLayoutBinding>inflateInternal(inflater, R.layout.item_view_home_layout, null, false, component);
  }

  public static ItemViewHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_view_home_layout, the same id
    // passed to the lookup.
    return (ItemViewHomeLayoutBinding)bind(component, view, R.layout.item_view_home_layout);
  }
}
