/*
 * Gives typed access to the download button and the linear layout in the
 * bottom_sheet_upload_contact_fragment layout. A caller gets an instance from inflate, which
 * builds a fresh tree from the layout, or from bind, which wraps a tree that already exists. On
 * both paths the data binding library creates the concrete subclass and hands these two views to
 * the protected constructor, which keeps them in final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetUploadContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final LinearLayout linearLayout25;

  /**
   * The two views have different types, so an argument mix-up here would fail to compile instead
   * of miswiring a field.
   */
  protected BottomSheetUploadContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDownload, LinearLayout linearLayout25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.linearLayout25 = linearLayout25;
  }

  /**
   * Uses the default component; when attachToRoot is false, root serves only for layout parameters
   * and the caller attaches the result.
   */
  @NonNull
  public static BottomSheetUploadContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload carrying a caller-chosen component; the three-argument inflate also
   * arrives here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUploadContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUploadContactFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_contact_fragment, root, attachToRoot, component);
  }

  /**
   * Leaves the new tree without a parent, since it ends with a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetUploadContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUploadContactFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_contact_fragment, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of creating new ones.
   */
  public static BottomSheetUploadContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUploadContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetUploadContactFragmentBinding)bind(component, view, R.layout.bottom_sheet_upload_contact_fragment);
  }
}
