/*
 * Gives typed access to the views of the activity_business_verification_complete layout, plus
 * static entry points that create or attach that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The overloads without a
 * component first fill in DataBindingUtil's default component. bind works the same way for a view
 * that already exists. The abstract class only holds view references;
 * ActivityBusinessVerificationCompleteBindingImpl locates the views and passes them up through the
 * protected constructor.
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
 * Abstract because only a subclass knows how to map the inflated hierarchy onto these fields, so
 * any instance returned by inflate or bind is of a concrete subclass.
 */
public abstract class ActivityBusinessVerificationCompleteBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor. The order of the
   * constructor's parameters, not the field names, decides which view lands in which field.
   */
  @NonNull
  public final MaterialCardView cardAdharVerification;

  @NonNull
  public final MaterialCardView cardBizVerification;

  @NonNull
  public final MaterialCardView cardExpectCall;

  /**
   * Unlike most fields here, clHelp comes from a tag-located slot (slot 1) in the Impl subclass
   * rather than from an id lookup.
   */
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
   * Parameters are positional, so a subclass must pass views in exactly this order. Swapping two
   * neighbours of the same type, such as clIncompleteAdhar and clIncompleteBiz, still compiles and
   * silently wires the wrong view. _localFieldCount tells the base class how many observable
   * fields to track, and the Impl passes 0.
   */
  protected ActivityBusinessVerificationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAdharVerification,
      MaterialCardView cardBizVerification, MaterialCardView cardExpectCall, ConstraintLayout clHelp,
      ConstraintLayout clIncompleteAdhar, ConstraintLayout clIncompleteBiz,
      ConstraintLayout clShowPills, ConstraintLayout clShowPillsBiz,
      ConstraintLayout clSubmittedAdhar, ConstraintLayout clSubmittedBiz,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout26,
      ConstraintLayout customToolbar, ImageView imageView51, ImageView ivAdhar,
      ImageView ivAdharRightArrow, ImageView ivBiz, ImageView ivBizRightArrow, ImageView ivClose,
      ImageView ivLock, LinearLayout linearLayout17, FrameLayout mainLayout,
      ProgressBar progressBar, NestedScrollView scrollView, TextView sfNum, TextView textView108,
      TextView textView111, TextView tvActivateNumber, TextView tvAdharVerification,
      TextView tvAdharVerified, TextView tvBizVerification, TextView tvIncompleteAdhar,
      TextView tvIncompleteBiz, TextView tvReject, TextView tvSubmittedAdhar,
      TextView tvSubmittedbiz) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made, so the caller must supply every view; the fields' @NonNull marks rely
    // on that.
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
   * Inflates with no parent, so the root view's layout_* attributes are not resolved against a
   * container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityBusinessVerificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag make inflateInternal return the hierarchy detached
    // from any container.
    return ViewDataBinding.<ActivityBusinessVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_business_verification_complete, null, false, component);
  }

  @NonNull
  public static ActivityBusinessVerificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout params; when attachToRoot is true the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_business_verification_complete, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBusinessVerificationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessVerificationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for view against this layout id, and
    // the result is cast to this type. The cast assumes the view really comes from this layout.
    return (ActivityBusinessVerificationCompleteBinding)bind(component, view, R.layout.activity_business_verification_complete);
  }
}
