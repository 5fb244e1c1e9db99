/*
 * View binding for the content_business_verify layout, which exposes no child views and only keeps
 * its ConstraintLayout root. inflate builds the tree detached, attaches it by hand when asked, and
 * then bind wraps the root.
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

public final class ContentBusinessVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBusinessVerifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_business_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessVerifyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ContentBusinessVerifyBinding((ConstraintLayout) rootView);
  }
}
