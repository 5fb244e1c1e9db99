/*
 * Abstract data binding for the blocked-contact list screen that exposes six views of
 * activity_all_blocked_contact_list as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the overload that takes one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityAllBlockedContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllBlockList;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvBlockItemCount;

  /**
   * The base class receives _localFieldCount as the number of observable fields a subclass
   * watches; the six views are stored exactly as the subclass passes them.
   */
  protected ActivityAllBlockedContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout linearLayout39,
      ProgressBar progressBar, RecyclerView rvAllBlockList, MaterialToolbar toolBar,
      TextView tvBlockItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linearLayout39 = linearLayout39;
    this.progressBar = progressBar;
    this.rvAllBlockList = rvAllBlockList;
    this.toolBar = toolBar;
    this.tvBlockItemCount = tvBlockItemCount;
  }

  @NonNull
  public static ActivityAllBlockedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBlockedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal fixes the return type. When attachToRoot is false,
    // the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivityAllBlockedContactListBinding>inflateInternal(inflater, R.layout.activity_all_blocked_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBlockedContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBlockedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<ActivityAllBlockedContactListBinding>inflateInternal(inflater, R.layout.activity_all_blocked_contact_list, null, false, component);
  }

  public static ActivityAllBlockedContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBlockedContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the layout id so it can bind the view against this specific layout; its
    // result is then cast to this class.
    return (ActivityAllBlockedContactListBinding)bind(component, view, R.layout.activity_all_blocked_contact_list);
  }
}
