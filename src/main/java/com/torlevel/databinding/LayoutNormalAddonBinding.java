/*
 * Binds the layout_normal_addon layout: a ConstraintLayout root holding one MaterialButton, one
 * ImageView and four TextViews, each exposed as a final field. inflate creates the view tree
 * detached and hands it to bind. bind looks up the six children in a fixed order and either passes
 * all of them to the private constructor or throws as soon as one is absent. Once built, the
 * object only keeps these references and never queries the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class LayoutNormalAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddON;

  @NonNull
  public final ImageView ivPremiumLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPlansExtraHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Arguments arrive in the order bind found them. Four of them are TextViews, so swapping two of
   * those in the call would still compile but would bind fields to the wrong views.
   */
  private LayoutNormalAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddON, @NonNull ImageView ivPremiumLogo,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading,
      @NonNull TextView tvPlansExtraHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnAddON = btnAddON;
    this.ivPremiumLogo = ivPremiumLogo;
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
  public static LayoutNormalAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters. The addView below attaches only when asked, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.layout_normal_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalAddonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.btnAddON;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment. A
      // view of another type under this id would raise ClassCastException rather than the
      // missing-view error.
      MaterialButton btnAddON = ViewBindings.findChildViewById(rootView, id);
      if (btnAddON == null) {
        break missingId;
      }

      id = R.id.ivPremiumLogo;
      ImageView ivPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLogo == null) {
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

      return new LayoutNormalAddonBinding((ConstraintLayout) rootView, btnAddON, ivPremiumLogo,
          tvDescription, tvHeading, tvPlansExtraHeading, tvSubHeading);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a package:type/entry string; for example, the message ends in id/tvHeading if
    // the fourth lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
