/*
 * Holds the views of the item_view_customer_activity_heading layout; the layout's top view is a
 * FrameLayout, exposed both through getRoot and as itemRecentsFrame. Both inflate overloads
 * inflate unattached and then route through bind. bind checks for the one required title view and
 * throws with its resource name if it is missing.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemViewCustomerActivityHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final TextView tvTitle;

  private ItemViewCustomerActivityHeadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemRecentsFrame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRecentsFrame = itemRecentsFrame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomerActivityHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomerActivityHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_customer_activity_heading, parent, false);
    // Attaching by hand after inflating unattached keeps root pointing at the inflated frame; a
    // null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomerActivityHeadingBinding bind(@NonNull View rootView) {
    // The root view itself is the itemRecentsFrame layout
    FrameLayout itemRecentsFrame = (FrameLayout) rootView;

    int id;
    missingId: {
      // The title is searched for only below the root, because the lookup never matches rootView
      // itself. Any other top-view type fails earlier, at the FrameLayout cast, with a
      // ClassCastException.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewCustomerActivityHeadingBinding((FrameLayout) rootView, itemRecentsFrame,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
