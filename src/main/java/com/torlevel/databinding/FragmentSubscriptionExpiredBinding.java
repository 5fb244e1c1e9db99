/*
 * Gives typed access to the subscription-expired layout: four ConstraintLayouts, two ImageViews
 * and three TextViews, each a final field. FragmentSubscriptionExpiredBindingImpl supplies them by
 * slot; it passes the root view as subExpiredMainLayout. Every inflate and bind overload routes to
 * the library with R.layout.fragment_subscription_expired. The variants without a component use
 * DataBindingUtil's default.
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

public abstract class FragmentSubscriptionExpiredBinding extends ViewDataBinding {
  public final ConstraintLayout divider;

  public final ConstraintLayout divider2;

  public final ImageView imageView13;

  public final ImageView ivBuyNow;

  public final ConstraintLayout mainLayout;

  /**
   * FragmentSubscriptionExpiredBindingImpl passes bindings[0], the layout's root, here, so this
   * field is the root view itself.
   */
  public final ConstraintLayout subExpiredMainLayout;

  public final TextView tvDescription;

  public final TextView tvRenew;

  public final TextView tvTitle;

  protected FragmentSubscriptionExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout divider, ConstraintLayout divider2,
      ImageView imageView13, ImageView ivBuyNow, ConstraintLayout mainLayout,
      ConstraintLayout subExpiredMainLayout, TextView tvDescription, TextView tvRenew,
      TextView tvTitle) {
    // A subclass must pass the views in exactly this parameter order. Swapping two views of the
    // same type would compile but leave the fields pointing at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.imageView13 = imageView13;
    this.ivBuyNow = ivBuyNow;
    this.mainLayout = mainLayout;
    this.subExpiredMainLayout = subExpiredMainLayout;
    this.tvDescription = tvDescription;
    this.tvRenew = tvRenew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which also supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.fragment_subscription_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.fragment_subscription_expired, null, false, component);
  }

  public static FragmentSubscriptionExpiredBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_subscription_expired.
    return (FragmentSubscriptionExpiredBinding)bind(component, view, R.layout.fragment_subscription_expired);
  }
}
