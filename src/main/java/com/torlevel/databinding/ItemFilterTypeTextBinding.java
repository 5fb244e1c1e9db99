/*
 * Gives typed access to the item_filter_type_text layout: a text field, a title and two buttons,
 * along with the root itself exposed as RelativeLayout1. Both inflate overloads inflate the layout
 * and pass the root to bind. Callers can also bind an existing view directly. bind checks four
 * child ids in order and builds an instance only when all four exist.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemFilterTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup. bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final Button btnRangeClear;

  @NonNull
  public final Button btnRangeSet;

  @NonNull
  public final AppCompatEditText edFilterText;

  @NonNull
  public final TextView tvTitleFilterText;

  /**
   * Private, so bind creates every instance, with all four child views confirmed to exist.
   */
  private ItemFilterTypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull Button btnRangeClear,
      @NonNull Button btnRangeSet, @NonNull AppCompatEditText edFilterText,
      @NonNull TextView tvTitleFilterText) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnRangeClear = btnRangeClear;
    this.btnRangeSet = btnRangeSet;
    this.edFilterText = edFilterText;
    this.tvTitleFilterText = tvTitleFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by the addView below, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_filter_type_text, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casts the root before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before any missing child is reported.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      // id is set ahead of each of the four lookups. Example: if btnRangeClear is found but
      // btnRangeSet is not, the block exits holding R.id.btnRangeSet.
      id = R.id.btnRangeClear;
      Button btnRangeClear = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeClear == null) {
        break missingId;
      }

      id = R.id.btnRangeSet;
      Button btnRangeSet = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeSet == null) {
        break missingId;
      }

      id = R.id.edFilterText;
      AppCompatEditText edFilterText = ViewBindings.findChildViewById(rootView, id);
      if (edFilterText == null) {
        break missingId;
      }

      id = R.id.tvTitleFilterText;
      TextView tvTitleFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilterText == null) {
        break missingId;
      }

      return new ItemFilterTypeTextBinding((LinearLayout) rootView, RelativeLayout1, btnRangeClear,
          btnRangeSet, edFilterText, tvTitleFilterText);
    }
    // Produces the resource name of the missing view's id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
