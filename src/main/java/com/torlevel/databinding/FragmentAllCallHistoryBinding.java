/*
 * Declares the data-binding class for the call history screen and exposes typed fields for its
 * layouts, lists, headings, empty-state text, progress bar and dialer button. The inflate and bind
 * overloads all route through ViewDataBinding with this layout id.
 * FragmentAllCallHistoryBindingImpl supplies the concrete views to the constructor.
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

public abstract class FragmentAllCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FloatingActionButton fabDialer;

  @NonNull
  public final LinearLayout llActiveCallLayout;

  @NonNull
  public final LinearLayout llLocalList;

  @NonNull
  public final LinearLayout llMoreActiveCall;

  @NonNull
  public final LinearLayout llMoreLocalCall;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three separate RecyclerViews are exposed here and below, one per list section of the layout,
   * and callers must pick the field that matches the section they fill.
   */
  @NonNull
  public final RecyclerView rvActiveCallList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvLocalList;

  @NonNull
  public final TextView tvActiveCallHeading;

  @NonNull
  public final TextView tvMoreActiveCallHeading;

  @NonNull
  public final TextView tvMoreLocalCallHeading;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * A FrameLayout container in this layout, set from the bindings array like the other fields.
   */
  @NonNull
  public final FrameLayout viewContact;

  /**
   * The subclass passes the views positionally, so the parameter order here must match the order
   * in which FragmentAllCallHistoryBindingImpl casts its bindings array entries.
   */
  protected FragmentAllCallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FloatingActionButton fabDialer,
      LinearLayout llActiveCallLayout, LinearLayout llLocalList, LinearLayout llMoreActiveCall,
      LinearLayout llMoreLocalCall, ProgressBar progressBar, RecyclerView rvActiveCallList,
      RecyclerView rvList, RecyclerView rvLocalList, TextView tvActiveCallHeading,
      TextView tvMoreActiveCallHeading, TextView tvMoreLocalCallHeading, TextView tvNoDataFound,
      FrameLayout viewContact) {
    // Base-class state is set before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fabDialer = fabDialer;
    this.llActiveCallLayout = llActiveCallLayout;
    this.llLocalList = llLocalList;
    this.llMoreActiveCall = llMoreActiveCall;
    this.llMoreLocalCall = llMoreLocalCall;
    this.progressBar = progressBar;
    this.rvActiveCallList = rvActiveCallList;
    this.rvList = rvList;
    this.rvLocalList = rvLocalList;
    this.tvActiveCallHeading = tvActiveCallHeading;
    this.tvMoreActiveCallHeading = tvMoreActiveCallHeading;
    this.tvMoreLocalCallHeading = tvMoreLocalCallHeading;
    this.tvNoDataFound = tvNoDataFound;
    this.viewContact = viewContact;
  }

  @NonNull
  public static FragmentAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, giving the same result as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the Impl instance that the binding
    // machinery creates for it.
    return ViewDataBinding.<FragmentAllCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent, so the view is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentAllCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_all_call_history, null, false, component);
  }

  public static FragmentAllCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout; the cast relies
    // on that.
    return (FragmentAllCallHistoryBinding)bind(component, view, R.layout.fragment_all_call_history);
  }
}
