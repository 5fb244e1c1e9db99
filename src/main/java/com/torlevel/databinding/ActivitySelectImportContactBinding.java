/*
 * Typed handles for the contact import screen: an app bar with its toolbar, an import button and a
 * FrameLayout container. The static inflate and bind methods pass
 * R.layout.activity_select_import_contact to the data binding runtime, which creates the concrete
 * binding. Methods without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivitySelectImportContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnImportCustomer;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. The fields are
   * final, so they cannot be pointed at other views later.
   */
  protected ActivitySelectImportContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnImportCustomer,
      FrameLayout mainLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnImportCustomer = btnImportCustomer;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySelectImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. This is the form to use instead of the deprecated
    // four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImportContactBinding>inflateInternal(inflater, R.layout.activity_select_import_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectImportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the inflater does not apply the
    // root's layout parameters from a parent.
    return ViewDataBinding.<ActivitySelectImportContactBinding>inflateInternal(inflater, R.layout.activity_select_import_contact, null, false, component);
  }

  public static ActivitySelectImportContactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImportContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime matched the view to this layout. A view from another layout
    // yields a different binding type, and the cast fails.
    return (ActivitySelectImportContactBinding)bind(component, view, R.layout.activity_select_import_contact);
  }
}
