/*
 * Exposes the view tree of R.layout.item_view_home_lauch_offer through an abstract ViewDataBinding
 * that keeps its one ImageView, ivBackground, as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. A caller therefore either builds a new view tree or wraps one already
 * inflated from the same layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() on each call and pass it to the deprecated overloads that
 * take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewHomeLauchOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  protected ItemViewHomeLauchOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static ItemViewHomeLauchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeLauchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // params, and the returned root is not yet a child of it.
    return ViewDataBinding.<ItemViewHomeLauchOfferBinding>inflateInternal(inflater, R.layout.item_view_home_lauch_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeLauchOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeLauchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeLauchOfferBinding>inflateInternal(inflater, R.layout.item_view_home_lauch_offer, null, false, component);
  }

  public static ItemViewHomeLauchOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeLauchOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHomeLauchOfferBinding)bind(component, view, R.layout.item_view_home_lauch_offer);
  }
}
