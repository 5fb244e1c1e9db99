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
 * Binding for activity_payment_success. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView date;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView superfonNum;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextView date, ProgressBar progressBar,
      TextView superfonNum, TextView tvAmountPaid, TextView tvMember, TextView tvMonth,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.date = date;
    this.progressBar = progressBar;
    this.superfonNum = superfonNum;
    this.tvAmountPaid = tvAmountPaid;
    this.tvMember = tvMember;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_payment_success;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
