/*
 * Gives typed access to the item_manage_role_header layout: a ConstraintLayout root holding one
 * heading TextView. Both inflate paths end in bind, which returns the holder if tv_heading exists.
 * If it does not, bind throws a NullPointerException naming that id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemManageRoleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeading;

  private ItemManageRoleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageRoleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only supplies layout params; attaching is done below, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_role_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageRoleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is tv_heading while the field is tvHeading, so renaming either one must keep
      // the lookup in step.
      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new ItemManageRoleHeaderBinding((ConstraintLayout) rootView, tvHeading);
    }
    // The only id that can reach this point is tv_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
