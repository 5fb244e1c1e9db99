/*
 * Declares the typed view fields of the activity_business_verify_otp layout for data binding,
 * along with the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, the default component from
 * DataBindingUtil is used. The class is abstract; the concrete subclass in this document fills the
 * fields from the mapped view tree through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Fields are set by a subclass, so their NonNull marks hold only as far as that subclass finds
 * each view.
 */
public abstract class ActivityBusinessVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clVerifyOther;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resentBtn;

  @NonNull
  public final TextView resentCounter;

  @NonNull
  public final TableRow rlNumber;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDontHave;

  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView tvOtpEmail;

  @NonNull
  public final TextView tvOtpNumber;

  @NonNull
  public final View view16;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the count is the
   * number of observable fields watched, which the subclass here passes as 0.
   */
  protected ActivityBusinessVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialCardView cardBtn,
      ConstraintLayout clDetails, ConstraintLayout clHelp, ConstraintLayout clVerifyOther,
      ConstraintLayout constraintLayout29, ConstraintLayout customToolbar, ImageView imageView52,
      ImageView imageView53, EditText inputOtp, ImageView ivBack, ImageView ivClearBtn,
      ProgressBar progressBar, TextView resentBtn, TextView resentCounter, TableRow rlNumber,
      TextView textView103, TextView textView112, TextView textView97, TextView tvAnd,
      TextView tvDontHave, TextView tvInvalidCode, TextView tvOtpEmail, TextView tvOtpNumber,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardBtn = cardBtn;
    this.clDetails = clDetails;
    this.clHelp = clHelp;
    this.clVerifyOther = clVerifyOther;
    this.constraintLayout29 = constraintLayout29;
    this.customToolbar = customToolbar;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.inputOtp = inputOtp;
    this.ivBack = ivBack;
    this.ivClearBtn = ivClearBtn;
    this.progressBar = progressBar;
    this.resentBtn = resentBtn;
    this.resentCounter = resentCounter;
    this.rlNumber = rlNumber;
    this.textView103 = textView103;
    this.textView112 = textView112;
    this.textView97 = textView97;
    this.tvAnd = tvAnd;
    this.tvDontHave = tvDontHave;
    this.tvInvalidCode = tvInvalidCode;
    this.tvOtpEmail = tvOtpEmail;
    this.tvOtpNumber = tvOtpNumber;
    this.view16 = view16;
  }

  @NonNull
  public static ActivityBusinessVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_verify_otp into root when attachToRoot is true, and returns the
    // binding for the inflated layout built with the given component.
    return ViewDataBinding.<ActivityBusinessVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_business_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a standalone tree for the caller to place, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_business_verify_otp, null, false, component);
  }

  @NonNull
  public static ActivityBusinessVerifyOtpBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_business_verify_otp tree; the default
    // component is used for binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID, so the cast narrows it to
    // this type.
    return (ActivityBusinessVerifyOtpBinding)bind(component, view, R.layout.activity_business_verify_otp);
  }
}
