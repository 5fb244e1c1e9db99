/*
 * Gives typed access to the child views of the item_filter_type_choice layout, so callers do not
 * look each view up by id. Both inflate overloads inflate the layout and pass the root to bind.
 * Callers that already hold an inflated view can call bind directly. bind resolves twelve child
 * views in a fixed order and builds an instance only when every one of them exists. After that the
 * object just holds the references, and getRoot returns the LinearLayout that the lookups started
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

public final class ItemFilterTypeChoiceBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to LinearLayout. It stays private and is reached
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUserInitials;

  @NonNull
  public final TextInputEditText edDueDate;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivUserInitials;

  @NonNull
  public final LinearLayout llTagBackground;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameShort;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvSetDateDue;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final FrameLayout viewDueDate;

  /**
   * Private, so bind is the only way to get an instance. Every field is therefore set to a view
   * that bind has already checked for null.
   */
  private ItemFilterTypeChoiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardUserInitials,
      @NonNull TextInputEditText edDueDate, @NonNull ImageView ivSelection,
      @NonNull ImageView ivUserInitials, @NonNull LinearLayout llTagBackground,
      @NonNull TextView tvFooter, @NonNull TextView tvName, @NonNull TextView tvNameShort,
      @NonNull TextView tvSelector, @NonNull TextView tvSetDateDue, @NonNull TextView tvUserInitials,
      @NonNull FrameLayout viewDueDate) {
    this.rootView = rootView;
    this.cardUserInitials = cardUserInitials;
    this.edDueDate = edDueDate;
    this.ivSelection = ivSelection;
    this.ivUserInitials = ivUserInitials;
    this.llTagBackground = llTagBackground;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvNameShort = tvNameShort;
    this.tvSelector = tvSelector;
    this.tvSetDateDue = tvSetDateDue;
    this.tvUserInitials = tvUserInitials;
    this.viewDueDate = viewDueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is inflated without parent layout params and stays
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. The parent then only supplies
    // layout params, and the explicit addView below does the attaching, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_filter_type_choice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a null result it still names the view that failed.
      // Example: if cardUserInitials is found but edDueDate is not, the block is left with id
      // equal to R.id.edDueDate. Each lookup searches the views below rootView.
      id = R.id.cardUserInitials;
      CardView cardUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInitials == null) {
        break missingId;
      }

      id = R.id.edDueDate;
      TextInputEditText edDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edDueDate == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.ivUserInitials;
      ImageView ivUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInitials == null) {
        break missingId;
      }

      id = R.id.llTagBackground;
      LinearLayout llTagBackground = ViewBindings.findChildViewById(rootView, id);
      if (llTagBackground == null) {
        break missingId;
      }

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

      id = R.id.tvNameShort;
      TextView tvNameShort = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShort == null) {
        break missingId;
      }

      id = R.id.tvSelector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tvSetDateDue;
      TextView tvSetDateDue = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateDue == null) {
        break missingId;
      }

      id = R.id.tvUserInitials;
      TextView tvUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInitials == null) {
        break missingId;
      }

      id = R.id.viewDueDate;
      FrameLayout viewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDueDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemFilterTypeChoiceBinding((LinearLayout) rootView, cardUserInitials, edDueDate,
          ivSelection, ivUserInitials, llTagBackground, tvFooter, tvName, tvNameShort, tvSelector,
          tvSetDateDue, tvUserInitials, viewDueDate);
    }
    // Converts the numeric id of the first missing view into its full resource name, so the
    // message ends in something like id/tvFooter.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view gets this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
