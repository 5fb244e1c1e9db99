/*
 * Gives typed access to the keep-on and off buttons and the plain view in the
 * bottom_sheet_show_trun_off_confirmation layout. An instance comes either from inflate, which
 * creates a new view tree from the layout, or from bind, which wraps one that exists. The data
 * binding library builds the concrete subclass on both paths and passes the found views to the
 * protected constructor, which sets the final fields once.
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

public abstract class BottomSheetShowTrunOffConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKeepOn;

  @NonNull
  public final MaterialButton btnOff;

  @NonNull
  public final View view7;

  /**
   * btnKeepOn and btnOff have the same type, so the compiler cannot catch a swapped pair; their
   * order must match the order the subclass passes them.
   */
  protected BottomSheetShowTrunOffConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnKeepOn, MaterialButton btnOff, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeepOn = btnKeepOn;
    this.btnOff = btnOff;
    this.view7 = view7;
  }

  /**
   * Falls back to the default component. With attachToRoot false the parent only lends layout
   * parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static BottomSheetShowTrunOffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component; both three- and four-argument
   * inflates finish here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShowTrunOffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowTrunOffConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_trun_off_confirmation, root, attachToRoot, component);
  }

  /**
   * Yields a tree with no parent, as the chain ends with root null and attachToRoot false.
   */
  @NonNull
  public static BottomSheetShowTrunOffConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowTrunOffConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowTrunOffConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_trun_off_confirmation, null, false, component);
  }

  /**
   * Wraps views already built from this layout instead of inflating a second copy.
   */
  public static BottomSheetShowTrunOffConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowTrunOffConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetShowTrunOffConfirmationBinding)bind(component, view, R.layout.bottom_sheet_show_trun_off_confirmation);
  }
}
