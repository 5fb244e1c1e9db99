package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for item_view_team_member. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemViewTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvClickable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInitials;

  protected ItemViewTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvClickable, TextView tvName, TextView tvUserInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClickable = cvClickable;
    this.tvName = tvName;
    this.tvUserInitials = tvUserInitials;
  }

  @NonNull
  public static ItemViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTeamMemberBinding>inflateInternal(inflater, R.layout.item_view_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewTeamMemberBinding>inflateInternal(inflater, R.layout.item_view_team_member, null, false, component);
  }

  public static ItemViewTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_team_member;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemViewTeamMemberBinding)bind(component, view, R.layout.item_view_team_member);
  }
}
