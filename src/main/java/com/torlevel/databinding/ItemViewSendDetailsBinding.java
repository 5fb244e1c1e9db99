/*
 * Binds the item_view_send_details layout, whose FrameLayout root holds a selection icon and a
 * title. inflate builds the tree and hands it to bind, which looks up each required child by id.
 * If a child is absent, bind throws and names the first missing id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemViewSendDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ItemViewSendDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRecentsFrame, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_send_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSendDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still names the
    // view it was looking for.
    missingId: {
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewSendDetailsBinding((FrameLayout) rootView, itemRecentsFrame, ivSelected,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_title yields a
    // name ending in tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
