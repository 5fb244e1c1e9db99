/*
 * Gives typed references to six views of the activity_plan_and_billing layout: an app bar, a
 * toolbar, a back button, a custom toolbar container, an invoice TextView and a FrameLayout. The
 * constructor sets each one once. Each non-deprecated inflate and bind overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls into
 * ViewDataBinding with this layout's id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityPlanAndBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clCustomToolbar;

  /**
   * The only FrameLayout bound here. None of its children have fields in this class.
   */
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * A Material Components toolbar, unlike the AppCompat Toolbar in the permission binding.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Every view parameter has a different type, so passing two of them in swapped positions fails
   * to compile.
   */
  protected ActivityPlanAndBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBack,
      ConstraintLayout clCustomToolbar, FrameLayout mainLayout, MaterialToolbar toolBar,
      TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.clCustomToolbar = clCustomToolbar;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
    this.tvInvoice = tvInvoice;
  }

  @NonNull
  public static ActivityPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows the LayoutInflater rules: when it is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_plan_and_billing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_plan_and_billing and returns the binding the library builds for
    // that layout id.
    return ViewDataBinding.<ActivityPlanAndBillingBinding>inflateInternal(inflater, R.layout.activity_plan_and_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_plan_and_billing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPlanAndBillingBinding>inflateInternal(inflater, R.layout.activity_plan_and_billing, null, false, component);
  }

  public static ActivityPlanAndBillingBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_plan_and_billing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlanAndBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base method to this layout's
    // binding type.
    return (ActivityPlanAndBillingBinding)bind(component, view, R.layout.activity_plan_and_billing);
  }
}
