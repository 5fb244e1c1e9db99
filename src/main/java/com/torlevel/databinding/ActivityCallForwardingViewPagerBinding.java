/*
 * Gives typed access to the four views of the activity_call_forwarding_view_pager layout: an app
 * bar, a progress bar, a toolbar and a ViewPager2. It can create them by inflation or by binding a
 * root that is already inflated. Every factory passes R.layout.activity_call_forwarding_view_pager
 * to ViewDataBinding. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityCallForwardingViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes in views it has already looked up; the final fields keep them for the life
   * of the binding.
   */
  protected ActivityCallForwardingViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar progressBar,
      MaterialToolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCallForwardingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. Parent handling follows LayoutInflater: attachToRoot
    // false leaves the result detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallForwardingViewPagerBinding>inflateInternal(inflater, R.layout.activity_call_forwarding_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallForwardingViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityCallForwardingViewPagerBinding>inflateInternal(inflater, R.layout.activity_call_forwarding_view_pager, null, false, component);
  }

  public static ActivityCallForwardingViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallForwardingViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; otherwise the cast has nothing of this type to narrow.
    return (ActivityCallForwardingViewPagerBinding)bind(component, view, R.layout.activity_call_forwarding_view_pager);
  }
}
