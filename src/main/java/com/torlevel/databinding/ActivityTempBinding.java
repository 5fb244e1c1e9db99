/*
 * Wraps one inflated layout in an object that holds a typed reference to each required view.
 * inflate builds the view tree and passes it to bind. bind looks up each id under the root in a
 * fixed order and builds the holder only if every lookup succeeds. The first missing view ends the
 * call with a NullPointerException that names its id. The root also serves as callHolder, so both
 * fields refer to the same ConstraintLayout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ConstraintLayout callHolder;

  @NonNull
  public final ConstraintLayout clAddName;

  @NonNull
  public final ConstraintLayout clAddNameEdit;

  @NonNull
  public final EditText etAddName;

  @NonNull
  public final EditText etAddNameEdit;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberEdit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityTempBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull ConstraintLayout callHolder,
      @NonNull ConstraintLayout clAddName, @NonNull ConstraintLayout clAddNameEdit,
      @NonNull EditText etAddName, @NonNull EditText etAddNameEdit, @NonNull ImageView ivEditIcon,
      @NonNull LinearLayout linearLayout11, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberEdit) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.callHolder = callHolder;
    this.clAddName = clAddName;
    this.clAddNameEdit = clAddNameEdit;
    this.etAddName = etAddName;
    this.etAddNameEdit = etAddNameEdit;
    this.ivEditIcon = ivEditIcon;
    this.linearLayout11 = linearLayout11;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberEdit = tvPhoneNumberEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the parent only supplies layout
    // params; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skips the constructor and falls through to the
    // exception below; only a full pass reaches the return.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // No lookup is made here: the root itself becomes callHolder, so bind needs a
      // ConstraintLayout root or this cast throws ClassCastException.
      ConstraintLayout callHolder = (ConstraintLayout) rootView;

      id = R.id.clAddName;
      ConstraintLayout clAddName = ViewBindings.findChildViewById(rootView, id);
      if (clAddName == null) {
        break missingId;
      }

      id = R.id.clAddNameEdit;
      ConstraintLayout clAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (clAddNameEdit == null) {
        break missingId;
      }

      id = R.id.etAddName;
      EditText etAddName = ViewBindings.findChildViewById(rootView, id);
      if (etAddName == null) {
        break missingId;
      }

      id = R.id.etAddNameEdit;
      EditText etAddNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAddNameEdit == null) {
        break missingId;
      }

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberEdit;
      TextView tvPhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberEdit == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and callHolder end up as one
      // object.
      return new ActivityTempBinding((ConstraintLayout) rootView, btCancel, btSave, callHolder,
          clAddName, clAddNameEdit, etAddName, etAddNameEdit, ivEditIcon, linearLayout11,
          tvPhoneNumber, tvPhoneNumberEdit);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.torlevel:id/btSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
