/*
 * Gives typed references to the seven child views of the layout_ultimate_normal_card layout: a
 * ConstraintLayout root holding a button, an image, a RecyclerView and four text views. inflate
 * builds the tree, can add it to a parent, and passes it to bind. bind looks up each required view
 * by id and throws on the first one that is missing, so a returned binding never holds a null
 * view.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class LayoutUltimateNormalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final ImageView ivPremiumLogo;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPlansExtraHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Only bind can call this constructor, and it must pass the found views in exactly this
   * parameter order. Otherwise views of the same type, such as the four TextViews, would land in
   * the wrong fields with no error.
   */
  private LayoutUltimateNormalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContactUs, @NonNull ImageView ivPremiumLogo,
      @NonNull RecyclerView rvItems, @NonNull TextView tvDescription, @NonNull TextView tvHeading,
      @NonNull TextView tvPlansExtraHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.ivPremiumLogo = ivPremiumLogo;
    this.rvItems = rvItems;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvPlansExtraHeading = tvPlansExtraHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUltimateNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUltimateNormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent. A
    // given parent only supplies layout parameters; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.layout_ultimate_normal_card, parent, false);
    // With attachToParent true, parent must not be null, since it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUltimateNormalCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. If both ivPremiumLogo and tvHeading were absent, id would hold
      // R.id.ivPremiumLogo at the break, and only that name would be reported.
      id = R.id.btnContactUs;
      MaterialButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.ivPremiumLogo;
      ImageView ivPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLogo == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPlansExtraHeading;
      TextView tvPlansExtraHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansExtraHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new LayoutUltimateNormalCardBinding((ConstraintLayout) rootView, btnContactUs,
          ivPremiumLogo, rvItems, tvDescription, tvHeading, tvPlansExtraHeading, tvSubHeading);
    }
    // Reached only through a break; id still holds the failing lookup, and its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
