package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_ops_assign_to. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetOpsAssignToBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpsCancel;

  @NonNull
  public final MaterialButton btnOpsConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewOperation;

  protected BottomsheetOpsAssignToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpsCancel, MaterialButton btnOpsConfirm,
      ProgressBar progressBar, RecyclerView recyclerViewOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpsCancel = btnOpsCancel;
    this.btnOpsConfirm = btnOpsConfirm;
    this.progressBar = progressBar;
    this.recyclerViewOperation = recyclerViewOperation;
  }

  @NonNull
  public static BottomsheetOpsAssignToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOpsAssignToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOpsAssignToBinding>inflateInternal(inflater, R.layout.bottomsheet_ops_assign_to, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOpsAssignToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOpsAssignToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOpsAssignToBinding>inflateInternal(inflater, R.layout.bottomsheet_ops_assign_to, null, false, component);
  }

  public static BottomsheetOpsAssignToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOpsAssignToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_ops_assign_to;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetOpsAssignToBinding)bind(component, view, R.layout.bottomsheet_ops_assign_to);
  }
}
