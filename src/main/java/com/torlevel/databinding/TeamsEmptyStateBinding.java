/*
 * Binds the teams_empty_state layout, exposing eight typed children of its ConstraintLayout root:
 * a MaterialCardView, a MaterialButton, a nested ConstraintLayout, an ImageView, a RecyclerView
 * and three TextViews. Either inflate overload ends in bind, which resolves the ids one at a time
 * and builds the holder only when none is missing. The class keeps no state beyond these final
 * references, so each inflate or bind call gives a separate instance tied to its own view tree.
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
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class TeamsEmptyStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the eight public fields are views found under this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btBuyPaidPlan;

  @NonNull
  public final MaterialButton btnAddTeamMember;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RecyclerView rvTeamEmptyState;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHeading;

  private TeamsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btBuyPaidPlan, @NonNull MaterialButton btnAddTeamMember,
      @NonNull ConstraintLayout clTopLayout, @NonNull ImageView imageView17,
      @NonNull RecyclerView rvTeamEmptyState, @NonNull TextView textView124,
      @NonNull TextView tvContactUs, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btBuyPaidPlan = btBuyPaidPlan;
    this.btnAddTeamMember = btnAddTeamMember;
    this.clTopLayout = clTopLayout;
    this.imageView17 = imageView17;
    this.rvTeamEmptyState = rvTeamEmptyState;
    this.textView124 = textView124;
    this.tvContactUs = tvContactUs;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the result has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters even though the view is not attached here.
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.teams_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamsEmptyStateBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error below.
    int id;
    // Lookups follow declaration order, btBuyPaidPlan through tvHeading. If, say, imageView17 and
    // tvHeading were both absent, id would hold R.id.imageView17 when the block exits, and only
    // that one name is reported.
    missingId: {
      id = R.id.btBuyPaidPlan;
      MaterialCardView btBuyPaidPlan = ViewBindings.findChildViewById(rootView, id);
      if (btBuyPaidPlan == null) {
        break missingId;
      }

      id = R.id.btnAddTeamMember;
      MaterialButton btnAddTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeamMember == null) {
        break missingId;
      }

      id = R.id.clTopLayout;
      // clTopLayout has the same type as the root but is a separate view found by its own id.
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.rvTeamEmptyState;
      RecyclerView rvTeamEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamEmptyState == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout; all eight children are
      // non-null at this point.
      return new TeamsEmptyStateBinding((ConstraintLayout) rootView, btBuyPaidPlan, btnAddTeamMember,
          clTopLayout, imageView17, rvTeamEmptyState, textView124, tvContactUs, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
