/*
 * Binds the fragment_customer_task_list layout, whose root is a LinearLayout, to five children: a
 * no-data container, a progress bar, the list RecyclerView and two text views. The inflate
 * overloads produce the view tree and pass it to bind. bind checks the five ids in order and
 * either returns a binding with every field set or throws naming the first absent id.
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

public final class FragmentCustomerTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvViewAll;

  private FragmentCustomerTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataFound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddTask, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvAddTask = tvAddTask;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A miss at any of the five lookups breaks straight to the error path after the block,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.llNoDataFound;
      // The search covers descendants of rootView only, so an id carried by the root itself is not
      // found.
      LinearLayout llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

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

      id = R.id.tvAddTask;
      TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // All five views were found. The cast requires the bound view to be the layout's
      // LinearLayout root.
      return new FragmentCustomerTaskListBinding((LinearLayout) rootView, llNoDataFound,
          progressBar, rvList, tvAddTask, tvViewAll);
    }
    // id holds the failed lookup. For example, if rvList is missing, the two earlier lookups
    // passed and the message names rvList's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
