/*
 * Gives typed access to the item_manage_role_sub_item layout: a row with a name label and three
 * groups (manager, owner, staff), each made of a LinearLayout, an ImageView and a CheckBox, plus
 * two inner ConstraintLayouts. The inflate methods create the view tree and pass it to bind. bind
 * looks up all twelve children one after another and builds the holder only when every lookup
 * succeeds. Otherwise it stops at the first missing view and throws a NullPointerException naming
 * that id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemManageRoleSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxManager;

  @NonNull
  public final CheckBox checkBoxOwner;

  @NonNull
  public final CheckBox checkBoxStaff;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivStaff;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final TextView tvItemName;

  /**
   * Only bind calls this constructor, so every field is set from a successful lookup and none of
   * them is null.
   */
  private ItemManageRoleSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxManager, @NonNull CheckBox checkBoxOwner,
      @NonNull CheckBox checkBoxStaff, @NonNull ConstraintLayout clImageContainer,
      @NonNull ConstraintLayout clItemContainer, @NonNull ImageView ivManager,
      @NonNull ImageView ivOwner, @NonNull ImageView ivStaff, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llOwner, @NonNull LinearLayout llStaff,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.checkBoxManager = checkBoxManager;
    this.checkBoxOwner = checkBoxOwner;
    this.checkBoxStaff = checkBoxStaff;
    this.clImageContainer = clImageContainer;
    this.clItemContainer = clItemContainer;
    this.ivManager = ivManager;
    this.ivOwner = ivOwner;
    this.ivStaff = ivStaff;
    this.llManager = llManager;
    this.llOwner = llOwner;
    this.llStaff = llStaff;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageRoleSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which suits callers that attach views themselves, such as list
    // adapters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageRoleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though attaching is deferred to the
    // next step.
    View root = inflater.inflate(R.layout.item_manage_role_sub_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageRoleSubItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it holds exactly the id that was
    // not found.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, if both
    // checkBoxOwner and ivStaff are missing, only checkBoxOwner is reported.
    missingId: {
      id = R.id.checkBoxManager;
      CheckBox checkBoxManager = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxManager == null) {
        break missingId;
      }

      id = R.id.checkBoxOwner;
      CheckBox checkBoxOwner = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOwner == null) {
        break missingId;
      }

      id = R.id.checkBoxStaff;
      CheckBox checkBoxStaff = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStaff == null) {
        break missingId;
      }

      id = R.id.clImageContainer;
      // findChildViewById is generic, so a view with this id but another type fails with a
      // ClassCastException instead of being reported as missing.
      ConstraintLayout clImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clImageContainer == null) {
        break missingId;
      }

      id = R.id.clItemContainer;
      ConstraintLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemContainer == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivOwner;
      ImageView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.ivStaff;
      ImageView ivStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivStaff == null) {
        break missingId;
      }

      id = R.id.llManager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.llOwner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.llStaff;
      LinearLayout llStaff = ViewBindings.findChildViewById(rootView, id);
      if (llStaff == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order rather than the lookup order, so
      // adding a view means changing both places consistently.
      return new ItemManageRoleSubItemBinding((ConstraintLayout) rootView, checkBoxManager,
          checkBoxOwner, checkBoxStaff, clImageContainer, clItemContainer, ivManager, ivOwner,
          ivStaff, llManager, llOwner, llStaff, tvItemName);
    }
    // Runs only after a break, and the resulting message reads "Missing required view with ID: "
    // followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
