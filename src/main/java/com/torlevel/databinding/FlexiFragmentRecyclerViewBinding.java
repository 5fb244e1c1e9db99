/*
 * Binds the flexi_fragment_recycler_view layout: a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and two included sub-layouts, each wrapped in its own nested binding. inflate
 * inflates without attaching, adds the view to the parent on request and hands it to bind. bind
 * checks the children in a fixed order and throws on the first missing id, so reordering the
 * lookups changes which id gets reported.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FlexiFragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flexiFragmentRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FlexiEmptyViewBinding viewFlexiEmpty;

  @NonNull
  public final FlexiFilterViewBinding viewFlexiFilter;

  private FlexiFragmentRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flexiFragmentRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FlexiEmptyViewBinding viewFlexiEmpty,
      @NonNull FlexiFilterViewBinding viewFlexiFilter) {
    this.rootView = rootView;
    this.flexiFragmentRecyclerView = flexiFragmentRecyclerView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewFlexiEmpty = viewFlexiEmpty;
    this.viewFlexiFilter = viewFlexiFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it;
    // attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flexi_fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiFragmentRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as flexiFragmentRecyclerView, so that field and getRoot() are the same
      // object; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flexiFragmentRecyclerView = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewFlexiEmpty;
      View viewFlexiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewFlexiEmpty == null) {
        break missingId;
      }
      // Only the included view's presence is checked here; whatever it must contain is left to
      // FlexiEmptyViewBinding.bind.
      FlexiEmptyViewBinding binding_viewFlexiEmpty = FlexiEmptyViewBinding.bind(viewFlexiEmpty);

      id = R.id.viewFlexiFilter;
      View viewFlexiFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFlexiFilter == null) {
        break missingId;
      }
      // FlexiFilterViewBinding.bind throws its own NullPointerException naming empty_image or
      // empty_text if either is missing inside the included view, and ClassCastException if that
      // view is not a RelativeLayout.
      FlexiFilterViewBinding binding_viewFlexiFilter = FlexiFilterViewBinding.bind(viewFlexiFilter);

      return new FlexiFragmentRecyclerViewBinding((FrameLayout) rootView,
          flexiFragmentRecyclerView, recyclerView, swipeRefreshLayout, binding_viewFlexiEmpty,
          binding_viewFlexiFilter);
    }
    // getResourceName yields the package:type/entry form, so a missing swipeRefreshLayout gives a
    // message ending in ":id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
