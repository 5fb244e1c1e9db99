package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_feedback. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendFeedback;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivFeedbackNegative;

  @NonNull
  public final ImageView ivFeedbackPositive;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final LinearLayout viewFeedbackExtra;

  protected BottomsheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendFeedback, ImageView ivFeedbackClose, ImageView ivFeedbackNegative,
      ImageView ivFeedbackPositive, RecyclerView recyclerViewState,
      LinearLayout viewFeedbackExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFeedback = btnSendFeedback;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivFeedbackNegative = ivFeedbackNegative;
    this.ivFeedbackPositive = ivFeedbackPositive;
    this.recyclerViewState = recyclerViewState;
    this.viewFeedbackExtra = viewFeedbackExtra;
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback, null, false, component);
  }

  public static BottomsheetFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_feedback;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetFeedbackBinding)bind(component, view, R.layout.bottomsheet_feedback);
  }
}
