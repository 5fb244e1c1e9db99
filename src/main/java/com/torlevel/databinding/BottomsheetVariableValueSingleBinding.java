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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * Binding for bottomsheet_variable_value_single. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetVariableValueSingleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextInputEditText etCommonSheetData;

  @NonNull
  public final TextInputLayout tilCommonSheetData;

  @NonNull
  public final TextView tvCommonSheetTitle;

  protected BottomsheetVariableValueSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave,
      TextInputEditText etCommonSheetData, TextInputLayout tilCommonSheetData,
      TextView tvCommonSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etCommonSheetData = etCommonSheetData;
    this.tilCommonSheetData = tilCommonSheetData;
    this.tvCommonSheetTitle = tvCommonSheetTitle;
  }

  @NonNull
  public static BottomsheetVariableValueSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVariableValueSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVariableValueSingleBinding>inflateInternal(inflater, R.layout.bottomsheet_variable_value_single, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVariableValueSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVariableValueSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVariableValueSingleBinding>inflateInternal(inflater, R.layout.bottomsheet_variable_value_single, null, false, component);
  }

  public static BottomsheetVariableValueSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVariableValueSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_variable_value_single;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetVariableValueSingleBinding)bind(component, view, R.layout.bottomsheet_variable_value_single);
  }
}
