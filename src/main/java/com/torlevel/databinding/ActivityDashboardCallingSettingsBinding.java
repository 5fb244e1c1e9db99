/*
 * Holds typed references to the views of the activity_dashboard_calling_settings layout, so
 * callers use fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each required child by id and throws on the first one that is
 * absent; otherwise it passes all of them, with the root, to the private constructor. The fields
 * are final and set once, so an instance always refers to the single view tree it was built from.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every view field
 * is non-null once an instance exists, because bind is the only caller of the private constructor
 * and throws before reaching it if any view is missing.
 */
public final class ActivityDashboardCallingSettingsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so a layout with a different
   * root class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDisconnectedLayout;

  @NonNull
  public final MaterialCardView cvChangeCallDefault;

  @NonNull
  public final ImageView ivCallingStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnectionConnectedIcon;

  @NonNull
  public final ImageView ivDefaultCallMethod;

  @NonNull
  public final ImageView ivDisconnectedIcon;

  @NonNull
  public final LinearLayout llChangeCallDefault;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final LinearLayout llRecentCalls;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBetaTitle;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDefaultCallMethod;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInternetDisconnected;

  /**
   * Only stores references; all lookups and checks happen in bind. A new view needs a field, a
   * parameter here and a lookup in bind, with the arguments passed in this parameter order.
   */
  private ActivityDashboardCallingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDisconnectedLayout,
      @NonNull MaterialCardView cvChangeCallDefault, @NonNull ImageView ivCallingStatus,
      @NonNull ImageView ivClose, @NonNull ImageView ivConnectionConnectedIcon,
      @NonNull ImageView ivDefaultCallMethod, @NonNull ImageView ivDisconnectedIcon,
      @NonNull LinearLayout llChangeCallDefault, @NonNull LinearLayout llInstructions,
      @NonNull LinearLayout llRecentCalls, @NonNull RecyclerView rvList,
      @NonNull TextView tvBetaTitle, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvDefaultCallMethod, @NonNull TextView tvHelp,
      @NonNull TextView tvInternetDisconnected) {
    this.rootView = rootView;
    this.clDisconnectedLayout = clDisconnectedLayout;
    this.cvChangeCallDefault = cvChangeCallDefault;
    this.ivCallingStatus = ivCallingStatus;
    this.ivClose = ivClose;
    this.ivConnectionConnectedIcon = ivConnectionConnectedIcon;
    this.ivDefaultCallMethod = ivDefaultCallMethod;
    this.ivDisconnectedIcon = ivDisconnectedIcon;
    this.llChangeCallDefault = llChangeCallDefault;
    this.llInstructions = llInstructions;
    this.llRecentCalls = llRecentCalls;
    this.rvList = rvList;
    this.tvBetaTitle = tvBetaTitle;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDefaultCallMethod = tvDefaultCallMethod;
    this.tvHelp = tvHelp;
    this.tvInternetDisconnected = tvInternetDisconnected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params come from no parent and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityDashboardCallingSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardCallingSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout root. The parent is still passed so that the root's
    // layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_dashboard_calling_settings, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardCallingSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id searched last, and no
    // later lookup runs. For example, if llInstructions is absent, the first eight lookups
    // succeed, the ninth breaks, and the message names llInstructions.
    missingId: {
      id = R.id.clDisconnectedLayout;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // the id is not found.
      ConstraintLayout clDisconnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDisconnectedLayout == null) {
        break missingId;
      }

      id = R.id.cvChangeCallDefault;
      MaterialCardView cvChangeCallDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeCallDefault == null) {
        break missingId;
      }

      id = R.id.ivCallingStatus;
      ImageView ivCallingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallingStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConnectionConnectedIcon;
      ImageView ivConnectionConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionConnectedIcon == null) {
        break missingId;
      }

      id = R.id.ivDefaultCallMethod;
      ImageView ivDefaultCallMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultCallMethod == null) {
        break missingId;
      }

      // This resource id is snake_case while the field is camelCase, so search the layout for the
      // id, not the field name.
      id = R.id.iv_disconnected_icon;
      ImageView ivDisconnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnectedIcon == null) {
        break missingId;
      }

      id = R.id.llChangeCallDefault;
      LinearLayout llChangeCallDefault = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCallDefault == null) {
        break missingId;
      }

      id = R.id.llInstructions;
      LinearLayout llInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llInstructions == null) {
        break missingId;
      }

      id = R.id.llRecentCalls;
      LinearLayout llRecentCalls = ViewBindings.findChildViewById(rootView, id);
      if (llRecentCalls == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBetaTitle;
      TextView tvBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvDefaultCallMethod;
      TextView tvDefaultCallMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultCallMethod == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvInternetDisconnected;
      TextView tvInternetDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetDisconnected == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast of the root to LinearLayout
      // happens here, after the child checks.
      return new ActivityDashboardCallingSettingsBinding((LinearLayout) rootView,
          clDisconnectedLayout, cvChangeCallDefault, ivCallingStatus, ivClose,
          ivConnectionConnectedIcon, ivDefaultCallMethod, ivDisconnectedIcon,
          llChangeCallDefault, llInstructions, llRecentCalls, rvList, tvBetaTitle,
          tvConnectionStatus, tvDefaultCallMethod, tvHelp, tvInternetDisconnected);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
