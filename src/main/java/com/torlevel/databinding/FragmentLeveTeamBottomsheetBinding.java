package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_leve_team_bottomsheet. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentLeveTeamBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btLeave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected FragmentLeveTeamBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btLeave,
      ProgressBar progressBar, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btLeave = btLeave;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentLeveTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeveTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeveTeamBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_leve_team_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeveTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeveTeamBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeveTeamBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_leve_team_bottomsheet, null, false, component);
  }

  public static FragmentLeveTeamBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeveTeamBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_leve_team_bottomsheet;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentLeveTeamBottomsheetBinding)bind(component, view, R.layout.fragment_leve_team_bottomsheet);
  }
}
