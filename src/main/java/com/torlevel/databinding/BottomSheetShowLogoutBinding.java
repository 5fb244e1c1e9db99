/*
 * Gives typed access to the logout and stay buttons and the plain view in the
 * bottom_sheet_show_logout layout. Callers use inflate to build a new tree from the layout, or
 * bind to wrap a tree that already exists. Either way the data binding library creates the
 * concrete subclass and passes the views to the protected constructor, which sets each final field
 * once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetShowLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnStay;

  @NonNull
  public final View view7;

  /**
   * btnLogout and btnStay share a type, so their argument order matters: a swap would compile but
   * attach each field to the other button.
   */
  protected BottomSheetShowLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogout, MaterialButton btnStay, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnStay = btnStay;
    this.view7 = view7;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters
   * and the caller attaches the root view.
   */
  @NonNull
  public static BottomSheetShowLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload through which a caller can supply its own component with the layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShowLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowLogoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_logout, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, since it reaches the library with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static BottomSheetShowLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowLogoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_logout, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout rather than building a new one.
   */
  public static BottomSheetShowLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetShowLogoutBinding)bind(component, view, R.layout.bottom_sheet_show_logout);
  }
}
