package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for fragment_superfon_trail_setup. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentSuperfonTrailSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSuperfonNum;

  protected FragmentSuperfonTrailSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackPress, MaterialButton btnNext, ConstraintLayout clHelp,
      ProgressBar progressBar, TextView tvHeading, TextView tvSuperfonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.clHelp = clHelp;
    this.progressBar = progressBar;
    this.tvHeading = tvHeading;
    this.tvSuperfonNum = tvSuperfonNum;
  }

  @NonNull
  public static FragmentSuperfonTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperfonTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperfonTrailSetupBinding>inflateInternal(inflater, R.layout.fragment_superfon_trail_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperfonTrailSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperfonTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperfonTrailSetupBinding>inflateInternal(inflater, R.layout.fragment_superfon_trail_setup, null, false, component);
  }

  public static FragmentSuperfonTrailSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperfonTrailSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_superfon_trail_setup;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentSuperfonTrailSetupBinding)bind(component, view, R.layout.fragment_superfon_trail_setup);
  }
}
