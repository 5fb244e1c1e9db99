package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * View binding for activity_configure_lead_integration_crm_trial: the root and each view with an id,
 * looked up once in bind().
 */
public final class ActivityConfigureLeadIntegrationCrmTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCsv;

  @NonNull
  public final MaterialCardView cvWhatsApp;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotificationListnerStatus;

  private ActivityConfigureLeadIntegrationCrmTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCsv, @NonNull MaterialCardView cvWhatsApp,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivFeature,
      @NonNull TextView tvDescription, @NonNull TextView tvNotificationListnerStatus) {
    this.rootView = rootView;
    this.cvCsv = cvCsv;
    this.cvWhatsApp = cvWhatsApp;
    this.ivBackButton = ivBackButton;
    this.ivFeature = ivFeature;
    this.tvDescription = tvDescription;
    this.tvNotificationListnerStatus = tvNotificationListnerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigureLeadIntegrationCrmTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigureLeadIntegrationCrmTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configure_lead_integration_crm_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigureLeadIntegrationCrmTrialBinding bind(@NonNull View rootView) {
    // The variable id is reused for each lookup, so on a miss it holds the id of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.cvCsv;
      MaterialCardView cvCsv = ViewBindings.findChildViewById(rootView, id);
      if (cvCsv == null) {
        break missingId;
      }

      id = R.id.cvWhatsApp;
      MaterialCardView cvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivFeature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationListnerStatus;
      TextView tvNotificationListnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationListnerStatus == null) {
        break missingId;
      }

      return new ActivityConfigureLeadIntegrationCrmTrialBinding((ConstraintLayout) rootView, cvCsv,
          cvWhatsApp, ivBackButton, ivFeature, tvDescription, tvNotificationListnerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
