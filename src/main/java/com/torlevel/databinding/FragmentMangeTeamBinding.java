/*
 * Exposes the views of the fragment_mange_team layout as public final fields, so callers reach
 * them without looking views up by id. The static inflate methods create the layout and its
 * binding together through ViewDataBinding.inflateInternal. The bind methods wrap a view tree that
 * was already inflated from that layout. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do, so every path ends
 * on R.layout.fragment_mange_team. FragmentMangeTeamBindingImpl fills the fields through the
 * protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract, so instances come from a subclass such as FragmentMangeTeamBindingImpl. Every field is
 * final and set once in the constructor, so the views a binding points to never change after it is
 * built.
 */
public abstract class FragmentMangeTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btUpgrade;

  @NonNull
  public final ConstraintLayout clAddOn;

  @NonNull
  public final ConstraintLayout clInviteLayout;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clPermissionChangeInfo;

  @NonNull
  public final ConstraintLayout clStandardPlanCon;

  @NonNull
  public final ConstraintLayout clStartTrial;

  @NonNull
  public final ConstraintLayout clTeamEmptyState;

  @NonNull
  public final ConstraintLayout clUltimatePlanCon;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView idRoundAdd;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivActiveCallIcon;

  @NonNull
  public final ImageView ivActiveCallRightArrow;

  @NonNull
  public final ImageView ivPermissionChange;

  /**
   * These five fields hold bindings of included layouts rather than raw views, so their inner
   * views are reached through a second hop, for example layoutTopPlans followed by a field of
   * LayoutTopPlansCardBinding. FragmentMangeTeamBindingImpl passes null for any of them whose
   * include root was not found.
   */
  @NonNull
  public final LayoutNormalAddonBinding layoutNormalAddOn;

  @NonNull
  public final LayoutStandardUltimateNormalCardBinding layoutStandard;

  @NonNull
  public final TeamsEmptyStateBinding layoutTeamEmptyState;

  @NonNull
  public final LayoutTopPlansCardBinding layoutTopPlans;

  @NonNull
  public final LayoutUltimateNormalCardBinding layoutUltimate;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llSubLayout;

  @NonNull
  public final LinearLayout llTopCardContainer;

  @NonNull
  public final TextView numberOfInvite;

  @NonNull
  public final TextView permissionChangeInfoDescription;

  /**
   * This is a FlexboxLayout container, not a TextView like the heading and first description, so
   * text setters do not apply to it.
   */
  @NonNull
  public final FlexboxLayout permissionChangeInfoDescription2;

  @NonNull
  public final TextView permissionChangeInfoHeading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvActiveCallStatus;

  @NonNull
  public final TextView tvActiveM;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvGetNow;

  @NonNull
  public final TextView tvUpgradeMore;

  @NonNull
  public final TextView tvUpgradeToPremium;

  /**
   * The parameters arrive in the same order as the fields and are stored one to one. A subclass
   * must pass them in exactly this order, because neighbouring parameters of the same type, such
   * as the many ConstraintLayouts, would otherwise be swapped without any error.
   */
  protected FragmentMangeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btUpgrade, ConstraintLayout clAddOn, ConstraintLayout clInviteLayout,
      ConstraintLayout clMore, ConstraintLayout clPermissionChangeInfo,
      ConstraintLayout clStandardPlanCon, ConstraintLayout clStartTrial,
      ConstraintLayout clTeamEmptyState, ConstraintLayout clUltimatePlanCon,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout4,
      ImageView idRoundAdd, ImageView imageView51, ImageView imageView52, TextView invite,
      ImageView ivAbout, ImageView ivActiveCallIcon, ImageView ivActiveCallRightArrow,
      ImageView ivPermissionChange, LayoutNormalAddonBinding layoutNormalAddOn,
      LayoutStandardUltimateNormalCardBinding layoutStandard,
      TeamsEmptyStateBinding layoutTeamEmptyState, LayoutTopPlansCardBinding layoutTopPlans,
      LayoutUltimateNormalCardBinding layoutUltimate, View line3, View line4,
      LinearLayout llSubLayout, LinearLayout llTopCardContainer, TextView numberOfInvite,
      TextView permissionChangeInfoDescription, FlexboxLayout permissionChangeInfoDescription2,
      TextView permissionChangeInfoHeading, ProgressBar progressBar, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView textView20, TextView textView96, TextView textView97,
      TextView textView98, TextView tvActiveCallStatus, TextView tvActiveM, TextView tvContactUs,
      TextView tvGetNow, TextView tvUpgradeMore, TextView tvUpgradeToPremium) {
    // _localFieldCount tells the library how many observable fields it must track for change
    // callbacks. FragmentMangeTeamBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpgrade = btUpgrade;
    this.clAddOn = clAddOn;
    this.clInviteLayout = clInviteLayout;
    this.clMore = clMore;
    this.clPermissionChangeInfo = clPermissionChangeInfo;
    this.clStandardPlanCon = clStandardPlanCon;
    this.clStartTrial = clStartTrial;
    this.clTeamEmptyState = clTeamEmptyState;
    this.clUltimatePlanCon = clUltimatePlanCon;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout4 = constraintLayout4;
    this.idRoundAdd = idRoundAdd;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.invite = invite;
    this.ivAbout = ivAbout;
    this.ivActiveCallIcon = ivActiveCallIcon;
    this.ivActiveCallRightArrow = ivActiveCallRightArrow;
    this.ivPermissionChange = ivPermissionChange;
    this.layoutNormalAddOn = layoutNormalAddOn;
    this.layoutStandard = layoutStandard;
    this.layoutTeamEmptyState = layoutTeamEmptyState;
    this.layoutTopPlans = layoutTopPlans;
    this.layoutUltimate = layoutUltimate;
    this.line3 = line3;
    this.line4 = line4;
    this.llSubLayout = llSubLayout;
    this.llTopCardContainer = llTopCardContainer;
    this.numberOfInvite = numberOfInvite;
    this.permissionChangeInfoDescription = permissionChangeInfoDescription;
    this.permissionChangeInfoDescription2 = permissionChangeInfoDescription2;
    this.permissionChangeInfoHeading = permissionChangeInfoHeading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView20 = textView20;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.tvActiveCallStatus = tvActiveCallStatus;
    this.tvActiveM = tvActiveM;
    this.tvContactUs = tvContactUs;
    this.tvGetNow = tvGetNow;
    this.tvUpgradeMore = tvUpgradeMore;
    this.tvUpgradeToPremium = tvUpgradeToPremium;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false, the
   * parent only supplies layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMangeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMangeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mange_team and returns the binding for its root.
    // When attachToRoot is true, the root is already added to the parent on return.
    return ViewDataBinding.<FragmentMangeTeamBinding>inflateInternal(inflater, R.layout.fragment_mange_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root tag are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentMangeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMangeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here. The component argument is passed
    // through unchanged.
    return ViewDataBinding.<FragmentMangeTeamBinding>inflateInternal(inflater, R.layout.fragment_mange_team, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_mange_team.
   */
  public static FragmentMangeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMangeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type. The cast holds only when the view
    // is the root of this layout.
    return (FragmentMangeTeamBinding)bind(component, view, R.layout.fragment_mange_team);
  }
}
