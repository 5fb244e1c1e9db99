/*
 * Holds typed references to the five views of the discard-changes bottom sheet: a cancel and a
 * discard MaterialButton, two TextViews and one plain View. Static factories either inflate
 * R.layout.bottomsheet_discard_changes or attach to a view already inflated from it.
 * ViewDataBinding builds the concrete binding and passes the looked-up views to the protected
 * constructor. Callers then read the views from the public final fields.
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

public abstract class BottomsheetDiscardChangesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final View view7;

  /**
   * Stores each view once, in the order the concrete binding passes them; reordering these
   * parameters without changing that call would put views in the wrong fields.
   */
  protected BottomsheetDiscardChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDiscard,
      TextView textView38, TextView textView56, View view7) {
    // The local field count is how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDiscard = btnDiscard;
    this.textView38 = textView38;
    this.textView56 = textView56;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDiscardChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_discard_changes, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetDiscardChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<BottomsheetDiscardChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_discard_changes, null, false, component);
  }

  public static BottomsheetDiscardChangesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDiscardChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the discard-changes layout.
    return (BottomsheetDiscardChangesBinding)bind(component, view, R.layout.bottomsheet_discard_changes);
  }
}
