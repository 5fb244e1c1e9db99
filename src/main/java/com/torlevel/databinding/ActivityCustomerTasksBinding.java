/*
 * Wraps the customer tasks layout, whose root FrameLayout is the only view exposed. bind does no
 * child lookup and reuses the root as clContainer.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlevel.R;

public final class ActivityCustomerTasksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clContainer;

  private ActivityCustomerTasksBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clContainer) {
    this.rootView = rootView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerTasksBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of a failure at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clContainer is the root itself, so both fields refer to the same view. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout clContainer = (FrameLayout) rootView;

    return new ActivityCustomerTasksBinding((FrameLayout) rootView, clContainer);
  }
}
