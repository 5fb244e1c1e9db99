package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

/**
 * View binding for activity_config: the root and each view with an id,
 * looked up once in bind().
 */
public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView tvRegistrationStatus;

  private ActivityConfigBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainLayout,
      @NonNull TextView tvRegistrationStatus) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvRegistrationStatus = tvRegistrationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // The variable id is reused for each lookup, so on a miss it holds the id of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvRegistrationStatus;
      TextView tvRegistrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationStatus == null) {
        break missingId;
      }

      return new ActivityConfigBinding((ConstraintLayout) rootView, mainLayout,
          tvRegistrationStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
