/*
 * Gives typed access to the views of the catalog active-item list layout: a save button, a main
 * container, a progress bar and the item RecyclerView. Callers obtain an instance through the
 * static inflate overloads, which build the tree from R.layout.fragment_catalog_active_item_list,
 * or through bind, which wraps a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract; a concrete subclass locates the four views and passes them to the constructor.
 */
public abstract class FragmentCatalogActiveItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItemList;

  /**
   * The four views are stored as given; the subclass must pass them in this parameter order.
   */
  protected FragmentCatalogActiveItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ConstraintLayout mainContainer,
      ProgressBar progressBar, RecyclerView rvItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.rvItemList = rvItemList;
  }

  @NonNull
  public static FragmentCatalogActiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogActiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the catalog layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentCatalogActiveItemListBinding>inflateInternal(inflater, R.layout.fragment_catalog_active_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogActiveItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogActiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCatalogActiveItemListBinding>inflateInternal(inflater, R.layout.fragment_catalog_active_item_list, null, false, component);
  }

  public static FragmentCatalogActiveItemListBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogActiveItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast; the view must come from this layout id.
    return (FragmentCatalogActiveItemListBinding)bind(component, view, R.layout.fragment_catalog_active_item_list);
  }
}
