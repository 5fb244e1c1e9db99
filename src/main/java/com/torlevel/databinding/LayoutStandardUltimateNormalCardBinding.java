/*
 * Binds the layout_standard_ultimate_normal_card layout: a ConstraintLayout root with 23 required
 * descendants, each kept in a public final field. They are one MaterialButton, five
 * MaterialCardViews, two nested ConstraintLayouts, two FlexboxLayouts, a LinearLayout and twelve
 * TextViews. Both inflate overloads produce a detached tree and delegate to bind. bind checks the
 * ids one by one in alphabetical order and builds the object only when none is missing. The first
 * missing id ends the checks at once with a NullPointerException naming that id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class LayoutStandardUltimateNormalCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, not a copy or a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpgradeToUltimate;

  @NonNull
  public final MaterialCardView cardStandard;

  @NonNull
  public final MaterialCardView cardUltimate;

  @NonNull
  public final ConstraintLayout clTeamMem;

  @NonNull
  public final ConstraintLayout clUltimateTeamMem;

  @NonNull
  public final FlexboxLayout ffItemPremium;

  @NonNull
  public final FlexboxLayout ffItemStandard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialCardView materialCardViewUltimate;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvItemPremium;

  @NonNull
  public final TextView tvItemStandard;

  @NonNull
  public final TextView tvPricePerMonth;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTeamMemSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePremium;

  @NonNull
  public final TextView tvTopHeading;

  @NonNull
  public final TextView tvUltimateTeamMemSize;

  /**
   * Twenty-four parameters, twelve of them consecutive TextViews. The call in bind must list its
   * arguments in exactly this order, because a swap between two same-typed views compiles yet ties
   * each field to the wrong view.
   */
  private LayoutStandardUltimateNormalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpgradeToUltimate, @NonNull MaterialCardView cardStandard,
      @NonNull MaterialCardView cardUltimate, @NonNull ConstraintLayout clTeamMem,
      @NonNull ConstraintLayout clUltimateTeamMem, @NonNull FlexboxLayout ffItemPremium,
      @NonNull FlexboxLayout ffItemStandard, @NonNull LinearLayout llHeader,
      @NonNull MaterialCardView mainCard, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialCardView materialCardViewUltimate, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView tvBenefit, @NonNull TextView tvItemPremium,
      @NonNull TextView tvItemStandard, @NonNull TextView tvPricePerMonth,
      @NonNull TextView tvSubHeading, @NonNull TextView tvTeamMemSize, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePremium, @NonNull TextView tvTopHeading,
      @NonNull TextView tvUltimateTeamMemSize) {
    this.rootView = rootView;
    this.btnUpgradeToUltimate = btnUpgradeToUltimate;
    this.cardStandard = cardStandard;
    this.cardUltimate = cardUltimate;
    this.clTeamMem = clTeamMem;
    this.clUltimateTeamMem = clUltimateTeamMem;
    this.ffItemPremium = ffItemPremium;
    this.ffItemStandard = ffItemStandard;
    this.llHeader = llHeader;
    this.mainCard = mainCard;
    this.materialCardView9 = materialCardView9;
    this.materialCardViewUltimate = materialCardViewUltimate;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.tvBenefit = tvBenefit;
    this.tvItemPremium = tvItemPremium;
    this.tvItemStandard = tvItemStandard;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvSubHeading = tvSubHeading;
    this.tvTeamMemSize = tvTeamMemSize;
    this.tvTitle = tvTitle;
    this.tvTitlePremium = tvTitlePremium;
    this.tvTopHeading = tvTopHeading;
    this.tvUltimateTeamMemSize = tvUltimateTeamMemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
    // constraint-specific API without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutStandardUltimateNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandardUltimateNormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only provides layout parameters for the root, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_standard_ultimate_normal_card, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the three-argument form leaves that to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandardUltimateNormalCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and that order only decides which id gets reported
      // when several are missing. For example, a layout lacking both cardUltimate and tvTitle
      // reports cardUltimate, the third check.
      id = R.id.btnUpgradeToUltimate;
      MaterialButton btnUpgradeToUltimate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeToUltimate == null) {
        break missingId;
      }

      id = R.id.cardStandard;
      MaterialCardView cardStandard = ViewBindings.findChildViewById(rootView, id);
      if (cardStandard == null) {
        break missingId;
      }

      id = R.id.cardUltimate;
      MaterialCardView cardUltimate = ViewBindings.findChildViewById(rootView, id);
      if (cardUltimate == null) {
        break missingId;
      }

      id = R.id.clTeamMem;
      // The nested ConstraintLayouts are found the same way as leaf views. The generic result is
      // cast on assignment, so an id on a different view class throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout clTeamMem = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMem == null) {
        break missingId;
      }

      id = R.id.clUltimateTeamMem;
      ConstraintLayout clUltimateTeamMem = ViewBindings.findChildViewById(rootView, id);
      if (clUltimateTeamMem == null) {
        break missingId;
      }

      id = R.id.ffItemPremium;
      // The FlexboxLayout type comes from the flexbox library, so the layout must declare this id
      // on that class for the assignment cast to succeed.
      FlexboxLayout ffItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (ffItemPremium == null) {
        break missingId;
      }

      id = R.id.ffItemStandard;
      FlexboxLayout ffItemStandard = ViewBindings.findChildViewById(rootView, id);
      if (ffItemStandard == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mainCard;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.materialCardViewUltimate;
      MaterialCardView materialCardViewUltimate = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewUltimate == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvItemPremium;
      TextView tvItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPremium == null) {
        break missingId;
      }

      id = R.id.tvItemStandard;
      TextView tvItemStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStandard == null) {
        break missingId;
      }

      id = R.id.tvPricePerMonth;
      TextView tvPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTeamMemSize;
      TextView tvTeamMemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePremium;
      TextView tvTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePremium == null) {
        break missingId;
      }

      id = R.id.tvTopHeading;
      TextView tvTopHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHeading == null) {
        break missingId;
      }

      id = R.id.tvUltimateTeamMemSize;
      TextView tvUltimateTeamMemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimateTeamMemSize == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null. The root cast still requires the
      // layout's top view to be a ConstraintLayout, or ClassCastException is thrown here.
      return new LayoutStandardUltimateNormalCardBinding((ConstraintLayout) rootView,
          btnUpgradeToUltimate, cardStandard, cardUltimate, clTeamMem, clUltimateTeamMem,
          ffItemPremium, ffItemStandard, llHeader, mainCard, materialCardView9,
          materialCardViewUltimate, textView127, textView128, tvBenefit, tvItemPremium,
          tvItemStandard, tvPricePerMonth, tvSubHeading, tvTeamMemSize, tvTitle, tvTitlePremium,
          tvTopHeading, tvUltimateTeamMemSize);
    }
    // id is the last value assigned before the break, which is the failed lookup. getResourceName
    // gives a package:id/name string, and concat appends it to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
