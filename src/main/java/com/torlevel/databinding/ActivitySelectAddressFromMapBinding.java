/*
 * Declares typed handles for the views of the address-picking map screen, and the static methods
 * that create them. Every inflate and bind method passes R.layout.activity_select_address_from_map
 * to the data binding runtime. The runtime builds the concrete subclass and gives its mapped views
 * to the protected constructor. Methods without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the shorter forms are the ones to call.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivitySelectAddressFromMapBinding extends ViewDataBinding {
  /**
   * btmLayout is a nested binding for an included layout, not a plain view, so the bottom sheet's
   * own views are reached through it.
   */
  @NonNull
  public final BottomsheetMapContentBinding btmLayout;

  @NonNull
  public final ConstraintLayout clCustomToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the runtime how many observed slots the subclass tracks. Every view
   * argument is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ActivitySelectAddressFromMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomsheetMapContentBinding btmLayout,
      ConstraintLayout clCustomToolbar, CoordinatorLayout coordinatorlayout,
      EditText etCustomSearch, ImageView ivBack, ImageView ivCurrentLocation,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.clCustomToolbar = clCustomToolbar;
    this.coordinatorlayout = coordinatorlayout;
    this.etCustomSearch = etCustomSearch;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime creates for it. The root is added to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ActivitySelectAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_select_address_from_map, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach step, so the returned root is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivitySelectAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_select_address_from_map, null, false, component);
  }

  public static ActivitySelectAddressFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressFromMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from this layout.
    return (ActivitySelectAddressFromMapBinding)bind(component, view, R.layout.activity_select_address_from_map);
  }
}
