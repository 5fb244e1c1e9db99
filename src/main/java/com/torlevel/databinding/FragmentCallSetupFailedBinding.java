package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for fragment_call_setup_failed. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentCallSetupFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final MaterialCardView cardPermanentFailed;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSelctedCarrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTempFailed;

  @NonNull
  public final RelativeLayout rlTempFailedBtn;

  @NonNull
  public final RelativeLayout rlTempFailedCarrier;

  @NonNull
  public final RecyclerView rvSetup;

  @NonNull
  public final TextView tvPermanentFailed;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final TextView tvSuperfonNum;

  @NonNull
  public final TextView tvTry;

  protected FragmentCallSetupFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRestart, MaterialCardView cardPermanentFailed,
      ConstraintLayout clMain, ImageView ivSelctedCarrier, ProgressBar progressBar,
      RelativeLayout rlTempFailed, RelativeLayout rlTempFailedBtn,
      RelativeLayout rlTempFailedCarrier, RecyclerView rvSetup, TextView tvPermanentFailed,
      TextView tvSelectedNum, TextView tvSuperfonNum, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.cardPermanentFailed = cardPermanentFailed;
    this.clMain = clMain;
    this.ivSelctedCarrier = ivSelctedCarrier;
    this.progressBar = progressBar;
    this.rlTempFailed = rlTempFailed;
    this.rlTempFailedBtn = rlTempFailedBtn;
    this.rlTempFailedCarrier = rlTempFailedCarrier;
    this.rvSetup = rvSetup;
    this.tvPermanentFailed = tvPermanentFailed;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSuperfonNum = tvSuperfonNum;
    this.tvTry = tvTry;
  }

  @NonNull
  public static FragmentCallSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallSetupFailedBinding>inflateInternal(inflater, R.layout.fragment_call_setup_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallSetupFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallSetupFailedBinding>inflateInternal(inflater, R.layout.fragment_call_setup_failed, null, false, component);
  }

  public static FragmentCallSetupFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallSetupFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_call_setup_failed;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentCallSetupFailedBinding)bind(component, view, R.layout.fragment_call_setup_failed);
  }
}
