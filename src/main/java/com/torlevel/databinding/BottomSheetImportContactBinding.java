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

/**
 * Binding for bottom_sheet_import_contact. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetImportContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnImport;

  @NonNull
  public final ProgressBar progressBarSheet;

  @NonNull
  public final TextView tvHeading;

  protected BottomSheetImportContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnImport,
      ProgressBar progressBarSheet, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnImport = btnImport;
    this.progressBarSheet = progressBarSheet;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BottomSheetImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImportContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_import_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetImportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImportContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_import_contact, null, false, component);
  }

  public static BottomSheetImportContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetImportContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_import_contact;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetImportContactBinding)bind(component, view, R.layout.bottom_sheet_import_contact);
  }
}
