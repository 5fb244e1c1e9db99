/*
 * Wraps one inflated item_view_recent_missed_call layout and exposes its required child views as
 * typed, final fields. The layout can be inflated through either inflate overload, which forwards
 * the new root to bind, or a caller can pass an existing root to bind directly. bind checks each
 * child in a fixed order and then builds the instance through the private constructor. The first
 * id it cannot find aborts the bind with an exception naming that resource, so callers never
 * receive a binding with a null view. The root itself is required to be a FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the top view. Every field is final and
 * assigned once by the constructor, and nothing reassigns them afterwards.
 */
public final class ItemViewRecentMissedCallBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as itemRecentsFrame; bind supplies the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clBackupCon;

  /**
   * Typed as ConstraintLayout here, so the view with this id must be a ConstraintLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final LinearLayout clMainCallDetailsContainer;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final MaterialCardView cvUpgradeToPremium;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivBackupIcon;

  @NonNull
  public final ImageView ivCallBlocked;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivDropdownUp;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final ImageView ivUpgradeCancel;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView tvBackUpLabel;

  @NonNull
  public final TextView tvBlockContact;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvMergedCallCount;

  @NonNull
  public final TextView tvUpgradeDescription;

  @NonNull
  public final TextView tvUpgradeDescription2;

  @NonNull
  public final TextView tvUpgradeHeading;

  @NonNull
  public final View viewDivider;

  private ItemViewRecentMissedCallBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout clBackupCon,
      @NonNull ConstraintLayout clItemContainer,
      @NonNull LinearLayout clMainCallDetailsContainer,
      @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout constraintLayout32, @NonNull MaterialCardView cvUpgradeToPremium,
      @NonNull ConstraintLayout itemMainLayout, @NonNull FrameLayout itemRecentsFrame,
      @NonNull ImageView ivBackupIcon, @NonNull ImageView ivCallBlocked,
      @NonNull ImageView ivCallType, @NonNull ImageView ivDropdown,
      @NonNull ImageView ivDropdownUp, @NonNull ImageView ivOptionMenu,
      @NonNull ImageView ivUpgradeCancel, @NonNull LinearLayout llNameContainer,
      @NonNull TextView tvBackUpLabel, @NonNull TextView tvBlockContact,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCalleeName,
      @NonNull TextView tvCallerName, @NonNull TextView tvMergedCallCount,
      @NonNull TextView tvUpgradeDescription, @NonNull TextView tvUpgradeDescription2,
      @NonNull TextView tvUpgradeHeading, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.clBackupCon = clBackupCon;
    this.clItemContainer = clItemContainer;
    this.clMainCallDetailsContainer = clMainCallDetailsContainer;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.cvUpgradeToPremium = cvUpgradeToPremium;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivBackupIcon = ivBackupIcon;
    this.ivCallBlocked = ivCallBlocked;
    this.ivCallType = ivCallType;
    this.ivDropdown = ivDropdown;
    this.ivDropdownUp = ivDropdownUp;
    this.ivOptionMenu = ivOptionMenu;
    this.ivUpgradeCancel = ivUpgradeCancel;
    this.llNameContainer = llNameContainer;
    this.tvBackUpLabel = tvBackUpLabel;
    this.tvBlockContact = tvBlockContact;
    this.tvCallDuration = tvCallDuration;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.tvMergedCallCount = tvMergedCallCount;
    this.tvUpgradeDescription = tvUpgradeDescription;
    this.tvUpgradeDescription2 = tvUpgradeDescription2;
    this.tvUpgradeHeading = tvUpgradeHeading;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the top FrameLayout, the same reference as itemRecentsFrame.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes are not applied to any parent
   * and the returned view is unattached until the caller adds it.
   */
  @NonNull
  public static ItemViewRecentMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent lets the inflater create layout parameters of the parent's type even though
   * attaching is deferred. parent must not be null when attachToParent is true, since addView is
   * then called on it.
   */
  @NonNull
  public static ItemViewRecentMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate hands back the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_view_recent_missed_call, parent, false);
    // Adding the view here, after inflation, keeps the root passed to bind identical to the one
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a successful return guarantees
    // that every field is set.
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first required id not found beneath rootView; a view
   * of the wrong class instead raises ClassCastException at its assignment.
   */
  @NonNull
  public static ItemViewRecentMissedCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block to the throw below. id is updated before
    // each lookup, so it names the view that was missing.
    missingId: {
      // Lookups run in field order; when several ids are absent, only the first in this sequence
      // is reported.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clBackupCon;
      ConstraintLayout clBackupCon = ViewBindings.findChildViewById(rootView, id);
      if (clBackupCon == null) {
        break missingId;
      }

      id = R.id.clItemContainer;
      ConstraintLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemContainer == null) {
        break missingId;
      }

      id = R.id.clMainCallDetailsContainer;
      LinearLayout clMainCallDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainCallDetailsContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      // Example: if every view up to constraintLayout32 is found but this card is absent, the
      // block exits with id == R.id.cvUpgradeToPremium, the message names it, and the lookups
      // after it are skipped.
      id = R.id.cvUpgradeToPremium;
      MaterialCardView cvUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // No id lookup: the root itself is this frame. If the root is not a FrameLayout, the cast
      // throws ClassCastException before the remaining children are checked.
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

      id = R.id.ivUpgradeCancel;
      ImageView ivUpgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.llNameContainer;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.tvBackUpLabel;
      TextView tvBackUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpLabel == null) {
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

      id = R.id.tvUpgradeDescription;
      TextView tvUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.tvUpgradeDescription2;
      TextView tvUpgradeDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescription2 == null) {
        break missingId;
      }

      id = R.id.tvUpgradeHeading;
      TextView tvUpgradeHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHeading == null) {
        break missingId;
      }

      // Last required lookup; only when it succeeds does control reach the constructor call, so
      // every argument passed there is non-null.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casts rootView again for the root parameter, so rootView and itemRecentsFrame end up as
      // the same object.
      return new ItemViewRecentMissedCallBinding((FrameLayout) rootView, chipGroup, clBackupCon,
          clItemContainer, clMainCallDetailsContainer, constraintLayout31, constraintLayout32,
          cvUpgradeToPremium, itemMainLayout, itemRecentsFrame, ivBackupIcon, ivCallBlocked,
          ivCallType, ivDropdown, ivDropdownUp, ivOptionMenu, ivUpgradeCancel, llNameContainer,
          tvBackUpLabel, tvBlockContact, tvCallDuration, tvCalleeName, tvCallerName,
          tvMergedCallCount, tvUpgradeDescription, tvUpgradeDescription2, tvUpgradeHeading,
          viewDivider);
    }
    // Reached only by a break; getResourceName expands the failing id into its package:type/entry
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view as a NullPointerException, so the caller gets no binding rather
    // than one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
