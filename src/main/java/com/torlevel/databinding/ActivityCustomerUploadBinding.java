/*
 * Declares typed fields for the views of the customer upload layout: an AppBarLayout, an
 * ImageView, a MaterialToolbar, a FrameLayout and a LinearLayout. As an abstract ViewDataBinding,
 * it relies on ViewDataBinding to produce the concrete instance for activity_customer_upload in
 * every inflate and bind method. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityCustomerUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivHelp;

  /**
   * This is the Material library's MaterialToolbar, not the appcompat or framework Toolbar.
   */
  @NonNull
  public final MaterialToolbar mToolBar;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout viewParentMain;

  /**
   * Views arrive already resolved and are kept unchanged. ViewDataBinding keeps the component,
   * root and local field count.
   */
  protected ActivityCustomerUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivHelp, MaterialToolbar mToolBar,
      FrameLayout mainLayout, LinearLayout viewParentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivHelp = ivHelp;
    this.mToolBar = mToolBar;
    this.mainLayout = mainLayout;
    this.viewParentMain = viewParentMain;
  }

  @NonNull
  public static ActivityCustomerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with this layout id. When attachToRoot is
    // false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCustomerUploadBinding>inflateInternal(inflater, R.layout.activity_customer_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityCustomerUploadBinding>inflateInternal(inflater, R.layout.activity_customer_upload, null, false, component);
  }

  public static ActivityCustomerUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result for this layout id. The view should be that layout's
    // root.
    return (ActivityCustomerUploadBinding)bind(component, view, R.layout.activity_customer_upload);
  }
}
