package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torlevel.R;

/**
 * Binding for fragment_show_payment_plan. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentShowPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurLayout;

  @NonNull
  public final MaterialButton btnChangeNumber;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final RelativeLayout clQuantityAdd;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final ImageView ivDecrementQuantity;

  @NonNull
  public final ImageView ivIncrementQuantity;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView monthAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView singleTeamPrice;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvAddi;

  @NonNull
  public final TextView tvCostBreak;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTeamSize;

  @NonNull
  public final TextView tvTotal;

  protected FragmentShowPaymentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blurLayout, MaterialButton btnChangeNumber,
      MaterialButton btnNext, ImageView btnWhatsapp, ConstraintLayout clQuantity,
      RelativeLayout clQuantityAdd, EditText etGst, ImageView ivDecrementQuantity,
      ImageView ivIncrementQuantity, LinearLayout ll2, LinearLayout ll3, TextView monthAmount,
      ProgressBar progressBar, RelativeLayout relativeLayout10, RecyclerView rvPlan,
      TextView singleTeamPrice, TextView timer, TextView tvAddAmount, TextView tvAddi,
      TextView tvCostBreak, TextView tvMonth, TextView tvNumber, TextView tvPlanDuration,
      TextView tvQuantity, TextView tvTeamSize, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.btnChangeNumber = btnChangeNumber;
    this.btnNext = btnNext;
    this.btnWhatsapp = btnWhatsapp;
    this.clQuantity = clQuantity;
    this.clQuantityAdd = clQuantityAdd;
    this.etGst = etGst;
    this.ivDecrementQuantity = ivDecrementQuantity;
    this.ivIncrementQuantity = ivIncrementQuantity;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.monthAmount = monthAmount;
    this.progressBar = progressBar;
    this.relativeLayout10 = relativeLayout10;
    this.rvPlan = rvPlan;
    this.singleTeamPrice = singleTeamPrice;
    this.timer = timer;
    this.tvAddAmount = tvAddAmount;
    this.tvAddi = tvAddi;
    this.tvCostBreak = tvCostBreak;
    this.tvMonth = tvMonth;
    this.tvNumber = tvNumber;
    this.tvPlanDuration = tvPlanDuration;
    this.tvQuantity = tvQuantity;
    this.tvTeamSize = tvTeamSize;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentShowPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowPaymentPlanBinding>inflateInternal(inflater, R.layout.fragment_show_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowPaymentPlanBinding>inflateInternal(inflater, R.layout.fragment_show_payment_plan, null, false, component);
  }

  public static FragmentShowPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_show_payment_plan;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentShowPaymentPlanBinding)bind(component, view, R.layout.fragment_show_payment_plan);
  }
}
