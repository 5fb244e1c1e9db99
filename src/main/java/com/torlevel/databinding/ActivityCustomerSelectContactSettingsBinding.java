/*
 * Declares typed fields for the views of the contact selection settings layout: a MaterialButton,
 * a TextView, a ChipGroup, a ProgressBar, a RecyclerView, a RelativeLayout and a plain View. The
 * class is an abstract ViewDataBinding. Its static inflate and bind methods fetch the concrete
 * instance through ViewDataBinding for activity_customer_select_contact_settings. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ActivityCustomerSelectContactSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as TextView despite the cb prefix, so no checkbox state is available through this field.
   */
  @NonNull
  public final TextView cbSelectedContacts;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final View view;

  /**
   * Each view is stored unchanged in its final field. The component, root and local field count go
   * to ViewDataBinding, which keeps them.
   */
  protected ActivityCustomerSelectContactSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextView cbSelectedContacts,
      ChipGroup chipGroup, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rtlSearchView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbSelectedContacts = cbSelectedContacts;
    this.chipGroup = chipGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rtlSearchView = rtlSearchView;
    this.view = view;
  }

  @NonNull
  public static ActivityCustomerSelectContactSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSelectContactSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight through. When attachToRoot is false, the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityCustomerSelectContactSettingsBinding>inflateInternal(inflater, R.layout.activity_customer_select_contact_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSelectContactSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSelectContactSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the result is always detached.
    return ViewDataBinding.<ActivityCustomerSelectContactSettingsBinding>inflateInternal(inflater, R.layout.activity_customer_select_contact_settings, null, false, component);
  }

  public static ActivityCustomerSelectContactSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSelectContactSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id. The view should be
    // that layout's root.
    return (ActivityCustomerSelectContactSettingsBinding)bind(component, view, R.layout.activity_customer_select_contact_settings);
  }
}
