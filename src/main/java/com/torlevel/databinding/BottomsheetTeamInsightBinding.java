/*
 * Gives typed access to eleven views of the bottomsheet_team_insight layout: containers, a
 * progress bar, a list, text fields and a plain view. The inflate overloads that take no component
 * supply DataBindingUtil's default and delegate to the deprecated overloads. Those inflate the
 * layout through ViewDataBinding.inflateInternal. The bind methods wrap an already inflated view
 * instead. Every field is final and is set once by the protected constructor, so the view
 * references cannot change for the life of the binding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class BottomsheetTeamInsightBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout despite its name, because the subclass passes a ConstraintLayout
   * slot here.
   */
  @NonNull
  public final ConstraintLayout cardRestrict;

  @NonNull
  public final MaterialCardView cardTeamMember;

  /**
   * Nothing in this class shows or hides it. Callers switch its visibility themselves.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held. The adapter and layout manager are set by the calling code.
   */
  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final TextView tvOwnerLbl;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final View view7;

  /**
   * The parameters run in alphabetical order of field name, and the subclass passes its slots in
   * that same order. Five parameters are TextViews, so swapping two of them would compile but bind
   * the wrong text view to a field.
   */
  protected BottomsheetTeamInsightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardRestrict, MaterialCardView cardTeamMember,
      ProgressBar progressBar, RecyclerView recyclerViewState, TextView textView74,
      TextView textView84, TextView textView89, TextView titleCircle, TextView tvOwnerLbl,
      TextView tvOwnerName, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestrict = cardRestrict;
    this.cardTeamMember = cardTeamMember;
    this.progressBar = progressBar;
    this.recyclerViewState = recyclerViewState;
    this.textView74 = textView74;
    this.textView84 = textView84;
    this.textView89 = textView89;
    this.titleCircle = titleCircle;
    this.tvOwnerLbl = tvOwnerLbl;
    this.tvOwnerName = tvOwnerName;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTeamInsightBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_team_insight, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTeamInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout params are applied to the inflated root.
    return ViewDataBinding.<BottomsheetTeamInsightBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_team_insight, null, false, component);
  }

  public static BottomsheetTeamInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static BottomsheetTeamInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the bottomsheet_team_insight layout.
    return (BottomsheetTeamInsightBinding)bind(component, view, com.torlevel.R.layout.bottomsheet_team_insight);
  }
}
