/*
 * Holds direct references to the views of the category selection layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, then adds the root itself when
 * asked, so both paths end in bind. bind looks up each required child by id. It either returns an
 * instance with all six views or throws; it never returns one with a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class ActivitySelectCategoryCrmTrialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCrmTrialDays;

  private ActivitySelectCategoryCrmTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btNext, @NonNull ConstraintLayout clMainLayout,
      @NonNull LinearLayout llCategory, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCategory, @NonNull TextView tvCrmTrialDays) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMainLayout = clMainLayout;
    this.llCategory = llCategory;
    this.progressBar = progressBar;
    this.tvCategory = tvCategory;
    this.tvCrmTrialDays = tvCrmTrialDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCategoryCrmTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCategoryCrmTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done below, so bind sees the
    // same detached or attached root either way.
    View root = inflater.inflate(R.layout.activity_select_category_crm_trial, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCategoryCrmTrialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so it names the missing view. For example, if llCategory is absent, the
    // break leaves id as R.id.llCategory and the lookups after it are skipped.
    missingId: {
      id = R.id.btNext;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when nothing has this id.
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCrmTrialDays;
      TextView tvCrmTrialDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCrmTrialDays == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySelectCategoryCrmTrialBinding((ConstraintLayout) rootView, btNext,
          clMainLayout, llCategory, progressBar, tvCategory, tvCrmTrialDays);
    }
    // getResourceName returns the package:type/entry form, for example com.torlevel:id/btNext.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
