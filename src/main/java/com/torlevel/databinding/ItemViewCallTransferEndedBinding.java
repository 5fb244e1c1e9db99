/*
 * Looks up the four child views of the item_view_call_transfer_ended layout once and keeps them in
 * final fields, so callers don't repeat findViewById calls. Both inflate overloads end in bind,
 * which checks that every required view exists before it builds the object. As a result a binding
 * is never created with a null field, and a layout missing one of these views fails with the
 * resource name of the first absent one.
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

public final class ItemViewCallTransferEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final TextView tvCallActionTime;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCollapse;

  private ItemViewCallTransferEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallStatus, @NonNull TextView tvCallActionTime,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCollapse) {
    this.rootView = rootView;
    this.ivCallStatus = ivCallStatus;
    this.tvCallActionTime = tvCallActionTime;
    this.tvCallStatus = tvCallStatus;
    this.tvCollapse = tvCollapse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCallTransferEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallTransferEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own top view and not the
    // parent. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_view_call_transfer_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCallTransferEndedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the missing view. The lookups
    // run in field order, so if two views are absent, the first one is reported. The search covers
    // only the descendants of rootView, not rootView itself.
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

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemViewCallTransferEndedBinding((ConstraintLayout) rootView, ivCallStatus,
          tvCallActionTime, tvCallStatus, tvCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
