/*
 * Declares typed view handles for layout fragment_catalog_hidden_item_list, plus the static entry
 * points that create them. Every inflate overload ends in inflateInternal with this layout's id,
 * and bind wraps a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil's default one. A concrete subclass supplies the progress bar and the recycler
 * view through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class FragmentCatalogHiddenItemListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItemList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected FragmentCatalogHiddenItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvItemList = rvItemList;
  }

  @NonNull
  public static FragmentCatalogHiddenItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogHiddenItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogHiddenItemListBinding>inflateInternal(inflater, R.layout.fragment_catalog_hidden_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogHiddenItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogHiddenItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root view gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCatalogHiddenItemListBinding>inflateInternal(inflater, R.layout.fragment_catalog_hidden_item_list, null, false, component);
  }

  public static FragmentCatalogHiddenItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogHiddenItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class registered for this layout id.
    return (FragmentCatalogHiddenItemListBinding)bind(component, view, R.layout.fragment_catalog_hidden_item_list);
  }
}
