/*
 * Data-binding wrapper for the fragment_task_view_pagers layout that exposes its filter list, tab
 * strip and pager as typed fields. The class is abstract: inflateInternal and the protected bind
 * in ViewDataBinding build the concrete instance for the layout id. Each non-deprecated overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes an
 * explicit component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class FragmentTaskViewPagersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFiltersPrimary;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentTaskViewPagersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFiltersPrimary, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiltersPrimary = rvFiltersPrimary;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTaskViewPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskViewPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskViewPagersBinding>inflateInternal(inflater, R.layout.fragment_task_view_pagers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskViewPagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskViewPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskViewPagersBinding>inflateInternal(inflater, R.layout.fragment_task_view_pagers, null, false, component);
  }

  public static FragmentTaskViewPagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskViewPagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding machinery which binding class to build for this view.
    // The cast narrows its ViewDataBinding result to this type.
    return (FragmentTaskViewPagersBinding)bind(component, view, R.layout.fragment_task_view_pagers);
  }
}
