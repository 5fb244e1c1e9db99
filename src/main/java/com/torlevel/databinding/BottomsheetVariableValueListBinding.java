package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_variable_value_list. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetVariableValueListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final RecyclerView rvCommonSheet;

  @NonNull
  public final TextView tvCommonSheetDescription;

  @NonNull
  public final TextView tvCommonSheetTitle;

  protected BottomsheetVariableValueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave,
      RecyclerView rvCommonSheet, TextView tvCommonSheetDescription, TextView tvCommonSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.rvCommonSheet = rvCommonSheet;
    this.tvCommonSheetDescription = tvCommonSheetDescription;
    this.tvCommonSheetTitle = tvCommonSheetTitle;
  }

  @NonNull
  public static BottomsheetVariableValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVariableValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVariableValueListBinding>inflateInternal(inflater, R.layout.bottomsheet_variable_value_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVariableValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVariableValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVariableValueListBinding>inflateInternal(inflater, R.layout.bottomsheet_variable_value_list, null, false, component);
  }

  public static BottomsheetVariableValueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVariableValueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_variable_value_list;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetVariableValueListBinding)bind(component, view, R.layout.bottomsheet_variable_value_list);
  }
}
