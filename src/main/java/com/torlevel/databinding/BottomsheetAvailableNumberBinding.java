/*
 * Holds typed references to the available-number bottom sheet's search field, result list, page
 * count label, four page-navigation images and the view7 view. It offers static factories that
 * inflate that layout or bind to an existing tree. Overloads without a component pass
 * DataBindingUtil's default component on to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with one layout resource.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class BottomsheetAvailableNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNextAge;

  @NonNull
  public final ImageView ivNextAgeDisbled;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final ImageView ivPreviousPageDisbled;

  @NonNull
  public final TextView lblPageCount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View view7;

  protected BottomsheetAvailableNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivNextAge, ImageView ivNextAgeDisbled,
      ImageView ivPreviousPage, ImageView ivPreviousPageDisbled, TextView lblPageCount,
      RecyclerView rvList, View view7) {
    // Stores each view as passed; the base class receives the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNextAge = ivNextAge;
    this.ivNextAgeDisbled = ivNextAgeDisbled;
    this.ivPreviousPage = ivPreviousPage;
    this.ivPreviousPageDisbled = ivPreviousPageDisbled;
    this.lblPageCount = lblPageCount;
    this.rvList = rvList;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether root gets the new
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvailableNumberBinding>inflateInternal(inflater, R.layout.bottomsheet_available_number, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAvailableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetAvailableNumberBinding>inflateInternal(inflater, R.layout.bottomsheet_available_number, null, false, component);
  }

  public static BottomsheetAvailableNumberBinding bind(@NonNull View view) {
    // Default-component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAvailableNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BottomsheetAvailableNumberBinding)bind(component, view, R.layout.bottomsheet_available_number);
  }
}
