/*
 * Wraps one inflated item_view_recent_call_logs layout and exposes its child views as typed
 * fields, so callers do not have to look them up again. An instance comes from either inflate
 * overload, which inflates the layout and hands the root to bind, or from bind called directly on
 * a root the caller already has. bind resolves every required child once and then the private
 * constructor stores them. If any id is absent the whole bind fails, so no partly filled binding
 * is ever returned. The root must be a FrameLayout, because it serves both as the binding's root
 * and as the itemRecentsFrame field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding so code that works with any binding can reach this layout's root through
 * getRoot. Instances are immutable: every field is final and set once, and no method changes them
 * after construction.
 */
public final class ItemViewRecentCallLogsBinding implements ViewBinding {
  /**
   * Same object as itemRecentsFrame, because bind passes the root view, cast to FrameLayout, for
   * both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout clItemContainer;

  @NonNull
  public final LinearLayout clMainCallDetailsContainer;

  @NonNull
  public final ConstraintLayout clMakeCall;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivBackupIcon;

  @NonNull
  public final ImageView ivCallBlocked;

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
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llStartLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RecyclerView rvAllMergedList;

  @NonNull
  public final TextView tvBlockContact;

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
  public final TextView tvMergedCallCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDividerDuration;

  private ItemViewRecentCallLogsBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout clItemContainer,
      @NonNull LinearLayout clMainCallDetailsContainer,
      @NonNull ConstraintLayout clMakeCall, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout itemMainLayout, @NonNull FrameLayout itemRecentsFrame,
      @NonNull ImageView ivBackupIcon, @NonNull ImageView ivCallBlocked,
      @NonNull ImageView ivCallRecording, @NonNull ImageView ivCallType,
      @NonNull ImageView ivDropdown, @NonNull ImageView ivDropdownUp,
      @NonNull ImageView ivOptionMenu, @NonNull ImageView ivSim,
      @NonNull LinearLayout llNameContainer, @NonNull LinearLayout llStartLayout,
      @NonNull TextView nameTitle, @NonNull RecyclerView rvAllMergedList,
      @NonNull TextView tvBlockContact, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCallType, @NonNull TextView tvCalleeName,
      @NonNull TextView tvCallerName, @NonNull TextView tvMergedCallCount,
      @NonNull View viewDivider, @NonNull View viewDivider2, @NonNull View viewDividerDuration) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.clItemContainer = clItemContainer;
    this.clMainCallDetailsContainer = clMainCallDetailsContainer;
    this.clMakeCall = clMakeCall;
    this.constraintLayout32 = constraintLayout32;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivBackupIcon = ivBackupIcon;
    this.ivCallBlocked = ivCallBlocked;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivDropdown = ivDropdown;
    this.ivDropdownUp = ivDropdownUp;
    this.ivOptionMenu = ivOptionMenu;
    this.ivSim = ivSim;
    this.llNameContainer = llNameContainer;
    this.llStartLayout = llStartLayout;
    this.nameTitle = nameTitle;
    this.rvAllMergedList = rvAllMergedList;
    this.tvBlockContact = tvBlockContact;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.tvMergedCallCount = tvMergedCallCount;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDividerDuration = viewDividerDuration;
  }

  /**
   * Returns the top FrameLayout, the same instance held in itemRecentsFrame.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemViewRecentCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent even when not attaching lets the inflater build layout parameters of the
   * parent's type from the root's layout_ attributes. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemViewRecentCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root instead of
    // parent; bind needs that root, not the container.
    View root = inflater.inflate(R.layout.item_view_recent_call_logs, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to the parent
    // and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that cannot be found below
   * rootView. A child of the wrong class fails with ClassCastException instead, since each result
   * is cast to its declared type on assignment.
   */
  @NonNull
  public static ItemViewRecentCallLogsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the return.
    // Because id is set before each lookup, it still holds the failing id when the break lands.
    missingId: {
      id = R.id.chipGroup;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when the id is not among them.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clItemContainer;
      LinearLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemContainer == null) {
        break missingId;
      }

      // Example: if chipGroup and clItemContainer are found but this id is absent, the block exits
      // with id == R.id.clMainCallDetailsContainer and the message names that entry; the later
      // lookups never run.
      id = R.id.clMainCallDetailsContainer;
      LinearLayout clMainCallDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainCallDetailsContainer == null) {
        break missingId;
      }

      id = R.id.clMakeCall;
      ConstraintLayout clMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (clMakeCall == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // The root is the frame itself, so no lookup or null check is needed. A root that is not a
      // FrameLayout throws ClassCastException here, before any of the remaining lookups run.
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.ivBackupIcon;
      ImageView ivBackupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupIcon == null) {
        break missingId;
      }

      id = R.id.ivCallBlocked;
      ImageView ivCallBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBlocked == null) {
        break missingId;
      }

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

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.llNameContainer;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.ll_start_layout;
      LinearLayout llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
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

      id = R.id.tvBlockContact;
      TextView tvBlockContact = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContact == null) {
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

      id = R.id.tvMergedCallCount;
      TextView tvMergedCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMergedCallCount == null) {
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

      id = R.id.view_divider_duration;
      View viewDividerDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDuration == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, so rootView and itemRecentsFrame hold the same reference.
      return new ItemViewRecentCallLogsBinding((FrameLayout) rootView, chipGroup, clItemContainer,
          clMainCallDetailsContainer, clMakeCall, constraintLayout32, itemMainLayout,
          itemRecentsFrame, ivBackupIcon, ivCallBlocked, ivCallRecording, ivCallType, ivDropdown,
          ivDropdownUp, ivOptionMenu, ivSim, llNameContainer, llStartLayout, nameTitle,
          rvAllMergedList, tvBlockContact, tvCallDuration, tvCallStatus, tvCallType, tvCalleeName,
          tvCallerName, tvMergedCallCount, viewDivider, viewDivider2, viewDividerDuration);
    }
    // Only reached through a break, with id holding the missing child's id; getResourceName turns
    // it into the full package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as a NullPointerException; the caller gets no binding, so no
    // field is ever seen null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
