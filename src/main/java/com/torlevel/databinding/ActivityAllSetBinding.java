/*
 * View binding for activity_all_set that holds the root ConstraintLayout and one Lottie animation
 * view. inflate builds the view tree detached, adds it to the parent only when asked, and then
 * hands it to bind. bind looks up img_1 and throws a NullPointerException that names the id if
 * that view is absent.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevel.R;

public final class ActivityAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView img1;

  private ActivityAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView img1) {
    this.rootView = rootView;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false, so bind always receives the layout root
    // itself. A parent is required only when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSetBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled block is left with id still holding R.id.img_1, and the
    // exception message is built from that id's resource name.
    missingId: {
      id = R.id.img_1;
      LottieAnimationView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout.
      return new ActivityAllSetBinding((ConstraintLayout) rootView, img1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
