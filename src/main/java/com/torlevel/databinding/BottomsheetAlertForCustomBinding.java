/*
 * Holds typed references to the cancel and confirm buttons, the title text and the view21 view of
 * a custom alert bottom sheet. It provides static factories that inflate that layout or bind to an
 * already inflated tree. Component-free overloads pass DataBindingUtil's default component on, and
 * the component-taking ones call ViewDataBinding.inflateInternal or bind with the same layout
 * resource.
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
import com.torlevel.R;

public abstract class BottomsheetAlertForCustomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final View view21;

  protected BottomsheetAlertForCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      TextView tvBottomSheetTitle, View view21) {
    // The views are stored exactly as passed, and the count of observable local fields goes to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.view21 = view21;
  }

  @NonNull
  public static BottomsheetAlertForCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertForCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAlertForCustomBinding>inflateInternal(inflater, R.layout.bottomsheet_alert_for_custom, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAlertForCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertForCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<BottomsheetAlertForCustomBinding>inflateInternal(inflater, R.layout.bottomsheet_alert_for_custom, null, false, component);
  }

  public static BottomsheetAlertForCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAlertForCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BottomsheetAlertForCustomBinding)bind(component, view, R.layout.bottomsheet_alert_for_custom);
  }
}
