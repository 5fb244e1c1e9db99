/*
 * Exposes each identified view of the activity_contact_call_log layout as a public final field,
 * eighteen in all: an app bar and a material toolbar, two constraint layouts, three image views, a
 * linear layout, eight text views, a progress bar and a recycler view. Static factories build an
 * instance either by inflating that layout or by binding a view that already exists. The two-,
 * three- and one-argument forms fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads, which pass R.layout.activity_contact_call_log to the library so that
 * it can choose the concrete binding class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityContactCallLogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final ConstraintLayout clToplayout;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvAllCall;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedSubTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvtitle;

  /**
   * The view parameters follow the ASCII order of the field names, for example tvBlockByUserName,
   * tvBlockTitle, tvBlockedSubTitle, and not the order of the views on screen. A subclass must
   * match this order exactly. Swapping two TextView arguments still compiles but wires each field
   * to the wrong view.
   */
  protected ActivityContactCallLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView circleName,
      ConstraintLayout clStartLayout, ConstraintLayout clToplayout, ImageView ivBackButton,
      ImageView ivBlocked, ImageView ivNoSavedUser, LinearLayout llBlockCustomerView,
      TextView nameTitle, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialToolbar toolBar, TextView tvAllCall, TextView tvBlockByUserName, TextView tvBlockTitle,
      TextView tvBlockedSubTitle, TextView tvSubTitle, TextView tvtitle) {
    // The base class needs the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.circleName = circleName;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.ivBackButton = ivBackButton;
    this.ivBlocked = ivBlocked;
    this.ivNoSavedUser = ivNoSavedUser;
    this.llBlockCustomerView = llBlockCustomerView;
    this.nameTitle = nameTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAllCall = tvAllCall;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedSubTitle = tvBlockedSubTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ActivityContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated views are added to it.
    return ViewDataBinding.<ActivityContactCallLogBinding>inflateInternal(inflater, R.layout.activity_contact_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityContactCallLogBinding>inflateInternal(inflater, R.layout.activity_contact_call_log, null, false, component);
  }

  public static ActivityContactCallLogBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library select the binding class for that layout before
    // the result is cast.
    return (ActivityContactCallLogBinding)bind(component, view, R.layout.activity_contact_call_log);
  }
}
