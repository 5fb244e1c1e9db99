package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for bottom_sheet_new_invite_fragment: the invite code field, its progress bar and the save and cancel buttons.
 */
public abstract class BottomSheetNewInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSaveInvite;

  @NonNull
  public final MaterialButton btnCancelInvite;

  @NonNull
  public final EditText inputInviteCode;

  @NonNull
  public final ProgressBar progressBarInvite;

  protected BottomSheetNewInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSaveInvite, MaterialButton btnCancelInvite, EditText inputInviteCode, ProgressBar progressBarInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveInvite = btSaveInvite;
    this.btnCancelInvite = btnCancelInvite;
    this.inputInviteCode = inputInviteCode;
    this.progressBarInvite = progressBarInvite;
  }

  @NonNull
  public static BottomSheetNewInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNewInviteFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNewInviteFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_invite_fragment, null, false, component);
  }

  public static BottomSheetNewInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewInviteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetNewInviteFragmentBinding)bind(component, view, R.layout.bottom_sheet_new_invite_fragment);
  }
}
