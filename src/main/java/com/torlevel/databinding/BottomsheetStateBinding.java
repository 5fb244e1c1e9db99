/*
 * Gives typed access to the list, wrapper and search field of the bottomsheet_state layout, plus
 * static factories for the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind methods wrap a view
 * that was already inflated instead of creating one. The fields are final and are assigned once by
 * the protected constructor, which only a subclass calls.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetStateBinding extends ViewDataBinding {
  /**
   * Only the reference to the list is kept here. Its adapter and layout manager have to be set by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final SearchView searchView;

  /**
   * The views are stored as given, with no null check, so the subclass must pass each one already
   * cast to the declared type.
   */
  protected BottomsheetStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewState, RelativeLayout rtlSearchView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewState = recyclerViewState;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
  }

  @NonNull
  public static BottomsheetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout params and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetStateBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_state, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the root view gets no layout params from a container.
    return ViewDataBinding.<BottomsheetStateBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_state, null, false, component);
  }

  public static BottomsheetStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static BottomsheetStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the bottomsheet_state layout.
    return (BottomsheetStateBinding)bind(component, view, com.torlevel.R.layout.bottomsheet_state);
  }
}
