/*
 * Holds the two buttons and plain view of the bottomsheet_call_not_allow layout, plus static
 * factories that inflate that layout or wrap a root view that is already inflated. A subclass
 * locates the views and passes them to the protected constructor. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class BottomsheetCallNotAllowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View view7;

  /**
   * The fields are final and set only here, from views the subclass has already found in the
   * inflated tree.
   */
  protected BottomsheetCallNotAllowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetCallNotAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallNotAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallNotAllowBinding>inflateInternal(inflater, R.layout.bottomsheet_call_not_allow, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallNotAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallNotAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<BottomsheetCallNotAllowBinding>inflateInternal(inflater, R.layout.bottomsheet_call_not_allow, null, false, component);
  }

  public static BottomsheetCallNotAllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallNotAllowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on bind returning the binding
    // class tied to that layout id.
    return (BottomsheetCallNotAllowBinding)bind(component, view, R.layout.bottomsheet_call_not_allow);
  }
}
