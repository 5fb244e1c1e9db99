/*
 * Wraps the activity_start_crm_trial layout, whose root must be a LinearLayout, and holds ten
 * child views found by id, among them a SlideToConfirm, a MaterialToolbar and a ProgressBar.
 * inflate creates the view tree and hands it to bind. bind looks up each view in a fixed order and
 * builds the binding once all ten are found; otherwise it throws, naming the first id not found.
 * The binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public final class ActivityStartCrmTrialBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, and returned from getRoot.
   */
  private final LinearLayout rootView;

  public final SlideToConfirm btnSlideToConfirm;

  public final ConstraintLayout clMainLayout;

  public final ImageView ivBackButton;

  public final ImageView ivEnabledFeatures;

  public final ImageView ivFeature;

  public final LinearLayout llBottonLayout;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolBar;

  public final TextView tvCrmTrialDays;

  public final TextView tvDescription;

  /**
   * Arguments must follow the field order. Several of them share a type, such as the three
   * ImageViews and the two TextViews, so a swap would compile and bind the wrong view.
   */
  private ActivityStartCrmTrialBinding(LinearLayout rootView, SlideToConfirm btnSlideToConfirm,
      ConstraintLayout clMainLayout, ImageView ivBackButton, ImageView ivEnabledFeatures,
      ImageView ivFeature, LinearLayout llBottonLayout, ProgressBar progressBar,
      MaterialToolbar toolBar, TextView tvCrmTrialDays, TextView tvDescription) {
    this.rootView = rootView;
    this.btnSlideToConfirm = btnSlideToConfirm;
    this.clMainLayout = clMainLayout;
    this.ivBackButton = ivBackButton;
    this.ivEnabledFeatures = ivEnabledFeatures;
    this.ivFeature = ivFeature;
    this.llBottonLayout = llBottonLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvCrmTrialDays = tvCrmTrialDays;
    this.tvDescription = tvDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartCrmTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false, so the caller must add getRoot()
    // to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartCrmTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_crm_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartCrmTrialBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnSlideToConfirm;
      // findChildViewById is generic, so its result is cast to SlideToConfirm on assignment; a
      // view of another type under this id throws ClassCastException instead of breaking out.
      SlideToConfirm btnSlideToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideToConfirm == null) {
        break missingId;
      }

      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivEnabledFeatures;
      ImageView ivEnabledFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ivEnabledFeatures == null) {
        break missingId;
      }

      id = R.id.ivFeature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.llBottonLayout;
      LinearLayout llBottonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottonLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCrmTrialDays;
      TextView tvCrmTrialDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmTrialDays == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityStartCrmTrialBinding((LinearLayout) rootView, btnSlideToConfirm,
          clMainLayout, ivBackButton, ivEnabledFeatures, ivFeature, llBottonLayout, progressBar,
          toolBar, tvCrmTrialDays, tvDescription);
    }
    // id is the lookup that failed, e.g. R.id.progressBar when the first six views were found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
