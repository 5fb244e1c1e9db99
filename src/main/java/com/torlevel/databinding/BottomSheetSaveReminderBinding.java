/*
 * Gives typed access to the two buttons and the plain view in the bottom_sheet_save_reminder
 * layout. An instance comes from inflate, which builds a new tree from that layout, or from bind,
 * which wraps a tree that already exists. Both routes go through the data binding library, which
 * creates the concrete subclass and passes the three views to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetSaveReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View view7;

  /**
   * Stores each view once in a final field. btnCancel and btnSave share a type, so swapping their
   * arguments would compile yet wire each field to the other button.
   */
  protected BottomSheetSaveReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.view7 = view7;
  }

  /**
   * Relies on the default component; when attachToRoot is false, the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static BottomSheetSaveReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it passes that component and the layout id to
   * the library.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSaveReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSaveReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_reminder, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, since it ends with a null root and attachToRoot set to false.
   */
  @NonNull
  public static BottomSheetSaveReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSaveReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSaveReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_reminder, null, false, component);
  }

  /**
   * Wraps an existing tree built from this layout instead of inflating a new one.
   */
  public static BottomSheetSaveReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSaveReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSaveReminderBinding)bind(component, view, R.layout.bottom_sheet_save_reminder);
  }
}
