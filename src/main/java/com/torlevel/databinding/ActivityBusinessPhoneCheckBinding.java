/*
 * Holds typed references to the views of the business phone check layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding from the found views or throws,
 * naming the first id it could not find. The root view itself must be a ConstraintLayout, because
 * it is both returned by getRoot and exposed as svMainLayout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

/**
 * The constructor is private, so instances come only from bind, which checks every lookup; every
 * field is therefore non-null once an instance exists.
 */
public final class ActivityBusinessPhoneCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  @NonNull
  public final ConstraintLayout clLayoutTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomerBlankPoster;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCustomerAvatar;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind sets it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout svMainLayout;

  @NonNull
  public final TextView tvNameInitials;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityBusinessPhoneCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btNo, @NonNull Button btYes, @NonNull ConstraintLayout clLayoutTop,
      @NonNull ImageView ivClose, @NonNull ImageView ivCustomerBlankPoster,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llCustomerAvatar,
      @NonNull LinearLayout llMiddleLayout, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTopLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout svMainLayout, @NonNull TextView tvNameInitials,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.clLayoutTop = clLayoutTop;
    this.ivClose = ivClose;
    this.ivCustomerBlankPoster = ivCustomerBlankPoster;
    this.llButtons = llButtons;
    this.llCustomerAvatar = llCustomerAvatar;
    this.llMiddleLayout = llMiddleLayout;
    this.llName = llName;
    this.llTopLayout = llTopLayout;
    this.progressBar = progressBar;
    this.svMainLayout = svMainLayout;
    this.tvNameInitials = tvNameInitials;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params have nothing to resolve against and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately below, so bind receives the layout's own
    // root rather than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_business_phone_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPhoneCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before every search is what lets the throw name the right view. A lookup added
    // without that assignment would report the previous view's id instead.
    missingId: {
      id = R.id.btNo;
      // A view found with this id but of a different type fails the assignment with
      // ClassCastException rather than taking the missing-id path.
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.cl_layout_top;
      ConstraintLayout clLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCustomerBlankPoster;
      ImageView ivCustomerBlankPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerBlankPoster == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCustomerAvatar;
      LinearLayout llCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.llMiddleLayout;
      LinearLayout llMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No search is made here: the layout's root is rootView itself, and the cast throws
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout svMainLayout = (ConstraintLayout) rootView;

      id = R.id.tvNameInitials;
      TextView tvNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInitials == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBusinessPhoneCheckBinding((ConstraintLayout) rootView, btNo, btYes,
          clLayoutTop, ivClose, ivCustomerBlankPoster, llButtons, llCustomerAvatar, llMiddleLayout,
          llName, llTopLayout, progressBar, svMainLayout, tvNameInitials, tvPhoneNumber, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
