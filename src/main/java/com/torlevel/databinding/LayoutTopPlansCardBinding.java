/*
 * Gives typed references to the eighteen child views of the layout_top_plans_card layout, so
 * callers can use them without doing their own id lookups. The two inflate methods build the view
 * tree from that layout, can add it to a parent, and hand it to bind. bind looks up each required
 * child by id in a fixed order. It builds the binding only if all of them exist; otherwise it
 * throws, naming the first id it could not find. Each view field is final and set once by the
 * private constructor, so a binding always refers to the tree it was bound from.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class LayoutTopPlansCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is typed as LinearLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTopNormal;

  @NonNull
  public final MaterialCardView cardTopStandard;

  @NonNull
  public final MaterialCardView cardUltimate;

  @NonNull
  public final ConstraintLayout clTeamMem;

  @NonNull
  public final ConstraintLayout clTeamMemNormal;

  @NonNull
  public final ConstraintLayout clUltimateTeamMem;

  @NonNull
  public final FlexboxLayout ffTopNormal;

  @NonNull
  public final FlexboxLayout ffTopPremium;

  @NonNull
  public final FlexboxLayout ffTopStandard;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialCardView materialCardView91;

  @NonNull
  public final MaterialCardView materialCardViewUltimate;

  @NonNull
  public final TextView tvItemNormal;

  @NonNull
  public final TextView tvItemStandard;

  @NonNull
  public final TextView tvItemTopPremium;

  @NonNull
  public final TextView tvPremiumItem;

  @NonNull
  public final TextView tvTopItemStandard;

  @NonNull
  public final TextView tvTopNormal;

  /**
   * Only bind can call this constructor, and bind checks each argument for null first. The
   * parameters are positional, so adding a view to the layout needs a field, a parameter, an
   * assignment and a lookup in bind, all in matching order.
   */
  private LayoutTopPlansCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardTopNormal, @NonNull MaterialCardView cardTopStandard,
      @NonNull MaterialCardView cardUltimate, @NonNull ConstraintLayout clTeamMem,
      @NonNull ConstraintLayout clTeamMemNormal, @NonNull ConstraintLayout clUltimateTeamMem,
      @NonNull FlexboxLayout ffTopNormal, @NonNull FlexboxLayout ffTopPremium,
      @NonNull FlexboxLayout ffTopStandard, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialCardView materialCardView91,
      @NonNull MaterialCardView materialCardViewUltimate, @NonNull TextView tvItemNormal,
      @NonNull TextView tvItemStandard, @NonNull TextView tvItemTopPremium,
      @NonNull TextView tvPremiumItem, @NonNull TextView tvTopItemStandard,
      @NonNull TextView tvTopNormal) {
    this.rootView = rootView;
    this.cardTopNormal = cardTopNormal;
    this.cardTopStandard = cardTopStandard;
    this.cardUltimate = cardUltimate;
    this.clTeamMem = clTeamMem;
    this.clTeamMemNormal = clTeamMemNormal;
    this.clUltimateTeamMem = clUltimateTeamMem;
    this.ffTopNormal = ffTopNormal;
    this.ffTopPremium = ffTopPremium;
    this.ffTopStandard = ffTopStandard;
    this.materialCardView9 = materialCardView9;
    this.materialCardView91 = materialCardView91;
    this.materialCardViewUltimate = materialCardViewUltimate;
    this.tvItemNormal = tvItemNormal;
    this.tvItemStandard = tvItemStandard;
    this.tvItemTopPremium = tvItemTopPremium;
    this.tvPremiumItem = tvPremiumItem;
    this.tvTopItemStandard = tvTopItemStandard;
    this.tvTopNormal = tvTopNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind; no other member exposes the root.
    return rootView;
  }

  @NonNull
  public static LayoutTopPlansCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against a parent and the view is not attached, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopPlansCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. bind needs that root to find the children and to cast it. A given parent only
    // supplies layout parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_top_plans_card, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopPlansCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if the layout lacks the cardUltimate view, the first two lookups succeed. id is
      // then set to R.id.cardUltimate, the third lookup returns null, and the exception message
      // names that id.
      id = R.id.cardTopNormal;
      // findChildViewById searches only the descendants of rootView, so each id must belong to a
      // view inside the root, not to the root itself.
      MaterialCardView cardTopNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardTopNormal == null) {
        break missingId;
      }

      id = R.id.cardTopStandard;
      MaterialCardView cardTopStandard = ViewBindings.findChildViewById(rootView, id);
      if (cardTopStandard == null) {
        break missingId;
      }

      id = R.id.cardUltimate;
      MaterialCardView cardUltimate = ViewBindings.findChildViewById(rootView, id);
      if (cardUltimate == null) {
        break missingId;
      }

      id = R.id.clTeamMem;
      ConstraintLayout clTeamMem = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMem == null) {
        break missingId;
      }

      id = R.id.clTeamMemNormal;
      ConstraintLayout clTeamMemNormal = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMemNormal == null) {
        break missingId;
      }

      id = R.id.clUltimateTeamMem;
      ConstraintLayout clUltimateTeamMem = ViewBindings.findChildViewById(rootView, id);
      if (clUltimateTeamMem == null) {
        break missingId;
      }

      id = R.id.ffTopNormal;
      FlexboxLayout ffTopNormal = ViewBindings.findChildViewById(rootView, id);
      if (ffTopNormal == null) {
        break missingId;
      }

      id = R.id.ffTopPremium;
      FlexboxLayout ffTopPremium = ViewBindings.findChildViewById(rootView, id);
      if (ffTopPremium == null) {
        break missingId;
      }

      id = R.id.ffTopStandard;
      FlexboxLayout ffTopStandard = ViewBindings.findChildViewById(rootView, id);
      if (ffTopStandard == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.materialCardView91;
      MaterialCardView materialCardView91 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView91 == null) {
        break missingId;
      }

      id = R.id.materialCardViewUltimate;
      MaterialCardView materialCardViewUltimate = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewUltimate == null) {
        break missingId;
      }

      id = R.id.tvItemNormal;
      TextView tvItemNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNormal == null) {
        break missingId;
      }

      id = R.id.tvItemStandard;
      TextView tvItemStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStandard == null) {
        break missingId;
      }

      id = R.id.tvItemTopPremium;
      TextView tvItemTopPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopPremium == null) {
        break missingId;
      }

      id = R.id.tvPremiumItem;
      TextView tvPremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumItem == null) {
        break missingId;
      }

      id = R.id.tvTopItemStandard;
      TextView tvTopItemStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemStandard == null) {
        break missingId;
      }

      id = R.id.tvTopNormal;
      TextView tvTopNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNormal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout, so bind expects the root of this layout.
      return new LayoutTopPlansCardBinding((LinearLayout) rootView, cardTopNormal, cardTopStandard,
          cardUltimate, clTeamMem, clTeamMemNormal, clUltimateTeamMem, ffTopNormal, ffTopPremium,
          ffTopStandard, materialCardView9, materialCardView91, materialCardViewUltimate,
          tvItemNormal, tvItemStandard, tvItemTopPremium, tvPremiumItem, tvTopItemStandard,
          tvTopNormal);
    }
    // Runs only after a break, while id still holds the id of the failing lookup. getResourceName
    // turns that numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, is what lets every view
    // field stay @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
