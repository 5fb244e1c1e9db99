package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_block_contact. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetBlockContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  protected BottomsheetBlockContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BottomsheetBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBlockContactBinding>inflateInternal(inflater, R.layout.bottomsheet_block_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetBlockContactBinding>inflateInternal(inflater, R.layout.bottomsheet_block_contact, null, false, component);
  }

  public static BottomsheetBlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_block_contact;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetBlockContactBinding)bind(component, view, R.layout.bottomsheet_block_contact);
  }
}
