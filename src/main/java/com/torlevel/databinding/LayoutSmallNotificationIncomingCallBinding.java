/*
 * Binds the layout_small_notification_incoming_call layout, whose root is a RelativeLayout holding
 * four TextViews and one ImageView. bind checks ivCallAccept, ivCallDecline, ivIncoming, tvHeading
 * and tvName in that order and stops at the first one not found. The thrown message therefore
 * names only that id, even if later ones are missing too. inflate always routes through bind, so
 * both entry points share the same checks.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class LayoutSmallNotificationIncomingCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivCallAccept;

  @NonNull
  public final TextView ivCallDecline;

  @NonNull
  public final ImageView ivIncoming;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  private LayoutSmallNotificationIncomingCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCallAccept, @NonNull TextView ivCallDecline, @NonNull ImageView ivIncoming,
      @NonNull TextView tvHeading, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCallAccept = ivCallAccept;
    this.ivCallDecline = ivCallDecline;
    this.ivIncoming = ivIncoming;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNotificationIncomingCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNotificationIncomingCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the root comes back unparented even if parent is given; parent then only
    // sets its layout parameters.
    View root = inflater.inflate(R.layout.layout_small_notification_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNotificationIncomingCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.ivCallAccept;
      TextView ivCallAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAccept == null) {
        break missingId;
      }

      id = R.id.ivCallDecline;
      TextView ivCallDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDecline == null) {
        break missingId;
      }

      id = R.id.ivIncoming;
      ImageView ivIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ivIncoming == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A different root type fails
      // here with ClassCastException, after all five children were found.
      return new LayoutSmallNotificationIncomingCallBinding((RelativeLayout) rootView, ivCallAccept,
          ivCallDecline, ivIncoming, tvHeading, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
