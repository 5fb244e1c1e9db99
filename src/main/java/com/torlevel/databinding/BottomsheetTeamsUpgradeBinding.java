/*
 * Gives typed access to the views of the bottomsheet_teams_upgrade layout. It holds 26 final
 * fields: 25 widgets and one nested LayoutNormalAddonBinding for an included layout. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with this layout's id. The bind methods
 * wrap a view that was already inflated. Every field is set once by the protected constructor, so
 * a subclass must supply the widgets and the nested binding in one call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomsheetTeamsUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpgradeToUltimate;

  @NonNull
  public final MaterialCardView cardStandard;

  @NonNull
  public final MaterialCardView cardUltimate;

  @NonNull
  public final ConstraintLayout clAddOn;

  @NonNull
  public final ConstraintLayout clStandardPlanCon;

  @NonNull
  public final ConstraintLayout clTeamMem;

  @NonNull
  public final ConstraintLayout clUltimateTeamMem;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  /**
   * FlexboxLayout comes from the Google flexbox library, so that dependency must stay on the
   * classpath for this class to load.
   */
  @NonNull
  public final FlexboxLayout ffItemPremium;

  @NonNull
  public final FlexboxLayout ffItemStandard;

  /**
   * This field holds another binding object, not a view. Its own fields reach into the included
   * layout, and its root is available through getRoot().
   */
  @NonNull
  public final LayoutNormalAddonBinding layoutNormalAddOn;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final MaterialCardView materialCardView9;

  /**
   * The type is MaterialCardView. The field name alone does not tell it apart from cardUltimate,
   * so use the declared type and the subclass's slot to tell which view each one is.
   */
  @NonNull
  public final MaterialCardView materialCardViewUltimate;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView tvBenifit;

  @NonNull
  public final TextView tvItemPremium;

  @NonNull
  public final TextView tvItemStandard;

  @NonNull
  public final TextView tvPricePerMonth;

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
   * The parameter order must match the subclass call one for one. Several parameters share a type
   * (six ConstraintLayouts, four MaterialCardViews, eleven TextViews), so a swap would compile but
   * wire the wrong view to a field.
   */
  protected BottomsheetTeamsUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpgradeToUltimate, MaterialCardView cardStandard,
      MaterialCardView cardUltimate, ConstraintLayout clAddOn, ConstraintLayout clStandardPlanCon,
      ConstraintLayout clTeamMem, ConstraintLayout clUltimateTeamMem,
      ConstraintLayout constraintLayout43, ConstraintLayout constraintLayout49,
      FlexboxLayout ffItemPremium, FlexboxLayout ffItemStandard,
      LayoutNormalAddonBinding layoutNormalAddOn, LinearLayout linearLayout24,
      MaterialCardView materialCardView9, MaterialCardView materialCardViewUltimate,
      TextView textView158, TextView textView159, TextView tvBenifit, TextView tvItemPremium,
      TextView tvItemStandard, TextView tvPricePerMonth, TextView tvTeamMemSize, TextView tvTitle,
      TextView tvTitlePremium, TextView tvTopHeading, TextView tvUltimateTeamMemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeToUltimate = btnUpgradeToUltimate;
    this.cardStandard = cardStandard;
    this.cardUltimate = cardUltimate;
    this.clAddOn = clAddOn;
    this.clStandardPlanCon = clStandardPlanCon;
    this.clTeamMem = clTeamMem;
    this.clUltimateTeamMem = clUltimateTeamMem;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout49 = constraintLayout49;
    this.ffItemPremium = ffItemPremium;
    this.ffItemStandard = ffItemStandard;
    // Stored as given. Whatever mapping created this nested binding also decides which views its
    // fields point to.
    this.layoutNormalAddOn = layoutNormalAddOn;
    this.linearLayout24 = linearLayout24;
    this.materialCardView9 = materialCardView9;
    this.materialCardViewUltimate = materialCardViewUltimate;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.tvBenifit = tvBenifit;
    this.tvItemPremium = tvItemPremium;
    this.tvItemStandard = tvItemStandard;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvTeamMemSize = tvTeamMemSize;
    this.tvTitle = tvTitle;
    this.tvTitlePremium = tvTitlePremium;
    this.tvTopHeading = tvTopHeading;
    this.tvUltimateTeamMemSize = tvUltimateTeamMemSize;
  }

  @NonNull
  public static BottomsheetTeamsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only provides layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetTeamsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<BottomsheetTeamsUpgradeBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_teams_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTeamsUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetTeamsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<BottomsheetTeamsUpgradeBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_teams_upgrade, null, false, component);
  }

  public static BottomsheetTeamsUpgradeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static BottomsheetTeamsUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_teams_upgrade.
    return (BottomsheetTeamsUpgradeBinding)bind(component, view, com.torlevel.R.layout.bottomsheet_teams_upgrade);
  }
}
