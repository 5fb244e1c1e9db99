/*
 * Wraps an inflated customer-tasks layout whose root is a LinearLayout and keeps direct references
 * to nine of its child views, so callers can reach them without their own lookups. Both inflate
 * overloads end in bind. bind resolves every child by ID and builds the object only when all of
 * them are present; otherwise it throws, naming the first missing ID. The fields are final and set
 * once in the private constructor, so each binding stays tied to one view tree.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FragmentCustomerTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final ConstraintLayout clToplayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  private FragmentCustomerTasksBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStartLayout, @NonNull ConstraintLayout clToplayout,
      @NonNull FrameLayout container, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivNoSavedUser, @NonNull Toolbar toolBar,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameInitials,
      @NonNull TextView tvCustomerPhoneNumber) {
    this.rootView = rootView;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.container = container;
    this.ivBackButton = ivBackButton;
    this.ivNoSavedUser = ivNoSavedUser;
    this.toolBar = toolBar;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also the view the inflate methods
   * produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; the addView below then attaches it by hand.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_customer_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTasksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends up in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call. id always
    // holds the ID tried last, so after a break it names the view that was not found.
    missingId: {
      id = R.id.clStartLayout;
      ConstraintLayout clStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (clStartLayout == null) {
        break missingId;
      }

      id = R.id.clToplayout;
      ConstraintLayout clToplayout = ViewBindings.findChildViewById(rootView, id);
      if (clToplayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivNoSavedUser;
      ImageView ivNoSavedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSavedUser == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameInitials;
      TextView tvCustomerNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameInitials == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new FragmentCustomerTasksBinding((LinearLayout) rootView, clStartLayout, clToplayout,
          container, ivBackButton, ivNoSavedUser, toolBar, tvCustomerName, tvCustomerNameInitials,
          tvCustomerPhoneNumber);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so a
    // layout lacking tvCustomerName gives a message ending in id/tvCustomerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
