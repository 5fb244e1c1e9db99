/*
 * Holds typed references to the views of activity_feature_list_trial_flow. The constructor takes
 * fourteen views in a fixed order and stores each one in a public final field.
 * ActivityFeatureListTrialFlowBindingImpl supplies these views after a single walk of the tree.
 * The inflate overloads create the tree and the binding together, and the bind overloads wrap an
 * existing tree. Both paths end in ViewDataBinding with the same layout resource id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityFeatureListTrialFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final TextView countDay;

  @NonNull
  public final ImageView imageView57;

  /**
   * CircleIndicator2 comes from the me.relex.circleindicator library, so that library must be on
   * the classpath for inflation and for the subclass cast to work.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Only the view reference is held; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvHeadingAndDayCount;

  @NonNull
  public final TextView tvPriceStartingPerMonth;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order must match the call in the subclass. Several neighbouring parameters share
   * the type ImageView or TextView, so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityFeatureListTrialFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btNext, ImageView btnBackPress,
      ImageView btnPlayVideo, TextView countDay, ImageView imageView57, CircleIndicator2 indicator,
      LinearLayout linearLayout18, NestedScrollView nestedScrollView2, RecyclerView rvBannerTop,
      MaterialToolbar toolBar, TextView tvHeadingAndDayCount, TextView tvPriceStartingPerMonth,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btNext = btNext;
    this.btnBackPress = btnBackPress;
    this.btnPlayVideo = btnPlayVideo;
    this.countDay = countDay;
    this.imageView57 = imageView57;
    this.indicator = indicator;
    this.linearLayout18 = linearLayout18;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvBannerTop = rvBannerTop;
    this.toolBar = toolBar;
    this.tvHeadingAndDayCount = tvHeadingAndDayCount;
    this.tvPriceStartingPerMonth = tvPriceStartingPerMonth;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityFeatureListTrialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the component from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureListTrialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feature_list_trial_flow. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFeatureListTrialFlowBinding>inflateInternal(inflater, R.layout.activity_feature_list_trial_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureListTrialFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureListTrialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so nothing is attached. The caller must place getRoot() in a container
    // itself.
    return ViewDataBinding.<ActivityFeatureListTrialFlowBinding>inflateInternal(inflater, R.layout.activity_feature_list_trial_flow, null, false, component);
  }

  public static ActivityFeatureListTrialFlowBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureListTrialFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (ActivityFeatureListTrialFlowBinding)bind(component, view, R.layout.activity_feature_list_trial_flow);
  }
}
