/*
 * Binds the flexi_recycler_header_item layout: a RelativeLayout root with a row handle image, a
 * title container, and title and subtitle text views. inflate inflates without attaching, adds the
 * view to the parent on request and delegates to bind. bind resolves the four children by id in
 * order and throws on the first one missing.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FlexiRecyclerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rowHandle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private FlexiRecyclerHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rowHandle, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.rowHandle = rowHandle;
    this.subtitle = subtitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flexi_recycler_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiRecyclerHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If row_handle is found but subtitle is not, id is R.id.subtitle when the break runs. The
      // message then names subtitle even if title is absent as well.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout; this check comes
      // only after all four lookups have succeeded.
      return new FlexiRecyclerHeaderItemBinding((RelativeLayout) rootView, rowHandle, subtitle,
          title, titleContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing title_container produces a
    // message ending in ":id/title_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
