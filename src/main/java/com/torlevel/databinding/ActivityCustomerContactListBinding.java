/*
 * Declares typed fields for the views of the customer contact list layout, held by an abstract
 * ViewDataBinding subtype. The static inflate and bind methods get the concrete instance through
 * ViewDataBinding for the layout id activity_customer_contact_list and cast it to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ActivityCustomerContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View view;

  /**
   * Subclasses pass in views that are already resolved from the layout, and each is stored
   * unchanged in its final field. The component, root and local field count go to ViewDataBinding.
   */
  protected ActivityCustomerContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filter, ChipGroup labelChipGroup, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rtlSearchView, SearchView searchView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.labelChipGroup = labelChipGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
    this.view = view;
  }

  @NonNull
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying whatever default component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to ViewDataBinding.inflateInternal together with this
    // layout id. The binding therefore always belongs to activity_customer_contact_list.
    return ViewDataBinding.<ActivityCustomerContactListBinding>inflateInternal(inflater, R.layout.activity_customer_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomerContactListBinding>inflateInternal(inflater, R.layout.activity_customer_contact_list, null, false, component);
  }

  public static ActivityCustomerContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's result for this layout id to this type. The view passed in is
    // expected to be the root of that layout.
    return (ActivityCustomerContactListBinding)bind(component, view, R.layout.activity_customer_contact_list);
  }
}
