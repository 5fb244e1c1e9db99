package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for activity_payment_failed. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvTime;

  protected ActivityPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPress, MaterialButton btnRetry, TextView tvOrderId, TextView tvPaymentId,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnRetry = btnRetry;
    this.tvOrderId = tvOrderId;
    this.tvPaymentId = tvPaymentId;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentFailedBinding>inflateInternal(inflater, R.layout.activity_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentFailedBinding>inflateInternal(inflater, R.layout.activity_payment_failed, null, false, component);
  }

  public static ActivityPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_payment_failed;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityPaymentFailedBinding)bind(component, view, R.layout.activity_payment_failed);
  }
}
