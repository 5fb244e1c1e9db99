/*
 * Holds direct references to the two child views of the fragment_crm_trial_started_success layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind
 * resolves btOkay and then tvTrialDays by ID before calling the private constructor. If either
 * view is absent, a NullPointerException naming it is thrown and no binding is returned.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class FragmentCrmTrialStartedSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btOkay;

  @NonNull
  public final TextView tvTrialDays;

  private FragmentCrmTrialStartedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btOkay, @NonNull TextView tvTrialDays) {
    this.rootView = rootView;
    this.btOkay = btOkay;
    this.tvTrialDays = tvTrialDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmTrialStartedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmTrialStartedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind casts;
    // parent only supplies LayoutParams. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_crm_trial_started_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmTrialStartedSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btOkay;
      MaterialButton btOkay = ViewBindings.findChildViewById(rootView, id);
      if (btOkay == null) {
        break missingId;
      }

      id = R.id.tvTrialDays;
      TextView tvTrialDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialDays == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentCrmTrialStartedSuccessBinding((LinearLayout) rootView, btOkay, tvTrialDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
