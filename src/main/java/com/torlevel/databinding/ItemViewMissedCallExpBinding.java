/*
 * Gives typed access to the views of the missed-call list item layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout without attaching it and then hand the
 * layout root to bind. bind looks up each required child by id inside a labeled block. The first
 * lookup that returns null breaks out of the block, and the method throws with that view's
 * resource name. Only when every lookup succeeds is the private constructor called, so a returned
 * binding never holds a null view.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Holds final references that are fixed once bind succeeds, so a caller can read any field without
 * a null check.
 */
public final class ItemViewMissedCallExpBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot. It is the same object as
   * itemRecentsFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Not found by id lookup. bind passes the root view itself here, so this field and getRoot()
   * refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivDropdownUp;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RecyclerView rvAllMergedList;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private so that instances only come from bind, after every required view has been found.
   */
  private ItemViewMissedCallExpBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout itemMainLayout, @NonNull FrameLayout itemRecentsFrame,
      @NonNull ImageView ivCallRecording, @NonNull ImageView ivCallType,
      @NonNull ImageView ivDropdown, @NonNull ImageView ivDropdownUp,
      @NonNull ImageView ivOptionMenu, @NonNull TextView nameTitle,
      @NonNull RecyclerView rvAllMergedList, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCallType, @NonNull TextView tvCalleeName,
      @NonNull TextView tvCallerName, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivDropdown = ivDropdown;
    this.ivDropdownUp = ivDropdownUp;
    this.ivOptionMenu = ivOptionMenu;
    this.nameTitle = nameTitle;
    this.rvAllMergedList = rvAllMergedList;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMissedCallExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root is detached, and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMissedCallExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the View returned is the layout root and not
    // the parent. If attachToParent is true the root is added by hand afterwards, which keeps bind
    // working on the layout root in both cases.
    View root = inflater.inflate(R.layout.item_view_missed_call_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a FrameLayout, and every id looked up below exists somewhere in its
   * hierarchy with a type compatible with its field.
   */
  @NonNull
  public static ItemViewMissedCallExpBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the exact view that
    // was missing.
    int id;
    // Any break from this block skips the constructor call and jumps to the exception below.
    // Lookups run in the order written, so only the first missing id is reported.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any later lookup if the layout root is not a
      // FrameLayout.
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.iv_call_recording;
      ImageView ivCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRecording == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_up;
      ImageView ivDropdownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownUp == null) {
        break missingId;
      }

      id = R.id.iv_option_menu;
      ImageView ivOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenu == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rv_all_merged_list;
      RecyclerView rvAllMergedList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMergedList == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_callee_name;
      TextView tvCalleeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeName == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new ItemViewMissedCallExpBinding((FrameLayout) rootView, chipGroup, itemMainLayout,
          itemRecentsFrame, ivCallRecording, ivCallType, ivDropdown, ivDropdownUp, ivOptionMenu,
          nameTitle, rvAllMergedList, tvCallDuration, tvCallStatus, tvCallType, tvCalleeName,
          tvCallerName, viewDivider, viewDivider2);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form. For
    // example, if only tv_call_status is absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
