/*
 * Declares the view fields of the bottomsheet_save_sequence_ring layout: three Material buttons,
 * two text views and a plain View. It also provides factories that produce an instance either by
 * inflating that layout or by binding an existing root. Field values are fixed in the constructor.
 * A subclass such as BottomsheetSaveSequenceRingBindingImpl locates the views and passes them up.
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

public abstract class BottomsheetSaveSequenceRingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCancelDisabled;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final View view7;

  /**
   * Parameter names, not positions in the layout, decide which field each view lands in; a
   * subclass must pass the views in exactly this parameter order.
   */
  protected BottomsheetSaveSequenceRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnCancelDisabled,
      MaterialButton btnSave, TextView tvAlert, TextView tvLowBalance, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelDisabled = btnCancelDisabled;
    this.btnSave = btnSave;
    this.tvAlert = tvAlert;
    this.tvLowBalance = tvLowBalance;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetSaveSequenceRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is written only in the component-taking overloads, so this form and the
    // one-argument form cannot drift to a different layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveSequenceRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSaveSequenceRingBinding>inflateInternal(inflater, R.layout.bottomsheet_save_sequence_ring, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSaveSequenceRingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and its layout_ attributes are not
    // applied until a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveSequenceRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSaveSequenceRingBinding>inflateInternal(inflater, R.layout.bottomsheet_save_sequence_ring, null, false, component);
  }

  public static BottomsheetSaveSequenceRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSaveSequenceRingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of creating a new one; the view should be
    // the root of bottomsheet_save_sequence_ring.
    return (BottomsheetSaveSequenceRingBinding)bind(component, view, R.layout.bottomsheet_save_sequence_ring);
  }
}
