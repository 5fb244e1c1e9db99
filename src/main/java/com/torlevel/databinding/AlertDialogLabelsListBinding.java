/*
 * Holds typed references to the nine views of the labels-list dialog layout and offers two ways to
 * get them. inflate builds the tree from R.layout.alert_dialog_labels_list, and bind wraps a tree
 * that already exists. The views include an input field, a chip group, a RecyclerView, two buttons
 * and a progress bar. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, after the shorter overloads fill in
 * DataBindingUtil's default component. The views arrive once through the protected constructor and
 * stay fixed for the life of the binding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class AlertDialogLabelsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewLabel;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeading;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses pass each view already cast. _localFieldCount sizes the set of observable fields
   * the base class watches.
   */
  protected AlertDialogLabelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewLabel, MaterialButton btnAdd, MaterialButton btnCancel, ChipGroup chipGroup,
      EditText inputLabel, ProgressBar progressBar, RecyclerView recyclerView, TextView tvHeading,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLabel = addNewLabel;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.chipGroup = chipGroup;
    this.inputLabel = inputLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvHeading = tvHeading;
    this.view = view;
  }

  /**
   * Fills in DataBindingUtil's default component and hands off to the four-argument overload.
   */
  @NonNull
  public static AlertDialogLabelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogLabelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogLabelsListBinding>inflateInternal(inflater, R.layout.alert_dialog_labels_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogLabelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no layout params come from a container.
   */
  @Deprecated
  @NonNull
  public static AlertDialogLabelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogLabelsListBinding>inflateInternal(inflater, R.layout.alert_dialog_labels_list, null, false, component);
  }

  public static AlertDialogLabelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
   * from alert_dialog_labels_list.
   */
  @Deprecated
  public static AlertDialogLabelsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogLabelsListBinding)bind(component, view, R.layout.alert_dialog_labels_list);
  }
}
