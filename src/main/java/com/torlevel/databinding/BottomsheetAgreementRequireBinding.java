/*
 * Holds typed references to the two buttons and the view7 view of the agreement-required bottom
 * sheet. It exposes static factories that inflate that layout or bind to an already inflated tree.
 * Overloads without a component use DataBindingUtil's default component, then reach
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so every factory yields a
 * binding for that one layout.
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

public abstract class BottomsheetAgreementRequireBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final View view7;

  protected BottomsheetAgreementRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContactUs, View view7) {
    // Views are stored exactly as passed, with no lookup or check against the layout here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContactUs = btnContactUs;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetAgreementRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the new tree is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAgreementRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAgreementRequireBinding>inflateInternal(inflater, R.layout.bottomsheet_agreement_require, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAgreementRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAgreementRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetAgreementRequireBinding>inflateInternal(inflater, R.layout.bottomsheet_agreement_require, null, false, component);
  }

  public static BottomsheetAgreementRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAgreementRequireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetAgreementRequireBinding)bind(component, view, R.layout.bottomsheet_agreement_require);
  }
}
