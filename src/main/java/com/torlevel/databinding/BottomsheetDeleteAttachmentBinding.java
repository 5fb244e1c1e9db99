/*
 * Holds typed references to the five views of the delete-attachment bottom sheet: two
 * MaterialButtons, two TextViews and one plain View. Static factories either inflate
 * R.layout.bottomsheet_delete_attachment or attach to a view already inflated from it. Both paths
 * go through ViewDataBinding, which builds the concrete subclass and passes the looked-up views to
 * the protected constructor. Callers then read the views from the public final fields.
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

public abstract class BottomsheetDeleteAttachmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final View view7;

  /**
   * Stores each view once, in the order the concrete subclass passes them; reordering these
   * parameters without changing that call would put views in the wrong fields.
   */
  protected BottomsheetDeleteAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      TextView textView38, TextView textView56, View view7) {
    // The local field count is how many observable fields the binding tracks; the concrete
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textView38 = textView38;
    this.textView56 = textView56;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetDeleteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeleteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDeleteAttachmentBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_attachment, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetDeleteAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeleteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<BottomsheetDeleteAttachmentBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_attachment, null, false, component);
  }

  public static BottomsheetDeleteAttachmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeleteAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class that matches this layout.
    return (BottomsheetDeleteAttachmentBinding)bind(component, view, R.layout.bottomsheet_delete_attachment);
  }
}
