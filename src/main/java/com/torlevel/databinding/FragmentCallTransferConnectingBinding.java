/*
 * Holds typed references to the views of the call-transfer connecting layout and creates them,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in one of two ViewDataBinding entry points, inflateInternal or
 * bind, and each passes R.layout.fragment_call_transfer_connecting. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). The view fields are final and
 * are set once by the protected constructor, so they can be read as soon as inflate or bind
 * returns.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Declares only the view fields and the static factories; locating the views is left to the
 * subclass that calls the protected constructor.
 */
public abstract class FragmentCallTransferConnectingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewInner;

  @NonNull
  public final ConstraintLayout clCallTransferInProgress;

  @NonNull
  public final ConstraintLayout clCallTransferSuccess;

  @NonNull
  public final MaterialCardView cvTransferSuccess;

  @NonNull
  public final MaterialCardView cvTransferSuccessInner;

  @NonNull
  public final ConstraintLayout idTeamMemberLayout;

  @NonNull
  public final ImageView ivStatusIndicator;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvTransferSuccessName;

  @NonNull
  public final TextView tvTransferSuccessUserInitials;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final View viewHeader;

  /**
   * Each view argument is stored unchanged in the field of the same name. The parameter order must
   * match the order in which the subclass passes its cast array slots, because swapping two
   * arguments of the same type, such as two TextViews, would still compile but point the fields at
   * the wrong views.
   */
  protected FragmentCallTransferConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardViewInner,
      ConstraintLayout clCallTransferInProgress, ConstraintLayout clCallTransferSuccess,
      MaterialCardView cvTransferSuccess, MaterialCardView cvTransferSuccessInner,
      ConstraintLayout idTeamMemberLayout, ImageView ivStatusIndicator, LinearLayout llCustomerInfo,
      LottieAnimationView lottieAnimationView, TextView tvCustomerName, TextView tvHeading,
      TextView tvName, TextView tvSubheading, TextView tvTransferSuccessName,
      TextView tvTransferSuccessUserInitials, TextView tvUserInitials, View viewHeader) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewInner = cardViewInner;
    this.clCallTransferInProgress = clCallTransferInProgress;
    this.clCallTransferSuccess = clCallTransferSuccess;
    this.cvTransferSuccess = cvTransferSuccess;
    this.cvTransferSuccessInner = cvTransferSuccessInner;
    this.idTeamMemberLayout = idTeamMemberLayout;
    this.ivStatusIndicator = ivStatusIndicator;
    this.llCustomerInfo = llCustomerInfo;
    this.lottieAnimationView = lottieAnimationView;
    this.tvCustomerName = tvCustomerName;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvSubheading = tvSubheading;
    this.tvTransferSuccessName = tvTransferSuccessName;
    this.tvTransferSuccessUserInitials = tvTransferSuccessUserInitials;
    this.tvUserInitials = tvUserInitials;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentCallTransferConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTransferConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated tree always has the views that the fields
    // expect.
    return ViewDataBinding.<FragmentCallTransferConnectingBinding>inflateInternal(inflater, R.layout.fragment_call_transfer_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallTransferConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTransferConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root, which the caller must
    // add to a view hierarchy itself.
    return ViewDataBinding.<FragmentCallTransferConnectingBinding>inflateInternal(inflater, R.layout.fragment_call_transfer_connecting, null, false, component);
  }

  public static FragmentCallTransferConnectingBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallTransferConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast; the layout id tells
    // it which layout the view must come from.
    return (FragmentCallTransferConnectingBinding)bind(component, view, R.layout.fragment_call_transfer_connecting);
  }
}
