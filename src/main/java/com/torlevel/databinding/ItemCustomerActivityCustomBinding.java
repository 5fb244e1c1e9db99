/*
 * Gives typed access to the views of the item_customer_activity_custom layout: a show-more card, a
 * RecyclerView and six TextViews under a LinearLayout root. inflate builds the layout, adds it to
 * a parent only when asked, and passes its root to bind. bind finds the eight children by ID in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class ItemCustomerActivityCustomBinding implements ViewBinding {
  /**
   * The outer view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvShowMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemCustomerActivityCustomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvShowMore, @NonNull RecyclerView rvList,
      @NonNull TextView tvAssignedToInitials, @NonNull TextView tvAssignedToName,
      @NonNull TextView tvDescription, @NonNull TextView tvShowMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvShowMore = cvShowMore;
    this.rvList = rvList;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvDescription = tvDescription;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout's own root for bind; parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_customer_activity_custom, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerActivityCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID; for example, if
    // rvList is absent, id stays R.id.rvList and the later lookups never run.
    missingId: {
      id = R.id.cvShowMore;
      MaterialCardView cvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (cvShowMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAssignedToInitials;
      TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToInitials == null) {
        break missingId;
      }

      id = R.id.tvAssignedToName;
      TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemCustomerActivityCustomBinding((LinearLayout) rootView, cvShowMore, rvList,
          tvAssignedToInitials, tvAssignedToName, tvDescription, tvShowMore, tvTime, tvTitle);
    }
    // Converts the failing numeric ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
