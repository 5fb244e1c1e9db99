/*
 * Binds the fragment_customer_notes_list layout, whose root is a LinearLayout, to six typed
 * children: two containers, a progress bar, a RecyclerView and two text views. The inflate
 * overloads create the view tree and hand it to bind. bind resolves each child by id in
 * declaration order and builds the immutable binding only when all six are present. Otherwise it
 * throws an exception that names the first missing id.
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

public final class FragmentCustomerNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvViewAllNotes;

  private FragmentCustomerNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataFound, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvViewAllNotes) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNoDataFound = tvNoDataFound;
    this.tvViewAllNotes = tvViewAllNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerNotesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit past the constructor call to the
    // shared error path. Only the first missing id is ever reported.
    missingId: {
      id = R.id.llNoDataFound;
      // findChildViewById searches below rootView, so rootView's own id never satisfies a lookup.
      // Assigning the result to LinearLayout throws ClassCastException if a view of another class
      // carries this id.
      LinearLayout llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvViewAllNotes;
      TextView tvViewAllNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllNotes == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the bound view to be the layout's
      // LinearLayout root.
      return new FragmentCustomerNotesListBinding((LinearLayout) rootView, llNoDataFound, mainLayout,
          progressBar, recyclerView, tvNoDataFound, tvViewAllNotes);
    }
    // id still holds the lookup that failed. For example, if only tvViewAllNotes is absent, every
    // earlier lookup passed and the message names tvViewAllNotes's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
