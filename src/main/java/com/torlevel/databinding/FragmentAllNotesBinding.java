/*
 * Binds a notes layout that exposes only its root LinearLayout. The inflate paths end in bind,
 * which has no children to look up.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlevel.R;

public final class FragmentAllNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAllNotesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView, so parent cannot be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNotesBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since there are no child lookups that could
    // fail first.
    if (rootView== null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentAllNotesBinding((LinearLayout) rootView);
  }
}
