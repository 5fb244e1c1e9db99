/*
 * Binds the item_filter layout, a LinearLayout root holding five TextViews, without any data
 * binding cycle: bind looks up each child by id and builds an immutable holder, and both inflate
 * overloads end in bind. A missing child stops the lookup at the first absent id and raises a
 * NullPointerException naming that id's resource.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvSelectorSelected;

  /**
   * Private so instances come only from bind, which has already checked that every view exists.
   */
  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilterCount,
      @NonNull TextView tvFooter, @NonNull TextView tvName, @NonNull TextView tvSelector,
      @NonNull TextView tvSelectorSelected) {
    this.rootView = rootView;
    this.tvFilterCount = tvFilterCount;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvSelector = tvSelector;
    this.tvSelectorSelected = tvSelectorSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built from.
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind runs on the layout's own root rather than on
    // parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error code with
    // id still set to the view that was missing.
    missingId: {
      id = R.id.tvFilterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tvSelectorSelected;
      TextView tvSelectorSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorSelected == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemFilterBinding((LinearLayout) rootView, tvFilterCount, tvFooter, tvName,
          tvSelector, tvSelectorSelected);
    }
    // getResourceName turns the id into a package:type/entry name; if tvName is missing, the
    // message ends with the id entry tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
