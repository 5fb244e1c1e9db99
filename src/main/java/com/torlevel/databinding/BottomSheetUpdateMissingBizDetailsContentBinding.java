/*
 * Gives typed access to the cancel and update buttons and the plain view in the
 * bottom_sheet_update_missing_biz_details_content layout. Callers either inflate a new tree from
 * the layout or bind one that already exists. The data binding library then creates the concrete
 * subclass and supplies the views to the protected constructor, which stores each in a final field
 * that never changes afterwards.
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

public abstract class BottomSheetUpdateMissingBizDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final View view7;

  /**
   * btnCancel and btnUpdate share a type, so a swap in this argument list would compile silently
   * and bind each field to the other button.
   */
  protected BottomSheetUpdateMissingBizDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnUpdate, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.view7 = view7;
  }

  /**
   * Takes the default component; when attachToRoot is false, root only provides layout parameters
   * and the caller attaches the result.
   */
  @NonNull
  public static BottomSheetUpdateMissingBizDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component, which it hands to the library together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUpdateMissingBizDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateMissingBizDetailsContentBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_missing_biz_details_content, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent, since the chain passes null for root and false for
   * attachToRoot.
   */
  @NonNull
  public static BottomSheetUpdateMissingBizDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateMissingBizDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateMissingBizDetailsContentBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_missing_biz_details_content, null, false, component);
  }

  /**
   * Wraps a tree already built from this layout instead of creating a new one.
   */
  public static BottomSheetUpdateMissingBizDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateMissingBizDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetUpdateMissingBizDetailsContentBinding)bind(component, view, R.layout.bottom_sheet_update_missing_biz_details_content);
  }
}
