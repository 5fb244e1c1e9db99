/*
 * Typed view holder for the plans invoice layout, with five view fields set once by the protected
 * constructor, which a concrete subclass calls after mapping the views. The static inflate and
 * bind methods all resolve to R.layout.activity_plans_invoice. The overloads without a component
 * fill in the default data binding component and delegate to the deprecated forms that take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityPlansInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvNoinvoice;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields, and the view
   * arguments are stored as given, without checks.
   */
  protected ActivityPlansInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar progressBar, RecyclerView rvList,
      MaterialToolbar toolBar, TextView tvNoinvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvNoinvoice = tvNoinvoice;
  }

  @NonNull
  public static ActivityPlansInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlansInvoiceBinding>inflateInternal(inflater, R.layout.activity_plans_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlansInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Path: inflate(inflater) goes to inflate(inflater, default component), which inflates with a
    // null parent and attachToRoot false. The caller must therefore add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityPlansInvoiceBinding>inflateInternal(inflater, R.layout.activity_plans_invoice, null, false, component);
  }

  public static ActivityPlansInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlansInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type. bind wraps a view that is already inflated
    // instead of inflating a new one.
    return (ActivityPlansInvoiceBinding)bind(component, view, R.layout.activity_plans_invoice);
  }
}
