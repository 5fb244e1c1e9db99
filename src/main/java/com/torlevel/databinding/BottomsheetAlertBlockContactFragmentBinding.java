/*
 * Holds typed references to the views of the blocked-contact alert bottom sheet: three buttons,
 * three text views, a progress bar and the view7 view. It offers static factories that inflate
 * that layout or attach to a tree already inflated from it. Overloads lacking a component forward
 * to the ones taking DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with one layout resource. The protected constructor
 * stores views resolved elsewhere, as BottomsheetAlertBlockContactFragmentBindingImpl does from
 * its id table.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetAlertBlockContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUnBlockedCall;

  @NonNull
  public final TextView circleName;

  /**
   * Filled from the view whose id is progress_bar, as the Impl's id table shows.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view7;

  protected BottomsheetAlertBlockContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnCancel,
      MaterialButton btnUnBlockedCall, TextView circleName, ProgressBar progressBar,
      TextView tvBlockByUserName, TextView tvDate, View view7) {
    // The local field count tells the base class how many observable objects to listen to; the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnUnBlockedCall = btnUnBlockedCall;
    this.circleName = circleName;
    this.progressBar = progressBar;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvDate = tvDate;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetAlertBlockContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertBlockContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAlertBlockContactFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_alert_block_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAlertBlockContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertBlockContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<BottomsheetAlertBlockContactFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_alert_block_contact_fragment, null, false, component);
  }

  public static BottomsheetAlertBlockContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAlertBlockContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BottomsheetAlertBlockContactFragmentBinding)bind(component, view, R.layout.bottomsheet_alert_block_contact_fragment);
  }
}
