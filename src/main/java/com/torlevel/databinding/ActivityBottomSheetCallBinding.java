/*
 * Abstract data binding for activity_bottom_sheet_call that exposes a CoordinatorLayout and the
 * binding object of an included bottom-sheet layout. Views inside the include are reached through
 * that nested binding rather than through fields on this class. The inflate and bind overloads
 * pass this layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent when the
 * caller gives no component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityBottomSheetCallBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout callActionCoordinatorLayout;

  /**
   * callActionLayout is a BottomsheetCallActionBinding, not a View, so the bottom sheet's widgets
   * are reached as callActionLayout's own fields.
   */
  @NonNull
  public final BottomsheetCallActionBinding callActionLayout;

  protected ActivityBottomSheetCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout callActionCoordinatorLayout,
      BottomsheetCallActionBinding callActionLayout) {
    // The base class receives _localFieldCount as the number of observed fields; both arguments
    // are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.callActionCoordinatorLayout = callActionCoordinatorLayout;
    this.callActionLayout = callActionLayout;
  }

  @NonNull
  public static ActivityBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ActivityBottomSheetCallBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and no parent's layout
    // parameters are applied.
    return ViewDataBinding.<ActivityBottomSheetCallBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet_call, null, false, component);
  }

  public static ActivityBottomSheetCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomSheetCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this class.
    return (ActivityBottomSheetCallBinding)bind(component, view, R.layout.activity_bottom_sheet_call);
  }
}
