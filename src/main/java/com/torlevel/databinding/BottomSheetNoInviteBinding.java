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

/**
 * Binding for bottom_sheet_no_invite. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetNoInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  protected BottomSheetNoInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static BottomSheetNoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoInviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_invite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoInviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_invite, null, false, component);
  }

  public static BottomSheetNoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_no_invite;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetNoInviteBinding)bind(component, view, R.layout.bottom_sheet_no_invite);
  }
}
