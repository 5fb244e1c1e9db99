/*
 * Exposes fourteen views of the activity_insight_main layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal with the layout id, or ViewDataBinding.bind for an
 * existing view, and cast the result to this type. The fields are set only through the protected
 * constructor, which a concrete subclass calls with views it has found in the tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class ActivityInsightMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDailyReport;

  @NonNull
  public final ImageView customMenu;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForceRefresh;

  @NonNull
  public final LottieAnimationView lottieRefresh;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView tvLstUpdate;

  @NonNull
  public final TextView tvMainLbl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument goes into the field of the same name. A subclass must pass the views in
   * exactly this order, since several arguments share a type and a swap would still compile.
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected ActivityInsightMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDailyReport, ImageView customMenu, ConstraintLayout customToolbar,
      ImageView imageView59, ImageView ivBack, ImageView ivForceRefresh,
      LottieAnimationView lottieRefresh, MaterialCardView materialCardView8, TabLayout tabLayout,
      TextView textView125, TextView textView126, TextView tvLstUpdate, TextView tvMainLbl,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDailyReport = clDailyReport;
    this.customMenu = customMenu;
    this.customToolbar = customToolbar;
    this.imageView59 = imageView59;
    this.ivBack = ivBack;
    this.ivForceRefresh = ivForceRefresh;
    this.lottieRefresh = lottieRefresh;
    this.materialCardView8 = materialCardView8;
    this.tabLayout = tabLayout;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.tvLstUpdate = tvLstUpdate;
    this.tvMainLbl = tvMainLbl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInsightMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached to any ViewGroup.
    return ViewDataBinding.<ActivityInsightMainBinding>inflateInternal(inflater, R.layout.activity_insight_main, null, false, component);
  }

  @NonNull
  public static ActivityInsightMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // is used only for layout parameters.
    return ViewDataBinding.<ActivityInsightMainBinding>inflateInternal(inflater, R.layout.activity_insight_main, root, attachToRoot, component);
  }

  public static ActivityInsightMainBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout id to be of this type.
    return (ActivityInsightMainBinding)bind(component, view, R.layout.activity_insight_main);
  }
}
