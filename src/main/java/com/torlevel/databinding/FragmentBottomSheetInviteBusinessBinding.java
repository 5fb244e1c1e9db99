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
 * Binding for fragment_bottom_sheet_invite_business. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentBottomSheetInviteBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  protected FragmentBottomSheetInviteBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentBottomSheetInviteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInviteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetInviteBusinessBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_invite_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetInviteBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInviteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetInviteBusinessBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_invite_business, null, false, component);
  }

  public static FragmentBottomSheetInviteBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetInviteBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_bottom_sheet_invite_business;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentBottomSheetInviteBusinessBinding)bind(component, view, R.layout.fragment_bottom_sheet_invite_business);
  }
}
