/*
 * Binds the customer dashboard layout: three buttons, a toggle group and a frame container, held
 * in final fields beside the LinearLayout root. inflate builds the layout and delegates to bind.
 * bind resolves each view by ID and builds the instance only when every one is present; otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torlevel.R;

public final class FragmentCustomerDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCalls;

  @NonNull
  public final Button btNotes;

  @NonNull
  public final Button btTasks;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  private FragmentCustomerDashboardBinding(@NonNull LinearLayout rootView, @NonNull Button btCalls,
      @NonNull Button btNotes, @NonNull Button btTasks, @NonNull FrameLayout flContainer,
      @NonNull MaterialButtonToggleGroup toggleButton) {
    this.rootView = rootView;
    this.btCalls = btCalls;
    this.btNotes = btNotes;
    this.btTasks = btTasks;
    this.flContainer = flContainer;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout parameters come from it, even when it
    // is not attached here.
    View root = inflater.inflate(R.layout.fragment_customer_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCalls;
      // findChildViewById searches the root's descendants, so a view whose ID sits on the root
      // itself would not be found and would end the block.
      Button btCalls = ViewBindings.findChildViewById(rootView, id);
      if (btCalls == null) {
        break missingId;
      }

      id = R.id.btNotes;
      Button btNotes = ViewBindings.findChildViewById(rootView, id);
      if (btNotes == null) {
        break missingId;
      }

      id = R.id.btTasks;
      Button btTasks = ViewBindings.findChildViewById(rootView, id);
      if (btTasks == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentCustomerDashboardBinding((LinearLayout) rootView, btCalls, btNotes, btTasks,
          flContainer, toggleButton);
    }
    // getResourceName returns the full package:type/entry name, in the form <package>:id/btCalls,
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
