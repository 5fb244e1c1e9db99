/*
 * Exposes typed, non-null handles to the 36 views of the activity_call_history_detail layout, so
 * callers never need findViewById. The abstract class only stores views;
 * ActivityCallHistoryDetailBindingImpl locates them in the inflated tree and passes them to the
 * constructor. Inflation and binding of an existing root both go through ViewDataBinding with this
 * layout id, and the overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public abstract class ActivityCallHistoryDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 35 of the array that the Impl class builds; the slot is keyed by
   * R.id.btReportCall.
   */
  @NonNull
  public final MaterialButton btReportCall;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clBottomStartTrial;

  @NonNull
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final ConstraintLayout clToplayout;

  /**
   * Comes from slot 34; it is typed as a FloatingActionButton, so code that treats it as a plain
   * ImageView still compiles but loses the FAB API.
   */
  @NonNull
  public final FloatingActionButton fabMakeCall;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llCustomerDetailLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeadOwnerLayout;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llLeadStageLayout;

  @NonNull
  public final LinearLayout llMakeCall;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final LinearLayout llViewMoreCalls;

  @NonNull
  public final TextView nameTitle;

  /**
   * Slot 15 in the Impl's id table; the name ends in a digit and carries no other meaning in this
   * code.
   */
  @NonNull
  public final NestedScrollView nestedScrollView4;

  /**
   * Bound from the view whose id is progress_bar (slot 33), so this field name does not match the
   * resource id used to look it up.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Slot 31; the binding only holds the RecyclerView, and any adapter or layout manager is set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * This Toolbar is the androidx.appcompat widget, unlike the MaterialToolbar in the call
   * forwarding bindings, and it occupies slot 1.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedSubTitle;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvLeadStageUpdatedTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvtitle;

  /**
   * The parameters are ordered by field name, not by slot number, so the Impl must cast each slot
   * to the matching position. For example, bindings[35] goes first as btReportCall and bindings[8]
   * goes last as tvtitle. Swapping two arguments of the same type, such as two TextViews, would
   * compile and silently misbind them.
   */
  protected ActivityCallHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btReportCall, ChipGroup chipGroup, TextView circleName,
      ConstraintLayout clBottomStartTrial, ConstraintLayout clStartLayout,
      ConstraintLayout clToplayout, FloatingActionButton fabMakeCall, ImageView ivBackButton,
      ImageView ivBlocked, ImageView ivNoSavedUser, LinearLayout llActions, LinearLayout llAssignTo,
      LinearLayout llBlockCustomerView, LinearLayout llCustomerDetailLayout, LinearLayout llHeader,
      LinearLayout llLeadOwnerLayout, LinearLayout llLeadStage, LinearLayout llLeadStageLayout,
      LinearLayout llMakeCall, LinearLayout llSendMessage, LinearLayout llViewMoreCalls,
      TextView nameTitle, NestedScrollView nestedScrollView4, ProgressBar progressBar,
      RecyclerView rvList, Toolbar toolBar, TextView tvAssignedToInitials,
      TextView tvAssignedToName, TextView tvBlockByUserName, TextView tvBlockTitle,
      TextView tvBlockedSubTitle, TextView tvCreatedAt, TextView tvLeadStage,
      TextView tvLeadStageUpdatedTime, TextView tvSubTitle, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReportCall = btReportCall;
    this.chipGroup = chipGroup;
    this.circleName = circleName;
    this.clBottomStartTrial = clBottomStartTrial;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.fabMakeCall = fabMakeCall;
    this.ivBackButton = ivBackButton;
    this.ivBlocked = ivBlocked;
    this.ivNoSavedUser = ivNoSavedUser;
    this.llActions = llActions;
    this.llAssignTo = llAssignTo;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llCustomerDetailLayout = llCustomerDetailLayout;
    this.llHeader = llHeader;
    this.llLeadOwnerLayout = llLeadOwnerLayout;
    this.llLeadStage = llLeadStage;
    this.llLeadStageLayout = llLeadStageLayout;
    this.llMakeCall = llMakeCall;
    this.llSendMessage = llSendMessage;
    this.llViewMoreCalls = llViewMoreCalls;
    this.nameTitle = nameTitle;
    this.nestedScrollView4 = nestedScrollView4;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedSubTitle = tvBlockedSubTitle;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLeadStage = tvLeadStage;
    this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
    this.tvSubTitle = tvSubTitle;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: root supplies layout parameters, and attachToRoot
    // decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_call_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached; callers usually hand it to
    // setContentView.
    return ViewDataBinding.<ActivityCallHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_call_history_detail, null, false, component);
  }

  public static ActivityCallHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of an activity_call_history_detail layout.
    return (ActivityCallHistoryDetailBinding)bind(component, view, R.layout.activity_call_history_detail);
  }
}
