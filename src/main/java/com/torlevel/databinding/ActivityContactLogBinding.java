/*
 * Holds typed references to the progress bar, recycler view and toolbar of the
 * activity_contact_log layout. It provides static factories to inflate that layout or bind a view
 * that already exists. Each overload forwards to ViewDataBinding with
 * R.layout.activity_contact_log, and the library chooses the concrete binding for that id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityContactLogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar topAppBar;

  /**
   * The view parameters come in ASCII order of field name. A subclass must pass them in that
   * order, and each one is stored as given.
   */
  protected ActivityContactLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityContactLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless it was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only provides layout parameters unless attachToRoot is true, in which case
    // the new tree is added to it.
    return ViewDataBinding.<ActivityContactLogBinding>inflateInternal(inflater, R.layout.activity_contact_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityContactLogBinding>inflateInternal(inflater, R.layout.activity_contact_log, null, false, component);
  }

  public static ActivityContactLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for that layout before the
    // cast.
    return (ActivityContactLogBinding)bind(component, view, R.layout.activity_contact_log);
  }
}
