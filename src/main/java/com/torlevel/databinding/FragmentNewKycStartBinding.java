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
 * Binding for fragment_new_kyc_start. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentNewKycStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sfNum;

  protected FragmentNewKycStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clHelp, ImageView ivBack, ProgressBar progressBar,
      TextView sfNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clHelp = clHelp;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.sfNum = sfNum;
  }

  @NonNull
  public static FragmentNewKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewKycStartBinding>inflateInternal(inflater, R.layout.fragment_new_kyc_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewKycStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewKycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewKycStartBinding>inflateInternal(inflater, R.layout.fragment_new_kyc_start, null, false, component);
  }

  public static FragmentNewKycStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewKycStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_new_kyc_start;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentNewKycStartBinding)bind(component, view, R.layout.fragment_new_kyc_start);
  }
}
