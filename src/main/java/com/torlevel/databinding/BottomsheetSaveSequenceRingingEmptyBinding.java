/*
 * Exposes the views of the bottomsheet_save_sequence_ringing_empty layout: two Material buttons,
 * three text views and a plain View. Each one is held as a final field set in the constructor. The
 * static factories either inflate that layout or bind a root that already exists. Both routes pass
 * the same layout id to ViewDataBinding, and the default component fills in when a caller gives
 * none.
 */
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
import com.torlevel.R;

public abstract class BottomsheetSaveSequenceRingingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final View view7;

  /**
   * Unlike the ring sheet there is no disabled-cancel button; the subclass must supply btnCancel
   * and btnSave first, then the three text views, then view7.
   */
  protected BottomsheetSaveSequenceRingingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave, TextView tvAlert,
      TextView tvHeading, TextView tvSub, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvAlert = tvAlert;
    this.tvHeading = tvHeading;
    this.tvSub = tvSub;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetSaveSequenceRingingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through untouched; only the component is defaulted
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveSequenceRingingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and finds its binding, so the returned fields
    // already refer to the new views.
    return ViewDataBinding.<BottomsheetSaveSequenceRingingEmptyBinding>inflateInternal(inflater, R.layout.bottomsheet_save_sequence_ringing_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSaveSequenceRingingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveSequenceRingingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSaveSequenceRingingEmptyBinding>inflateInternal(inflater, R.layout.bottomsheet_save_sequence_ringing_empty, null, false, component);
  }

  public static BottomsheetSaveSequenceRingingEmptyBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component; calling it on a view from another layout
    // does not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSaveSequenceRingingEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class and throws
    // ClassCastException if the bound class differs.
    return (BottomsheetSaveSequenceRingingEmptyBinding)bind(component, view, R.layout.bottomsheet_save_sequence_ringing_empty);
  }
}
