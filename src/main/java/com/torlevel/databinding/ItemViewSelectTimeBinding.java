/*
 * Wraps the root ConstraintLayout of item_view_select_time, which exposes no child views: inflate
 * builds the view tree and bind wraps an existing root.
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

public final class ItemViewSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemViewSelectTimeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, and attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSelectTimeBinding bind(@NonNull View rootView) {
    // Fails early with a named null pointer exception before the cast, while a non-null root that
    // is not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewSelectTimeBinding((ConstraintLayout) rootView);
  }
}
