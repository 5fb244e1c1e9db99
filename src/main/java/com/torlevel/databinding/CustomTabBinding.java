/*
 * Inflates or wraps the custom_tab layout and exposes its root LinearLayout and one text view as
 * typed fields. Both inflate overloads end in bind, which only builds the holder after the text
 * view has been found, so a holder never carries a null view.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with an id.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tabTextCustom;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuLayout,
      @NonNull TextView tabTextCustom) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.tabTextCustom = tabTextCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens only below, and only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root of the tree is not a LinearLayout, before any lookup
      // is tried.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.tab_text_custom;
      TextView tabTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabTextCustom == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, menuLayout, tabTextCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
