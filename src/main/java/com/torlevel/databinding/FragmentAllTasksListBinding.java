/*
 * Binds the task list layout, whose root is a pull-to-refresh container holding a main layout,
 * filter and item lists, progress bar, empty-state text and add button. Both inflate overloads end
 * in bind. bind looks up the six children in a fixed order and throws with the first missing one's
 * name. The root itself is also exposed as swipeRefreshLayout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public final class FragmentAllTasksListBinding implements ViewBinding {
  /**
   * Also passed to the constructor as swipeRefreshLayout, so getRoot and that field return the
   * same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final FloatingActionButton fabAddTask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second RecyclerView, separate from rvList; callers must fill the right one.
   */
  @NonNull
  public final RecyclerView rvFiltersPrimary;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentAllTasksListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull FloatingActionButton fabAddTask,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFiltersPrimary,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.fabAddTask = fabAddTask;
    this.progressBar = progressBar;
    this.rvFiltersPrimary = rvFiltersPrimary;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_tasks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTasksListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.fabAddTask;
      FloatingActionButton fabAddTask = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTask == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFiltersPrimary;
      RecyclerView rvFiltersPrimary = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersPrimary == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be reported missing; a root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoDataFound;
      // Looked up after the root cast, so a missing empty-state text is reported only when all
      // earlier checks pass.
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as swipeRefreshLayout.
      return new FragmentAllTasksListBinding((SwipeRefreshLayout) rootView, clMainLayout, fabAddTask,
          progressBar, rvFiltersPrimary, rvList, swipeRefreshLayout, tvNoDataFound);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
