/*
 * Gives typed access to the trial-start success layout: its root ConstraintLayout and two
 * LinearLayout children. Both inflate paths end in bind, which looks the children up by id and
 * builds the instance. Callers already holding an inflated view may call bind directly.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ActivityCrmTrialStartSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llConfigureTrial;

  @NonNull
  public final LinearLayout llTrialAllSet;

  private ActivityCrmTrialStartSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llConfigureTrial, @NonNull LinearLayout llTrialAllSet) {
    this.rootView = rootView;
    this.llConfigureTrial = llConfigureTrial;
    this.llTrialAllSet = llTrialAllSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmTrialStartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmTrialStartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root, not the parent.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crm_trial_start_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmTrialStartSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found.
    missingId: {
      id = R.id.llConfigureTrial;
      LinearLayout llConfigureTrial = ViewBindings.findChildViewById(rootView, id);
      if (llConfigureTrial == null) {
        break missingId;
      }

      id = R.id.llTrialAllSet;
      LinearLayout llTrialAllSet = ViewBindings.findChildViewById(rootView, id);
      if (llTrialAllSet == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityCrmTrialStartSuccessBinding((ConstraintLayout) rootView, llConfigureTrial,
          llTrialAllSet);
    }
    // Converts the numeric id to its full resource name so the exception text identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
