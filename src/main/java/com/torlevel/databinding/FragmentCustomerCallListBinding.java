/*
 * Gives typed access to the four views of the customer call-list layout. inflate builds the layout
 * and passes its root to bind. bind looks up each child by ID and, only if all are found, wraps
 * them with the root in a new instance. The fields are final and set once in the private
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FragmentCustomerCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvViewAll;

  private FragmentCustomerCallListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvNoDataFound = tvNoDataFound;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The view is then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCallListBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup returns null and the block is left,
    // the message below names that view. Lookups run in the order shown, so only the first missing
    // one is reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new FragmentCustomerCallListBinding((LinearLayout) rootView, progressBar, rvList,
          tvNoDataFound, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
