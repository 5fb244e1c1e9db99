/*
 * Binds the flexi_recycler_contact_item layout, a LinearLayout root, to twenty-four typed child
 * fields covering text, image, checkbox, chip, card and FlipView widgets. Callers get an instance
 * from inflate, which inflates, optionally attaches and then delegates to bind, or call bind
 * directly when they already hold the inflated view. bind resolves each child by id in turn and
 * builds the binding only after every lookup has succeeded, so every public field is non-null on
 * any instance that exists. A missing child ends the call with a NullPointerException naming that
 * id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

import eu.davidea.flipview.FlipView;

public final class FlexiRecyclerContactItemBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot(). It is the view handed to bind, not the
   * child held in root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btInviteUser;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final RelativeLayout frontView;

  @NonNull
  public final TextView header;

  /**
   * image is typed as the FlipView library widget. A view with the id image but of another class
   * makes the assignment in bind throw ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final FlipView image;

  @NonNull
  public final CheckBox itemCheckBoxImportContact;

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
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout rearLeftView;

  @NonNull
  public final RelativeLayout rearRightView;

  @NonNull
  public final ImageView rightImage;

  /**
   * root is found among rootView's children by the id root, so it is a nested LinearLayout and
   * never the object getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView rowHandle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvContactAvatarName;

  /**
   * Arguments are positional, and many share a type: five are ImageViews and six are TextViews.
   * Swapping two of them in the call from bind still compiles but wires the wrong widgets to the
   * fields, so keep this order in step with the call.
   */
  private FlexiRecyclerContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btInviteUser, @NonNull Chip chip, @NonNull Chip chipCount,
      @NonNull RelativeLayout frontView, @NonNull TextView header, @NonNull FlipView image,
      @NonNull CheckBox itemCheckBoxImportContact, @NonNull FrameLayout itemContactAvatar,
      @NonNull MaterialCardView itemContactAvatarCard, @NonNull CheckBox itemContactCheck,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView ivContactAvatarType, @NonNull ChipGroup labelChipGroup,
      @NonNull ImageView leftImage, @NonNull RelativeLayout rearLeftView,
      @NonNull RelativeLayout rearRightView, @NonNull ImageView rightImage,
      @NonNull LinearLayout root, @NonNull ImageView rowHandle, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvContactAvatarName) {
    this.rootView = rootView;
    this.btInviteUser = btInviteUser;
    this.chip = chip;
    this.chipCount = chipCount;
    this.frontView = frontView;
    this.header = header;
    this.image = image;
    this.itemCheckBoxImportContact = itemCheckBoxImportContact;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactAvatarCard = itemContactAvatarCard;
    this.itemContactCheck = itemContactCheck;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivContactAvatarType = ivContactAvatarType;
    this.labelChipGroup = labelChipGroup;
    this.leftImage = leftImage;
    this.rearLeftView = rearLeftView;
    this.rearRightView = rearRightView;
    this.rightImage = rightImage;
    this.root = root;
    this.rowHandle = rowHandle;
    this.subtitle = subtitle;
    this.title = title;
    this.titleContainer = titleContainer;
    this.tvContactAvatarName = tvContactAvatarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so use the
    // three-argument form when the root's XML sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flexi_recycler_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiRecyclerContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id being
    // searched, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both chipCount and header are
      // absent, id holds R.id.chipCount at the break, and only that name appears in the message.
      id = R.id.btInviteUser;
      ImageView btInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (btInviteUser == null) {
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

      id = R.id.front_view;
      RelativeLayout frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      FlipView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemCheckBoxImportContact;
      CheckBox itemCheckBoxImportContact = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBoxImportContact == null) {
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

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rear_left_view;
      RelativeLayout rearLeftView = ViewBindings.findChildViewById(rootView, id);
      if (rearLeftView == null) {
        break missingId;
      }

      id = R.id.rear_right_view;
      RelativeLayout rearRightView = ViewBindings.findChildViewById(rootView, id);
      if (rearRightView == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.row_handle;
      ImageView rowHandle = ViewBindings.findChildViewById(rootView, id);
      if (rowHandle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvContactAvatarName;
      TextView tvContactAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAvatarName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, and
      // this happens only after all twenty-four lookups have passed.
      return new FlexiRecyclerContactItemBinding((LinearLayout) rootView, btInviteUser, chip,
          chipCount, frontView, header, image, itemCheckBoxImportContact, itemContactAvatar,
          itemContactAvatarCard, itemContactCheck, itemContactName, itemContactNumber,
          ivContactAvatarType, labelChipGroup, leftImage, rearLeftView, rearRightView, rightImage,
          root, rowHandle, subtitle, title, titleContainer, tvContactAvatarName);
    }
    // getResourceName returns the package:type/entry form, so a missing title yields a message
    // ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
