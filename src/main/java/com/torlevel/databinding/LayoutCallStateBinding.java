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

import com.torlevel.R;

/**
 * View binding for layout_call_state, the selected contact's photo, name and number, included
 * twice in activity_new_outgoing_call (before and after the call starts).
 */
public final class LayoutCallStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectedContactName;

  @NonNull
  public final TextView tvSelectedContactNumber;

  @NonNull
  public final ImageView tvSelectedContactPhoto;

  private LayoutCallStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectedContactName, @NonNull TextView tvSelectedContactNumber,
      @NonNull ImageView tvSelectedContactPhoto) {
    this.rootView = rootView;
    this.tvSelectedContactName = tvSelectedContactName;
    this.tvSelectedContactNumber = tvSelectedContactNumber;
    this.tvSelectedContactPhoto = tvSelectedContactPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSelectedContactName;
      TextView tvSelectedContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContactName == null) {
        break missingId;
      }

      id = R.id.tvSelectedContactNumber;
      TextView tvSelectedContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContactNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectedContactPhoto;
      ImageView tvSelectedContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContactPhoto == null) {
        break missingId;
      }

      return new LayoutCallStateBinding((ConstraintLayout) rootView, tvSelectedContactName,
          tvSelectedContactNumber, tvSelectedContactPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
