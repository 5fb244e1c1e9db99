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

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for fragment_new_business_and_adhar. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentNewBusinessAndAdharBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdharVerification;

  @NonNull
  public final MaterialCardView cardBizVerification;

  @NonNull
  public final MaterialCardView cardExpectCall;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clIncompleteAdhar;

  @NonNull
  public final ConstraintLayout clIncompleteBiz;

  @NonNull
  public final ConstraintLayout clSubmittedAdhar;

  @NonNull
  public final ConstraintLayout clSubmittedBiz;

  @NonNull
  public final ImageView ivAdharRightArrow;

  @NonNull
  public final ImageView ivBizRightArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final TextView tvActivateNumber;

  @NonNull
  public final TextView tvAdharVerified;

  @NonNull
  public final TextView tvIncompleteAdhar;

  @NonNull
  public final TextView tvIncompleteBiz;

  @NonNull
  public final TextView tvReject;

  protected FragmentNewBusinessAndAdharBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAdharVerification,
      MaterialCardView cardBizVerification, MaterialCardView cardExpectCall,
      ConstraintLayout clHelp, ConstraintLayout clIncompleteAdhar, ConstraintLayout clIncompleteBiz,
      ConstraintLayout clSubmittedAdhar, ConstraintLayout clSubmittedBiz,
      ImageView ivAdharRightArrow, ImageView ivBizRightArrow, ImageView ivClose, ImageView ivLock,
      ProgressBar progressBar, TextView sfNum, TextView tvActivateNumber, TextView tvAdharVerified,
      TextView tvIncompleteAdhar, TextView tvIncompleteBiz, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdharVerification = cardAdharVerification;
    this.cardBizVerification = cardBizVerification;
    this.cardExpectCall = cardExpectCall;
    this.clHelp = clHelp;
    this.clIncompleteAdhar = clIncompleteAdhar;
    this.clIncompleteBiz = clIncompleteBiz;
    this.clSubmittedAdhar = clSubmittedAdhar;
    this.clSubmittedBiz = clSubmittedBiz;
    this.ivAdharRightArrow = ivAdharRightArrow;
    this.ivBizRightArrow = ivBizRightArrow;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.progressBar = progressBar;
    this.sfNum = sfNum;
    this.tvActivateNumber = tvActivateNumber;
    this.tvAdharVerified = tvAdharVerified;
    this.tvIncompleteAdhar = tvIncompleteAdhar;
    this.tvIncompleteBiz = tvIncompleteBiz;
    this.tvReject = tvReject;
  }

  @NonNull
  public static FragmentNewBusinessAndAdharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBusinessAndAdharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBusinessAndAdharBinding>inflateInternal(inflater, R.layout.fragment_new_business_and_adhar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBusinessAndAdharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBusinessAndAdharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBusinessAndAdharBinding>inflateInternal(inflater, R.layout.fragment_new_business_and_adhar, null, false, component);
  }

  public static FragmentNewBusinessAndAdharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBusinessAndAdharBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_new_business_and_adhar;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentNewBusinessAndAdharBinding)bind(component, view, R.layout.fragment_new_business_and_adhar);
  }
}
