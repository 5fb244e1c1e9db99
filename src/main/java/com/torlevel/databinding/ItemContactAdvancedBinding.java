/*
 * Gives typed, direct access to the views of the item_contact_advanced layout, so callers need no
 * repeated lookups. Both inflate overloads inflate the layout without attaching it and add it to
 * the parent by hand when asked. They then pass it to bind, which finds each of nineteen child
 * views by ID and hands them with the outer LinearLayout to the private constructor. Because bind
 * throws on the first ID it cannot find, a binding object exists only when every view is present.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public final class ItemContactAdvancedBinding implements ViewBinding {
  /**
   * The outermost view handed to bind, returned by getRoot; it is a different object from the
   * public root field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btInviteUser;

  @NonNull
  public final CardView cardViewAssignee;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final MaterialCardView itemContactAvatarCard;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ImageView ivAssigneeNone;

  @NonNull
  public final MaterialCardView ivContactAvatarType;

  @NonNull
  public final ChipGroup labelChipGroup;

  /**
   * A LinearLayout found under the outer view by the ID root, separate from the private rootView
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAssigneeNameShort;

  @NonNull
  public final TextView tvContactAvatarName;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TableRow viewAssignee;

  @NonNull
  public final LinearLayout viewCRMStatus;

  @NonNull
  public final TableRow viewChipGroup;

  @NonNull
  public final View viewFooter;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemContactAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btInviteUser, @NonNull CardView cardViewAssignee, @NonNull Chip chip,
      @NonNull Chip chipCount, @NonNull MaterialCardView itemContactAvatarCard,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView ivAssigneeNone, @NonNull MaterialCardView ivContactAvatarType,
      @NonNull ChipGroup labelChipGroup, @NonNull LinearLayout root,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvAssigneeNameShort,
      @NonNull TextView tvContactAvatarName, @NonNull TextView tvLeadStage,
      @NonNull TableRow viewAssignee, @NonNull LinearLayout viewCRMStatus,
      @NonNull TableRow viewChipGroup, @NonNull View viewFooter) {
    this.rootView = rootView;
    this.btInviteUser = btInviteUser;
    this.cardViewAssignee = cardViewAssignee;
    this.chip = chip;
    this.chipCount = chipCount;
    this.itemContactAvatarCard = itemContactAvatarCard;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivAssigneeNone = ivAssigneeNone;
    this.ivContactAvatarType = ivContactAvatarType;
    this.labelChipGroup = labelChipGroup;
    this.root = root;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssigneeNameShort = tvAssigneeNameShort;
    this.tvContactAvatarName = tvContactAvatarName;
    this.tvLeadStage = tvLeadStage;
    this.viewAssignee = viewAssignee;
    this.viewCRMStatus = viewCRMStatus;
    this.viewChipGroup = viewChipGroup;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ItemContactAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root and not parent,
    // which bind needs; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_contact_advanced, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views one by one in declaration order; the first lookup that returns null ends
   * the search and raises the error below.
   */
  @NonNull
  public static ItemContactAdvancedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btInviteUser;
      ImageView btInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (btInviteUser == null) {
        break missingId;
      }

      // For example, if btInviteUser is found but cardViewAssignee is not, id stays
      // R.id.cardViewAssignee after the break and the message names that resource.
      id = R.id.cardViewAssignee;
      CardView cardViewAssignee = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAssignee == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chipCount;
      Chip chipCount = ViewBindings.findChildViewById(rootView, id);
      if (chipCount == null) {
        break missingId;
      }

      id = R.id.itemContactAvatarCard;
      MaterialCardView itemContactAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatarCard == null) {
        break missingId;
      }

      id = R.id.itemContactName;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.itemContactNumber;
      TextView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      id = R.id.ivAssigneeNone;
      ImageView ivAssigneeNone = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigneeNone == null) {
        break missingId;
      }

      id = R.id.ivContactAvatarType;
      MaterialCardView ivContactAvatarType = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAvatarType == null) {
        break missingId;
      }

      id = R.id.labelChipGroup;
      ChipGroup labelChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelChipGroup == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvAssigneeName;
      TextView tvAssigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tvAssigneeNameShort;
      TextView tvAssigneeNameShort = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeNameShort == null) {
        break missingId;
      }

      id = R.id.tvContactAvatarName;
      TextView tvContactAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAvatarName == null) {
        break missingId;
      }

      id = R.id.tvLeadStage;
      TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStage == null) {
        break missingId;
      }

      id = R.id.viewAssignee;
      TableRow viewAssignee = ViewBindings.findChildViewById(rootView, id);
      if (viewAssignee == null) {
        break missingId;
      }

      id = R.id.viewCRMStatus;
      LinearLayout viewCRMStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewCRMStatus == null) {
        break missingId;
      }

      id = R.id.viewChipGroup;
      TableRow viewChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewChipGroup == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's LinearLayout root; a view of
      // another type throws ClassCastException here.
      return new ItemContactAdvancedBinding((LinearLayout) rootView, btInviteUser, cardViewAssignee,
          chip, chipCount, itemContactAvatarCard, itemContactName, itemContactNumber,
          ivAssigneeNone, ivContactAvatarType, labelChipGroup, root, tvAssigneeName,
          tvAssigneeNameShort, tvContactAvatarName, tvLeadStage, viewAssignee, viewCRMStatus,
          viewChipGroup, viewFooter);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a required view that is absent from the layout that was bound, naming only the first
    // such ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
