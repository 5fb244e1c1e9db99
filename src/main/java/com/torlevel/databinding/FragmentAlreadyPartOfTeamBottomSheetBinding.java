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

/**
 * Binding for fragment_already_part_of_team_bottom_sheet. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAlreadyPartOfTeamBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final TextView tvContactAvatarName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInviteAnyway;

  protected FragmentAlreadyPartOfTeamBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, TextView itemContactName,
      TextView itemContactNumber, TextView tvContactAvatarName, TextView tvDescription,
      TextView tvHeading, TextView tvInviteAnyway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.tvContactAvatarName = tvContactAvatarName;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvInviteAnyway = tvInviteAnyway;
  }

  @NonNull
  public static FragmentAlreadyPartOfTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyPartOfTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlreadyPartOfTeamBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_already_part_of_team_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlreadyPartOfTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyPartOfTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlreadyPartOfTeamBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_already_part_of_team_bottom_sheet, null, false, component);
  }

  public static FragmentAlreadyPartOfTeamBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyPartOfTeamBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_already_part_of_team_bottom_sheet;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAlreadyPartOfTeamBottomSheetBinding)bind(component, view, R.layout.fragment_already_part_of_team_bottom_sheet);
  }
}
