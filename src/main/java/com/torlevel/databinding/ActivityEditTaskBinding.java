/*
 * Binds the activity_edit_task layout, whose root FrameLayout is the only referenced view; it is
 * exposed both as getRoot() and as clMainLayout. inflate creates the tree and hands it to bind,
 * which casts the root and wraps it.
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

public final class ActivityEditTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clMainLayout;

  private ActivityEditTaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clMainLayout) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the returned root
    // is the inflated FrameLayout rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and clMainLayout are the same object. The cast throws ClassCastException if the
    // view is not a FrameLayout.
    FrameLayout clMainLayout = (FrameLayout) rootView;

    return new ActivityEditTaskBinding((FrameLayout) rootView, clMainLayout);
  }
}
