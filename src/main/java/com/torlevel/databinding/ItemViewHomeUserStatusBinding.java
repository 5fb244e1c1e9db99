/*
 * Holds five views of R.layout.item_view_home_user_status as final fields on an abstract
 * ViewDataBinding: two MaterialCardViews, an ImageView and two TextViews. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from that layout through ViewDataBinding.bind, and both use the same layout id.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() at each call and
 * delegate to the deprecated overloads that accept one.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemViewHomeUserStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewInner;

  @NonNull
  public final ImageView ivStatusIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInitials;

  /**
   * cardView and cardViewInner share the MaterialCardView type, and tvName and tvUserInitials
   * share TextView. Swapping either pair compiles but stores each view in the other's field, so
   * keep the parameter order.
   */
  protected ItemViewHomeUserStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardViewInner,
      ImageView ivStatusIndicator, TextView tvName, TextView tvUserInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewInner = cardViewInner;
    this.ivStatusIndicator = ivStatusIndicator;
    this.tvName = tvName;
    this.tvUserInitials = tvUserInitials;
  }

  @NonNull
  public static ItemViewHomeUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemViewHomeUserStatusBinding>inflateInternal(inflater, R.layout.item_view_home_user_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeUserStatusBinding>inflateInternal(inflater, R.layout.item_view_home_user_status, null, false, component);
  }

  public static ItemViewHomeUserStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeUserStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_view_home_user_status, the id
    // passed to the lookup.
    return (ItemViewHomeUserStatusBinding)bind(component, view, R.layout.item_view_home_user_status);
  }
}
