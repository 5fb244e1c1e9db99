/*
 * View binding for one contact_item row. bind looks up fifteen child views by id under the given
 * root, and the private constructor stores them together with the root. Each inflate path goes
 * through bind, so a layout that lacks any of these ids fails at once with a NullPointerException
 * naming the missing resource, not later when the view is used. There is no dirty state or rebind;
 * the fields are fixed references to the views.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Instances are created only through bind, which the inflate methods call.
 */
public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final Chip chipx;

  @NonNull
  public final Chip chipy;

  @NonNull
  public final Chip chipz;

  @NonNull
  public final ImageView gone;

  @NonNull
  public final FrameLayout itemContactAvatar;

  @NonNull
  public final MaterialCardView itemContactAvatarCard;

  @NonNull
  public final CheckBox itemContactCheck;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ImageView ivContactAvatarType;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView tvContactAvatarName;

  /**
   * Private: bind has already checked that each argument is non-null before this runs.
   */
  private ContactItemBinding(@NonNull LinearLayout rootView, @NonNull Chip chip,
      @NonNull Chip chipCount, @NonNull Chip chipx, @NonNull Chip chipy, @NonNull Chip chipz,
      @NonNull ImageView gone, @NonNull FrameLayout itemContactAvatar,
      @NonNull MaterialCardView itemContactAvatarCard, @NonNull CheckBox itemContactCheck,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView ivContactAvatarType, @NonNull ChipGroup labelChipGroup,
      @NonNull ImageView message, @NonNull TextView tvContactAvatarName) {
    this.rootView = rootView;
    this.chip = chip;
    this.chipCount = chipCount;
    this.chipx = chipx;
    this.chipy = chipy;
    this.chipz = chipz;
    this.gone = gone;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactAvatarCard = itemContactAvatarCard;
    this.itemContactCheck = itemContactCheck;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivContactAvatarType = ivContactAvatarType;
    this.labelChipGroup = labelChipGroup;
    this.message = message;
    this.tvContactAvatarName = tvContactAvatarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root cast in bind, so the layout's top element must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, which would make it return the parent
    // instead of the row. parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if chipx is absent, id equals R.id.chipx when the labeled block is left.
      id = R.id.chip;
      // Searches the root's descendants for this id; a null result means the layout lacks the
      // view.
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chipCount;
      Chip chipCount = ViewBindings.findChildViewById(rootView, id);
      if (chipCount == null) {
        break missingId;
      }

      id = R.id.chipx;
      Chip chipx = ViewBindings.findChildViewById(rootView, id);
      if (chipx == null) {
        break missingId;
      }

      id = R.id.chipy;
      Chip chipy = ViewBindings.findChildViewById(rootView, id);
      if (chipy == null) {
        break missingId;
      }

      id = R.id.chipz;
      Chip chipz = ViewBindings.findChildViewById(rootView, id);
      if (chipz == null) {
        break missingId;
      }

      id = R.id.gone;
      ImageView gone = ViewBindings.findChildViewById(rootView, id);
      if (gone == null) {
        break missingId;
      }

      id = R.id.itemContactAvatar;
      FrameLayout itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = R.id.itemContactAvatarCard;
      MaterialCardView itemContactAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatarCard == null) {
        break missingId;
      }

      id = R.id.itemContactCheck;
      CheckBox itemContactCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCheck == null) {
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

      id = R.id.ivContactAvatarType;
      ImageView ivContactAvatarType = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAvatarType == null) {
        break missingId;
      }

      id = R.id.labelChipGroup;
      ChipGroup labelChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelChipGroup == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvContactAvatarName;
      TextView tvContactAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAvatarName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContactItemBinding((LinearLayout) rootView, chip, chipCount, chipx, chipy, chipz,
          gone, itemContactAvatar, itemContactAvatarCard, itemContactCheck, itemContactName,
          itemContactNumber, ivContactAvatarType, labelChipGroup, message, tvContactAvatarName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
