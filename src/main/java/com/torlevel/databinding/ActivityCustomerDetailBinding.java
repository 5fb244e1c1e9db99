/*
 * Declares typed fields for every id-bearing view of the customer detail layout, from the toolbar
 * through to the tab layout, view pager and progress bar. The class is abstract: a subclass maps
 * the layout's views and hands them to the protected constructor. The static inflate and bind
 * methods obtain that subclass through ViewDataBinding for activity_customer_detail. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Fields are final and set once in the constructor, so views cannot be swapped after binding. They
 * are exposed directly rather than through getters.
 */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clBlockLayout;

  @NonNull
  public final ConstraintLayout clStartLayout;

  /**
   * Typed as LinearLayout even though the name starts with cl, so callers must not cast it to
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clToplayout;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llCustomerDetailLayout;

  @NonNull
  public final LinearLayout llLeadOwner;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llLeadStageLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llMakeCall;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView53;

  /**
   * Uses the appcompat Toolbar type, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockedDate;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvLeadStageUpdatedTime;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewNameSeperator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so each view must be passed in the matching position. Swapping two views of the same
   * type, such as two TextViews, would compile and silently exchange them.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, TextView circleName, ConstraintLayout clBlockLayout,
      ConstraintLayout clStartLayout, LinearLayout clToplayout, ImageView ivNoSavedUser,
      LinearLayout llActions, LinearLayout llAssignTo, LinearLayout llCustomerDetailLayout,
      LinearLayout llLeadOwner, LinearLayout llLeadStage, LinearLayout llLeadStageLayout,
      LinearLayout llMainLayout, LinearLayout llMakeCall, LinearLayout llSendMessage,
      ProgressBar progressBar, TabLayout tabLayout, TextView textView53, Toolbar topAppBar,
      TextView tvAdditionalInfo, TextView tvAssignedToInitials, TextView tvAssignedToName,
      TextView tvBlockByUserName, TextView tvBlockedDate, TextView tvCreatedAt,
      TextView tvCustomerName, TextView tvCustomerNameInitials, TextView tvCustomerPhoneNumber,
      TextView tvLeadStage, TextView tvLeadStageUpdatedTime, View viewNameSeperator,
      ViewPager2 viewPager) {
    // ViewDataBinding keeps the component, root and local field count; the views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.circleName = circleName;
    this.clBlockLayout = clBlockLayout;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.ivNoSavedUser = ivNoSavedUser;
    this.llActions = llActions;
    this.llAssignTo = llAssignTo;
    this.llCustomerDetailLayout = llCustomerDetailLayout;
    this.llLeadOwner = llLeadOwner;
    this.llLeadStage = llLeadStage;
    this.llLeadStageLayout = llLeadStageLayout;
    this.llMainLayout = llMainLayout;
    this.llMakeCall = llMakeCall;
    this.llSendMessage = llSendMessage;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textView53 = textView53;
    this.topAppBar = topAppBar;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockedDate = tvBlockedDate;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvLeadStage = tvLeadStage;
    this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
    this.viewNameSeperator = viewNameSeperator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id activity_customer_detail with root and attachToRoot unchanged. When
    // attachToRoot is false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind and narrows it to this
    // type. The view should be the root of activity_customer_detail.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
