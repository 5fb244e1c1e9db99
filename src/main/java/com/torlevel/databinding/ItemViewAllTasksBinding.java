/*
 * Wraps the item_view_all_tasks layout, keeping its root LinearLayout and ten child views,
 * including a ChipGroup and an AppCompatTextView, as final fields. The inflate overloads build the
 * tree and pass the root to bind, which resolves every field by id in a fixed order and stops at
 * the first absent view. An instance therefore exists only when all ten were found, and its fields
 * never change afterwards.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public final class ItemViewAllTasksBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; unlike the other fields it is never looked up, only cast
   * from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final TextView tvLeadStage;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemViewAllTasksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTaskType,
      @NonNull ChipGroup labelChipGroup, @NonNull LinearLayout llTopLayout,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvAssignedToInitials,
      @NonNull TextView tvAssignedToName, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameInitials, @NonNull AppCompatTextView tvDueDate,
      @NonNull TextView tvLeadStage) {
    this.rootView = rootView;
    this.ivTaskType = ivTaskType;
    this.labelChipGroup = labelChipGroup;
    this.llTopLayout = llTopLayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvDueDate = tvDueDate;
    this.tvLeadStage = tvLeadStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here so that adding is done only by the branch below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_all_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllTasksBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported: if both labelChipGroup and
    // tvLeadStage are absent, the break fires at the second lookup with id still
    // R.id.labelChipGroup, and tvLeadStage is never checked.
    missingId: {
      id = R.id.ivTaskType;
      ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskType == null) {
        break missingId;
      }

      id = R.id.labelChipGroup;
      ChipGroup labelChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelChipGroup == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvAssignedToInitials;
      TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToInitials == null) {
        break missingId;
      }

      id = R.id.tvAssignedToName;
      TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameInitials;
      TextView tvCustomerNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameInitials == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvLeadStage;
      TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemViewAllTasksBinding((LinearLayout) rootView, ivTaskType, labelChipGroup,
          llTopLayout, tvAdditionalInfo, tvAssignedToInitials, tvAssignedToName, tvCustomerName,
          tvCustomerNameInitials, tvDueDate, tvLeadStage);
    }
    // getResourceName turns the saved id into its package:type/entry name so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
