/*
 * Looks up the six child views of the item_view_call_transfered layout once and keeps them in
 * final fields for the code that fills in a call-transfer row. Both inflate overloads end in bind,
 * which checks every required view in a fixed order before it constructs anything. A binding is
 * therefore either fully populated or not created at all. A layout missing a view throws with that
 * view's resource name instead of failing later on a null field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemViewCallTransferedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final TextView tvCallActionTime;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvNameInitials;

  @NonNull
  public final TextView tvUserName;

  private ItemViewCallTransferedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallStatus, @NonNull TextView tvCallActionTime,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallStatus,
      @NonNull TextView tvNameInitials, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCallStatus = ivCallStatus;
    this.tvCallActionTime = tvCallActionTime;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvNameInitials = tvNameInitials;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCallTransferedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallTransferedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own top view, which bind casts to
    // ConstraintLayout. Attaching is done by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_call_transfered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCallTransferedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set just before each lookup, so the labelled break carries the exact id that failed to
    // the code below the block. With several views missing, only the first in this order
    // (ivCallStatus through tvUserName) is named. Lookups search only below rootView, never
    // rootView itself.
    missingId: {
      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCallActionTime;
      TextView tvCallActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActionTime == null) {
        break missingId;
      }

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvNameInitials;
      TextView tvNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInitials == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ItemViewCallTransferedBinding((ConstraintLayout) rootView, ivCallStatus,
          tvCallActionTime, tvCallDuration, tvCallStatus, tvNameInitials, tvUserName);
    }
    // getResourceName turns the numeric id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
