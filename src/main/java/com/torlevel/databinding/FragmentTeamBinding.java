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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_team. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btManage;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActiveMem;

  @NonNull
  public final TextView tvInviteLeft;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvView;

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btManage, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ProgressBar progressBar, TextView tvActiveMem,
      TextView tvInviteLeft, TextView tvMember, TextView tvMonth, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btManage = btManage;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.progressBar = progressBar;
    this.tvActiveMem = tvActiveMem;
    this.tvInviteLeft = tvInviteLeft;
    this.tvMember = tvMember;
    this.tvMonth = tvMonth;
    this.tvView = tvView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_team;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
