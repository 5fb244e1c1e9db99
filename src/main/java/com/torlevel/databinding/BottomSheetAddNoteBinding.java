/*
 * Holds typed references to the five views of the add-note bottom sheet layout: cancel and save
 * buttons, a note input, a progress bar and a heading. inflate creates a new tree from
 * R.layout.bottom_sheet_add_note and bind wraps an existing one. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with that same layout id. The views are set once in the protected constructor
 * and stay fixed.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeading;

  /**
   * Subclasses pass each view already cast. _localFieldCount sizes the set of observable fields
   * the base class watches.
   */
  protected BottomSheetAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btSave, EditText inputNote, ProgressBar progressBar,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.inputNote = inputNote;
    this.progressBar = progressBar;
    this.tvHeading = tvHeading;
  }

  /**
   * Uses DataBindingUtil's default component and hands off to the four-argument overload.
   */
  @NonNull
  public static BottomSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_note, null, false, component);
  }

  public static BottomSheetAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
   * from bottom_sheet_add_note.
   */
  @Deprecated
  public static BottomSheetAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddNoteBinding)bind(component, view, R.layout.bottom_sheet_add_note);
  }
}
