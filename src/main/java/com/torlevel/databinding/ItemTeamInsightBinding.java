/*
 * Exposes the four views of the item_team_insight layout, including a MaterialCardView, as public
 * final fields. Creation takes one of two routes: inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view inflated elsewhere. Both routes
 * carry the layout id so the base class can pick the matching concrete binding. Overloads without
 * a component supply DataBindingUtil's default one and delegate to the deprecated overloads, which
 * do the work.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemTeamInsightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTeamMember;

  @NonNull
  public final ImageView ivRestrictedUser;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final TextView tvMemberName;

  protected ItemTeamInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTeamMember, ImageView ivRestrictedUser, TextView titleCircle,
      TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeamMember = cardTeamMember;
    this.ivRestrictedUser = ivRestrictedUser;
    this.titleCircle = titleCircle;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ItemTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTeamInsightBinding>inflateInternal(inflater, R.layout.item_team_insight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemTeamInsightBinding>inflateInternal(inflater, R.layout.item_team_insight, null, false, component);
  }

  @NonNull
  public static ItemTeamInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding to a view from a different layout gives no binding of this type.
    return (ItemTeamInsightBinding)bind(component, view, R.layout.item_team_insight);
  }
}
