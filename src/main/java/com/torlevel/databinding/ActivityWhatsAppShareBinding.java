/*
 * Wraps the activity_whats_app_share layout with plain view binding rather than data binding.
 * inflate creates the view tree, optionally adds it to a parent and passes it to bind. bind checks
 * the root and keeps it twice, as rootView and as mainLayout, which are the same ConstraintLayout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlevel.R;

public final class ActivityWhatsAppShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityWhatsAppShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // which is what bind needs; the view is then added by hand.
    View root = inflater.inflate(R.layout.activity_whats_app_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppShareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the main layout itself
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    // A root that is not a ConstraintLayout fails the cast with ClassCastException.
    return new ActivityWhatsAppShareBinding((ConstraintLayout) rootView, mainLayout);
  }
}
