package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding of bottom_sheet_biz_contact_us_due_to_problem: the views the sheet sets up.
 */
public abstract class BottomSheetBizContactUsDueToProblemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvBody;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContactUs;

  protected BottomSheetBizContactUsDueToProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      android.widget.TextView tvBody,
      android.widget.TextView tvNote,
      com.google.android.material.button.MaterialButton btnContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
    this.tvNote = tvNote;
    this.btnContactUs = btnContactUs;
  }

  @NonNull
  public static BottomSheetBizContactUsDueToProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBizContactUsDueToProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBizContactUsDueToProblemBinding>inflateInternal(inflater, R.layout.bottom_sheet_biz_contact_us_due_to_problem, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBizContactUsDueToProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBizContactUsDueToProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBizContactUsDueToProblemBinding>inflateInternal(inflater, R.layout.bottom_sheet_biz_contact_us_due_to_problem, null, false, component);
  }

  public static BottomSheetBizContactUsDueToProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBizContactUsDueToProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBizContactUsDueToProblemBinding)bind(component, view, R.layout.bottom_sheet_biz_contact_us_due_to_problem);
  }
}
