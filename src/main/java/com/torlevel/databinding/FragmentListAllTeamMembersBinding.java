package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_list_all_team_members. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentListAllTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btTransferCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSubheading;

  protected FragmentListAllTeamMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btTransferCall, ImageView ivClose,
      ProgressBar progressBar, RecyclerView rvList, TextView tvNoDataFound, TextView tvSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransferCall = btTransferCall;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSubheading = tvSubheading;
  }

  @NonNull
  public static FragmentListAllTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAllTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListAllTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_list_all_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListAllTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAllTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListAllTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_list_all_team_members, null, false, component);
  }

  public static FragmentListAllTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAllTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_list_all_team_members;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentListAllTeamMembersBinding)bind(component, view, R.layout.fragment_list_all_team_members);
  }
}
