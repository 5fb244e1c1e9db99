/*
 * Finds the two image views of the carrier item layout and keeps them with the RelativeLayout
 * root. inflate always inflates without attaching and then adds the view itself when asked, then
 * hands the root to bind. bind resolves each required child by id in order and, on the first one
 * absent, throws with that id's resource name, so a returned binding always has both views.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

/**
 * Implements ViewBinding directly, so no variables, dirty flags or rebinds are involved; it only
 * caches views.
 */
public final class ItemAvailableCarrierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCarrier;

  @NonNull
  public final ImageView ivSelected;

  private ItemAvailableCarrierBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCarrier, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.imgCarrier = imgCarrier;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout parameters while
    // returning the item root instead of the parent; a null parent with attachToParent true fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_available_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCarrierBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing.
    int id;
    // Each break leaves the labelled block with id still naming the view just looked up, which the
    // code after the block reports.
    missingId: {
      id = R.id.img_carrier;
      ImageView imgCarrier = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrier == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAvailableCarrierBinding((RelativeLayout) rootView, imgCarrier, ivSelected);
    }
    // Example: if img_carrier is found but iv_selected is not, id still holds R.id.iv_selected and
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
