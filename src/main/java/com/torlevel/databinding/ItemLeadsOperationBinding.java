/*
 * Gives typed access to the item_leads_operation layout: a LinearLayout root holding three
 * TextViews. The inflate methods build the view tree and pass it to bind, which looks up each
 * required child by id and builds the holder only if all three are found. If any child is missing,
 * bind throws a NullPointerException that names the resource of the first missing id, in lookup
 * order.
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

public final class ItemLeadsOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectorLeadsOperation;

  private ItemLeadsOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooter,
      @NonNull TextView tvName, @NonNull TextView tvSelectorLeadsOperation) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvSelectorLeadsOperation = tvSelectorLeadsOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from the parent, while the false flag
    // leaves adding it to the separate step below.
    View root = inflater.inflate(R.layout.item_leads_operation, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsOperationBinding bind(@NonNull View rootView) {
    // id keeps the most recently looked-up id, so the code after the labeled block can report
    // which view was missing.
    int id;
    // Every break leaves the block before the return statement, so control only reaches the throw
    // when a lookup failed.
    missingId: {
      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectorLeadsOperation;
      TextView tvSelectorLeadsOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorLeadsOperation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view of any other type throws
      // ClassCastException here.
      return new ItemLeadsOperationBinding((LinearLayout) rootView, tvFooter, tvName,
          tvSelectorLeadsOperation);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
