/*
 * Binds the four TextViews of item_add_note_superaction with plain view binding, with no
 * observables or rebinds. Both inflate overloads end in bind, which looks each view up by id under
 * the root once and keeps it in a final field. The first id that is not found aborts binding with
 * a NullPointerException naming that id.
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

public final class ItemAddNoteSuperactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemAddNoteSuperactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInitials, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNoteSuperactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, since there is no parent and nothing to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteSuperactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent's layout params apply while addView
    // runs only when asked. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_add_note_superaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteSuperactionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.tvInitials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new ItemAddNoteSuperactionBinding((LinearLayout) rootView, tvInitials, tvName, tvText,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast with its resource name, e.g. "Missing required view with ID:
    // com.torlevel:id/tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
