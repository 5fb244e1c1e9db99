/*
 * Wraps the activity_splash layout, whose root must be a ConstraintLayout, and holds four child
 * views found by id. inflate builds the view tree and hands it to bind. bind looks up each view in
 * turn and either returns a binding holding all of them or throws, naming the first view not
 * found.
 */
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

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind sets it by casting the view it was given.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageView51;

  public final TextView textView96;

  public final TextView tvError;

  public final TextView tvSkip;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView imageView51, TextView textView96,
      TextView tvError, TextView tvSkip) {
    this.rootView = rootView;
    this.imageView51 = imageView51;
    this.textView96 = textView96;
    this.tvError = tvError;
    this.tvSkip = tvSkip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view; adding happens next, and only if asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView51, textView96, tvError,
          tvSkip);
    }
    // id holds the last lookup tried, e.g. R.id.tvError when imageView51 and textView96 were found
    // but tvError was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
