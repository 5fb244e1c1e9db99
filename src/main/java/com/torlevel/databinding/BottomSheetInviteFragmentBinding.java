package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottom_sheet_invite_fragment. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSaveInvite;

  @NonNull
  public final MaterialButton btnCancelInvite;

  @NonNull
  public final EditText inputInviteCode;

  @NonNull
  public final ProgressBar progressBarInvite;

  protected BottomSheetInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSaveInvite, MaterialButton btnCancelInvite,
      EditText inputInviteCode, ProgressBar progressBarInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveInvite = btSaveInvite;
    this.btnCancelInvite = btnCancelInvite;
    this.inputInviteCode = inputInviteCode;
    this.progressBarInvite = progressBarInvite;
  }

  @NonNull
  public static BottomSheetInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInviteFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInviteFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_invite_fragment, null, false, component);
  }

  public static BottomSheetInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_invite_fragment;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetInviteFragmentBinding)bind(component, view, R.layout.bottom_sheet_invite_fragment);
  }
}
