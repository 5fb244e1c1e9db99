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
 * Binding for fragment_call_setup_success. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentCallSetupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAnother;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSelctedCarrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRemoveCfLbl;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final TextView tvSuperfonNum;

  protected FragmentCallSetupSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAnother, MaterialButton btnFinish,
      ConstraintLayout clMain, ImageView ivSelctedCarrier, ProgressBar progressBar,
      TextView tvRemoveCfLbl, TextView tvSelectedNum, TextView tvSuperfonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnother = btnAnother;
    this.btnFinish = btnFinish;
    this.clMain = clMain;
    this.ivSelctedCarrier = ivSelctedCarrier;
    this.progressBar = progressBar;
    this.tvRemoveCfLbl = tvRemoveCfLbl;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSuperfonNum = tvSuperfonNum;
  }

  @NonNull
  public static FragmentCallSetupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSetupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallSetupSuccessBinding>inflateInternal(inflater, R.layout.fragment_call_setup_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallSetupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSetupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallSetupSuccessBinding>inflateInternal(inflater, R.layout.fragment_call_setup_success, null, false, component);
  }

  public static FragmentCallSetupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallSetupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_call_setup_success;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentCallSetupSuccessBinding)bind(component, view, R.layout.fragment_call_setup_success);
  }
}
