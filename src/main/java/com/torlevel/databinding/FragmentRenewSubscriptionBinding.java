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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_renew_subscription. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentRenewSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btRenewNow;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected FragmentRenewSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btRenewNow, ConstraintLayout clTopLayout,
      ImageView imageView40, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRenewNow = btRenewNow;
    this.clTopLayout = clTopLayout;
    this.imageView40 = imageView40;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, null, false, component);
  }

  public static FragmentRenewSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_renew_subscription;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentRenewSubscriptionBinding)bind(component, view, R.layout.fragment_renew_subscription);
  }
}
