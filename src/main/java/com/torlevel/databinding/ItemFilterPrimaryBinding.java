/*
 * Binds the item_filter_primary layout, a LinearLayout root containing an AppCompatImageView and
 * four TextViews, into an immutable holder of typed references. Both inflate overloads inflate
 * without attaching, optionally add the view to the parent, then call bind, which finds each child
 * by id in a fixed order and stops at the first one absent. That absent id is turned into its
 * resource name for the NullPointerException thrown to the caller.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemFilterPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilterPrimary;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvSelectorSelected;

  private ItemFilterPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilterPrimary, @NonNull TextView tvFooter,
      @NonNull TextView tvName, @NonNull TextView tvSelector,
      @NonNull TextView tvSelectorSelected) {
    this.rootView = rootView;
    this.ivFilterPrimary = ivFilterPrimary;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvSelector = tvSelector;
    this.tvSelectorSelected = tvSelectorSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's root, not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_filter_primary, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPrimaryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path; id then names
    // the view that was not found.
    missingId: {
      id = R.id.ivFilterPrimary;
      // The image view is checked first, so if it and a TextView are both missing, the error
      // reports ivFilterPrimary.
      AppCompatImageView ivFilterPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterPrimary == null) {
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

      // Reached only after all five children were found; a rootView that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ItemFilterPrimaryBinding((LinearLayout) rootView, ivFilterPrimary, tvFooter,
          tvName, tvSelector, tvSelectorSelected);
    }
    // Converts the numeric id to its package:type/entry resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers see the same
    // exception type as a failed view lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
