package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for activity_payment. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bckBtn;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final FrameLayout mainLayout;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bckBtn, ConstraintLayout clHelp, ConstraintLayout customToolbar,
      FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckBtn = bckBtn;
    this.clHelp = clHelp;
    this.customToolbar = customToolbar;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_payment;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
