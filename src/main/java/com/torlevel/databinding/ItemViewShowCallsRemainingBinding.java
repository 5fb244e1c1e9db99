/*
 * Declares typed fields for the eight views of the item_view_show_calls_remaining layout: two
 * ConstraintLayouts, two ImageViews and four TextViews. The static inflate and bind methods
 * delegate to the data binding runtime with that layout id. The runtime builds the concrete
 * subclass and passes the located views to the protected constructor. Callers reach the heading,
 * subheading, call-now text and unlock text through these final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewShowCallsRemainingBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view, which the subclass fills from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout clShowRemainingCall;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView ivOutgoingCallBg;

  @NonNull
  public final ImageView ivShowRemainingCallPhone;

  @NonNull
  public final TextView tvShowRemainingCallHeading;

  @NonNull
  public final TextView tvShowRemainingCallNow;

  @NonNull
  public final TextView tvShowRemainingCallSubheading;

  @NonNull
  public final TextView tvShowRemainingUnlockUnlimittedCalls;

  /**
   * The argument order is fixed and must match the order in which the subclass passes the mapped
   * views, because swapping two TextView arguments would still compile but bind the wrong views.
   */
  protected ItemViewShowCallsRemainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowRemainingCall,
      ConstraintLayout constraintLayout19, ImageView ivOutgoingCallBg,
      ImageView ivShowRemainingCallPhone, TextView tvShowRemainingCallHeading,
      TextView tvShowRemainingCallNow, TextView tvShowRemainingCallSubheading,
      TextView tvShowRemainingUnlockUnlimittedCalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowRemainingCall = clShowRemainingCall;
    this.constraintLayout19 = constraintLayout19;
    this.ivOutgoingCallBg = ivOutgoingCallBg;
    this.ivShowRemainingCallPhone = ivShowRemainingCallPhone;
    this.tvShowRemainingCallHeading = tvShowRemainingCallHeading;
    this.tvShowRemainingCallNow = tvShowRemainingCallNow;
    this.tvShowRemainingCallSubheading = tvShowRemainingCallSubheading;
    this.tvShowRemainingUnlockUnlimittedCalls = tvShowRemainingUnlockUnlimittedCalls;
  }

  @NonNull
  public static ItemViewShowCallsRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShowCallsRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemViewShowCallsRemainingBinding>inflateInternal(inflater, R.layout.item_view_show_calls_remaining, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShowCallsRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShowCallsRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ItemViewShowCallsRemainingBinding>inflateInternal(inflater, R.layout.item_view_show_calls_remaining, null, false, component);
  }

  public static ItemViewShowCallsRemainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShowCallsRemainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_view_show_calls_remaining.
    return (ItemViewShowCallsRemainingBinding)bind(component, view, R.layout.item_view_show_calls_remaining);
  }
}
