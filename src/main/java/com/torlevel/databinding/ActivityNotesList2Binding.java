/*
 * Wraps the activity_notes_list2 layout, whose root is a ConstraintLayout, as a ViewBinding with
 * no child view fields. Both inflate overloads end in bind, which only checks for null and casts.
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

public final class ActivityNotesList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotesList2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; the view is added to parent below instead, so
    // passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notes_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesList2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityNotesList2Binding((ConstraintLayout) rootView);
  }
}
