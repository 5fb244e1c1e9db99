/*
 * Gives typed access to two buttons, a text view and a plain view of the bottomsheet_sync_business
 * layout. The non-deprecated inflate overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those inflate the layout through ViewDataBinding.inflateInternal, while the
 * bind methods wrap a view that already exists. The four fields are final and are set in the
 * protected constructor. A subclass must call that constructor with views already found and cast.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetSyncBusinessBinding extends ViewDataBinding {
  /**
   * The button is exposed only as a reference. Any click handling is attached by the code that
   * holds the binding, since nothing in this class sets it.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View view7;

  /**
   * The argument order must match the subclass call one for one. btnCancel and btnSync have the
   * same type, so swapping them would still compile but would wire each button to the other's
   * role.
   */
  protected BottomsheetSyncBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSync, TextView textView38,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSync = btnSync;
    this.textView38 = textView38;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetSyncBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetSyncBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSyncBusinessBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_sync_business, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSyncBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetSyncBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view out of any parent until the caller adds it.
    return ViewDataBinding.<BottomsheetSyncBusinessBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_sync_business, null, false, component);
  }

  public static BottomsheetSyncBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static BottomsheetSyncBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the bottomsheet_sync_business layout.
    return (BottomsheetSyncBusinessBinding)bind(component, view, com.torlevel.R.layout.bottomsheet_sync_business);
  }
}
