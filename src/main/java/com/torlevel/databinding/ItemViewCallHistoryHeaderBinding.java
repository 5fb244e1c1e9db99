/*
 * Binds the call-history header layout, whose only required child is the title TextView found by
 * id tv_title. inflate inflates without attaching, adds the root to the parent when asked, and
 * calls bind, which either builds the binding or throws naming the missing id. The root must be a
 * FrameLayout; it is kept both as the root and as itemRecentsFrame.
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

public final class ItemViewCallHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final TextView tvTitle;

  private ItemViewCallHistoryHeaderBinding(@NonNull FrameLayout rootView,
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
  public static ItemViewCallHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_view_call_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCallHistoryHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root throws ClassCastException
      // even if tv_title is present.
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewCallHistoryHeaderBinding((FrameLayout) rootView, itemRecentsFrame, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
