/*
 * Declares typed view fields for R.layout.fragment_demo_all_call_history on top of the data
 * binding library's ViewDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * decides which concrete subclass is built and fills these fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), while the ones that take a component are
 * deprecated.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

/**
 * Abstract, so callers never construct it: they obtain it from inflate or bind, and a subclass
 * supplies the views found in the parsed layout.
 */
public abstract class FragmentDemoAllCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FloatingActionButton fabDialer;

  @NonNull
  public final LinearLayout llActiveCallLayout;

  @NonNull
  public final LinearLayout llMoreActiveCall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActiveCallList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActiveCallHeading;

  @NonNull
  public final TextView tvMoreActiveCallHeading;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final FrameLayout viewContact;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * FragmentDemoAllCallHistoryBindingImpl passes 0.
   */
  protected FragmentDemoAllCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FloatingActionButton fabDialer, LinearLayout llActiveCallLayout,
      LinearLayout llMoreActiveCall, ProgressBar progressBar, RecyclerView rvActiveCallList,
      RecyclerView rvList, TextView tvActiveCallHeading, TextView tvMoreActiveCallHeading,
      TextView tvNoDataFound, FrameLayout viewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fabDialer = fabDialer;
    this.llActiveCallLayout = llActiveCallLayout;
    this.llMoreActiveCall = llMoreActiveCall;
    this.progressBar = progressBar;
    this.rvActiveCallList = rvActiveCallList;
    this.rvList = rvList;
    this.tvActiveCallHeading = tvActiveCallHeading;
    this.tvMoreActiveCallHeading = tvMoreActiveCallHeading;
    this.tvNoDataFound = tvNoDataFound;
    this.viewContact = viewContact;
  }

  @NonNull
  public static FragmentDemoAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component, which keeps callers off
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so root and attachToRoot only decide where the new tree goes,
    // not which layout is inflated.
    return ViewDataBinding.<FragmentDemoAllCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_demo_all_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentDemoAllCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_demo_all_call_history, null, false, component);
  }

  public static FragmentDemoAllCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoAllCallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the library returns a binding made
    // for this layout id.
    return (FragmentDemoAllCallHistoryBinding)bind(component, view, R.layout.fragment_demo_all_call_history);
  }
}
