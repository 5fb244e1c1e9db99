/*
 * Holds typed references to the views of the activity_demo_home layout, whose root is a
 * ConstraintLayout. Inflation goes through bind, which looks up each required child in turn. bind
 * throws a NullPointerException naming the first absent id, and otherwise passes every view to the
 * private constructor. The root is exposed twice: through getRoot and as the container field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlevel.R;

/**
 * Every view field is non-null once an instance exists, because bind, the only caller of the
 * private constructor, throws before reaching it when a lookup fails.
 */
public final class ActivityDemoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomStartTrial;

  @NonNull
  public final ConstraintLayout clHomeLayout;

  @NonNull
  public final ConstraintLayout clStartTrial;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivActiveCallIcon;

  @NonNull
  public final ImageView ivActiveCallRightArrow;

  @NonNull
  public final ImageView ivDrawerIcon;

  @NonNull
  public final ImageView ivTorlevelLogo;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvActiveCallStatus;

  @NonNull
  public final TextView tvTorlevelSubTitle;

  @NonNull
  public final TextView tvTorlevelTitle;

  /**
   * Only stores references. A new view needs a field, a parameter here and a lookup in bind, with
   * the arguments passed in this parameter order.
   */
  private ActivityDemoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomStartTrial, @NonNull ConstraintLayout clHomeLayout,
      @NonNull ConstraintLayout clStartTrial, @NonNull ConstraintLayout container,
      @NonNull ImageView ivActiveCallIcon, @NonNull ImageView ivActiveCallRightArrow,
      @NonNull ImageView ivDrawerIcon, @NonNull ImageView ivTorlevelLogo,
      @NonNull FrameLayout mainLayout, @NonNull BottomNavigationView navView,
      @NonNull Toolbar toolBar, @NonNull TextView tvActiveCallStatus,
      @NonNull TextView tvTorlevelSubTitle, @NonNull TextView tvTorlevelTitle) {
    this.rootView = rootView;
    this.clBottomStartTrial = clBottomStartTrial;
    this.clHomeLayout = clHomeLayout;
    this.clStartTrial = clStartTrial;
    this.container = container;
    this.ivActiveCallIcon = ivActiveCallIcon;
    this.ivActiveCallRightArrow = ivActiveCallRightArrow;
    this.ivDrawerIcon = ivDrawerIcon;
    this.ivTorlevelLogo = ivTorlevelLogo;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.toolBar = toolBar;
    this.tvActiveCallStatus = tvActiveCallStatus;
    this.tvTorlevelSubTitle = tvTorlevelSubTitle;
    this.tvTorlevelTitle = tvTorlevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is returned; the
    // parent is still passed so that layout params are built for it.
    View root = inflater.inflate(R.layout.activity_demo_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break carries that id to the error path. For
    // example, if nav_view is absent, the first eight lookups succeed, the message names nav_view,
    // and toolBar and the later views are never searched.
    missingId: {
      id = R.id.clBottomStartTrial;
      ConstraintLayout clBottomStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (clBottomStartTrial == null) {
        break missingId;
      }

      // Several ids here are snake_case while the fields are camelCase, so search the layout for
      // the id, not the field name.
      id = R.id.cl_home_layout;
      ConstraintLayout clHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHomeLayout == null) {
        break missingId;
      }

      id = R.id.clStartTrial;
      ConstraintLayout clStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (clStartTrial == null) {
        break missingId;
      }

      // container is the root itself, taken by a cast instead of a lookup, because
      // findChildViewById searches only below the root. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and id is not updated for this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_active_call_icon;
      ImageView ivActiveCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_active_call_right_arrow;
      ImageView ivActiveCallRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveCallRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_drawer_icon;
      ImageView ivDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerIcon == null) {
        break missingId;
      }

      id = R.id.iv_torlevel_logo;
      ImageView ivTorlevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTorlevelLogo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_active_call_status;
      TextView tvActiveCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_torlevel_sub_title;
      TextView tvTorlevelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTorlevelSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_torlevel_title;
      TextView tvTorlevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTorlevelTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is cast again here, giving the
      // same object that container holds.
      return new ActivityDemoHomeBinding((ConstraintLayout) rootView, clBottomStartTrial, clHomeLayout,
          clStartTrial, container, ivActiveCallIcon, ivActiveCallRightArrow, ivDrawerIcon,
          ivTorlevelLogo, mainLayout, navView, toolBar, tvActiveCallStatus, tvTorlevelSubTitle,
          tvTorlevelTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
