package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_confirm_join_team. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentConfirmJoinTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentConfirmJoinTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etFirstName, EditText etLastName,
      TextView lbl, TextView lblNumber, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.lbl = lbl;
    this.lblNumber = lblNumber;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentConfirmJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmJoinTeamBinding>inflateInternal(inflater, R.layout.fragment_confirm_join_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmJoinTeamBinding>inflateInternal(inflater, R.layout.fragment_confirm_join_team, null, false, component);
  }

  public static FragmentConfirmJoinTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_confirm_join_team;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentConfirmJoinTeamBinding)bind(component, view, R.layout.fragment_confirm_join_team);
  }
}
