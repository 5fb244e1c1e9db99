/*
 * Holds one typed, final reference for each view of the activity_verify_business_befor_trial
 * layout, so screen code can reach those views without looking each one up. The static inflate and
 * bind methods create the views or attach to views that already exist, and hand the work to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass, and that subclass passes
 * every view into the protected constructor. The overloads that take no component first fetch
 * DataBindingUtil's default component, then call the overload that takes one. The fields are set
 * once in the constructor and never reassigned.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Abstract so callers depend only on the typed fields; the concrete subclass decides how the views
 * are found and cast.
 */
public abstract class ActivityVerifyBusinessBeforTrialBinding extends ViewDataBinding {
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
  public final ConstraintLayout clShowPills;

  @NonNull
  public final ConstraintLayout clShowPillsBiz;

  @NonNull
  public final ConstraintLayout clSubmittedAdhar;

  @NonNull
  public final ConstraintLayout clSubmittedBiz;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  /**
   * A layout that sits inside this screen; its close icon is held separately as ivClose.
   */
  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView ivAdhar;

  @NonNull
  public final ImageView ivAdharRightArrow;

  @NonNull
  public final ImageView ivBiz;

  @NonNull
  public final ImageView ivBizRightArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout linearLayout17;

  /**
   * Like scrollView and progressBar, a container-level view kept alongside the cards so code can
   * reach it directly.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView tvActivateNumber;

  @NonNull
  public final TextView tvAdharVerification;

  @NonNull
  public final TextView tvAdharVerified;

  @NonNull
  public final TextView tvBizVerification;

  @NonNull
  public final TextView tvIncompleteAdhar;

  @NonNull
  public final TextView tvIncompleteBiz;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmittedAdhar;

  @NonNull
  public final TextView tvSubmittedbiz;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them by
   * position; swapping two views of the same type would still compile but would wire the wrong
   * view.
   */
  protected ActivityVerifyBusinessBeforTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAdharVerification,
      MaterialCardView cardBizVerification, MaterialCardView cardExpectCall,
      ConstraintLayout clHelp, ConstraintLayout clIncompleteAdhar,
      ConstraintLayout clIncompleteBiz, ConstraintLayout clShowPills,
      ConstraintLayout clShowPillsBiz, ConstraintLayout clSubmittedAdhar,
      ConstraintLayout clSubmittedBiz, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout26, ConstraintLayout customToolbar, ImageView imageView51,
      ImageView ivAdhar, ImageView ivAdharRightArrow, ImageView ivBiz, ImageView ivBizRightArrow,
      ImageView ivClose, ImageView ivLock, LinearLayout linearLayout17, FrameLayout mainLayout,
      ProgressBar progressBar, NestedScrollView scrollView, TextView sfNum, TextView textView108,
      TextView textView111, TextView tvActivateNumber, TextView tvAdharVerification,
      TextView tvAdharVerified, TextView tvBizVerification, TextView tvIncompleteAdhar,
      TextView tvIncompleteBiz, TextView tvReject, TextView tvSubmittedAdhar,
      TextView tvSubmittedbiz) {
    // Must run before the assignments; it stores the component and root and sets up tracking for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdharVerification = cardAdharVerification;
    this.cardBizVerification = cardBizVerification;
    this.cardExpectCall = cardExpectCall;
    this.clHelp = clHelp;
    this.clIncompleteAdhar = clIncompleteAdhar;
    this.clIncompleteBiz = clIncompleteBiz;
    this.clShowPills = clShowPills;
    this.clShowPillsBiz = clShowPillsBiz;
    this.clSubmittedAdhar = clSubmittedAdhar;
    this.clSubmittedBiz = clSubmittedBiz;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.customToolbar = customToolbar;
    this.imageView51 = imageView51;
    this.ivAdhar = ivAdhar;
    this.ivAdharRightArrow = ivAdharRightArrow;
    this.ivBiz = ivBiz;
    this.ivBizRightArrow = ivBizRightArrow;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.linearLayout17 = linearLayout17;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sfNum = sfNum;
    this.textView108 = textView108;
    this.textView111 = textView111;
    this.tvActivateNumber = tvActivateNumber;
    this.tvAdharVerification = tvAdharVerification;
    this.tvAdharVerified = tvAdharVerified;
    this.tvBizVerification = tvBizVerification;
    this.tvIncompleteAdhar = tvIncompleteAdhar;
    this.tvIncompleteBiz = tvIncompleteBiz;
    this.tvReject = tvReject;
    this.tvSubmittedAdhar = tvSubmittedAdhar;
    this.tvSubmittedbiz = tvSubmittedbiz;
  }

  /**
   * The usual entry point when a parent ViewGroup is known, so the root element's layout_
   * attributes become real LayoutParams.
   */
  @NonNull
  public static ActivityVerifyBusinessBeforTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBusinessBeforTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root; with attachToRoot false, root only supplies
    // LayoutParams and the caller adds the view itself.
    return ViewDataBinding.<ActivityVerifyBusinessBeforTrialBinding>inflateInternal(inflater, R.layout.activity_verify_business_befor_trial, root, attachToRoot, component);
  }

  /**
   * For screens that call setContentView on the returned root, where no parent exists yet.
   */
  @NonNull
  public static ActivityVerifyBusinessBeforTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBusinessBeforTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, and the inflated tree is returned
    // detached.
    return ViewDataBinding.<ActivityVerifyBusinessBeforTrialBinding>inflateInternal(inflater, R.layout.activity_verify_business_befor_trial, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example one set by
   * setContentView(int).
   */
  public static ActivityVerifyBusinessBeforTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBusinessBeforTrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and view; the cast holds only if the view really
    // came from this layout.
    return (ActivityVerifyBusinessBeforTrialBinding)bind(component, view, R.layout.activity_verify_business_befor_trial);
  }
}
