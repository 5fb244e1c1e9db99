/*
 * Turns an inflated list-item layout into an object whose fields hold its ten child views, so
 * callers reach each child without searching for it again. Both inflate overloads end in bind.
 * bind looks up every child by ID and calls the private constructor only after all lookups
 * succeed. If any child is absent it throws a NullPointerException naming that view's resource, so
 * every public field is non-null once an instance exists. The root must be a FrameLayout, because
 * bind casts it to one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

import eu.davidea.flipview.FlipView;

public final class FlexiRecyclerSimpleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout frontView;

  @NonNull
  public final FlipView image;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout rearLeftView;

  @NonNull
  public final RelativeLayout rearRightView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rowHandle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * passed.
   */
  private FlexiRecyclerSimpleItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout frontView, @NonNull FlipView image, @NonNull ImageView leftImage,
      @NonNull RelativeLayout rearLeftView, @NonNull RelativeLayout rearRightView,
      @NonNull ImageView rightImage, @NonNull ImageView rowHandle, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.frontView = frontView;
    this.image = image;
    this.leftImage = leftImage;
    this.rearLeftView = rearLeftView;
    this.rearRightView = rearRightView;
    this.rightImage = rightImage;
    this.rowHandle = rowHandle;
    this.subtitle = subtitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiRecyclerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiRecyclerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, then adds the view by hand
    // below. This lets the parent supply layout params while root stays the layout's own top view
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.flexi_recycler_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiRecyclerSimpleItemBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; the return
    // inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.front_view;
      RelativeLayout frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.image;
      FlipView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rear_left_view;
      RelativeLayout rearLeftView = ViewBindings.findChildViewById(rootView, id);
      if (rearLeftView == null) {
        break missingId;
      }

      id = R.id.rear_right_view;
      RelativeLayout rearRightView = ViewBindings.findChildViewById(rootView, id);
      if (rearRightView == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new FlexiRecyclerSimpleItemBinding((FrameLayout) rootView, frontView, image, leftImage,
          rearLeftView, rearRightView, rightImage, rowHandle, subtitle, title, titleContainer);
    }
    // getResourceName turns the numeric ID into a package-qualified name, so a missing title view
    // gives a message ending in something like "com.torlevel:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
