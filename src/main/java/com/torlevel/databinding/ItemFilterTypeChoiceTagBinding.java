/*
 * Gives typed access to the child views of the item_filter_type_choice_tag layout, whose views
 * include a Chip named chipName. Inflation goes through either inflate overload, and both hand the
 * new root to bind. bind also accepts a view the caller inflated elsewhere. It looks up twelve
 * child views one after another and stops at the first one that is absent. Only a complete set
 * produces an instance, and that instance then serves as a plain holder of references, with
 * getRoot returning the LinearLayout root.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

public final class ItemFilterTypeChoiceTagBinding implements ViewBinding {
  /**
   * Same object that bind received. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUserInitials;

  @NonNull
  public final Chip chipName;

  @NonNull
  public final TextInputEditText edDueDate;

  @NonNull
  public final ImageView ivSelection;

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
   * Private, so bind is the only way to get an instance. No field can hold null, because bind
   * stops at the first failed lookup.
   */
  private ItemFilterTypeChoiceTagBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUserInitials, @NonNull Chip chipName,
      @NonNull TextInputEditText edDueDate, @NonNull ImageView ivSelection,
      @NonNull LinearLayout llTagBackground, @NonNull TextView tvFooter, @NonNull TextView tvName,
      @NonNull TextView tvNameShort, @NonNull TextView tvSelector, @NonNull TextView tvSetDateDue,
      @NonNull TextView tvUserInitials, @NonNull FrameLayout viewDueDate) {
    this.rootView = rootView;
    this.cardUserInitials = cardUserInitials;
    this.chipName = chipName;
    this.edDueDate = edDueDate;
    this.ivSelection = ivSelection;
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
  public static ItemFilterTypeChoiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params. Adding it to a
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's role to supplying layout params. Attaching happens
    // through the separate addView call, and bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.item_filter_type_choice_tag, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeChoiceTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is fixed, and id is reassigned ahead of each lookup. Example: if
      // cardUserInitials and chipName are found but edDueDate is not, the block exits holding
      // R.id.edDueDate. The lookups cover all views beneath rootView.
      id = R.id.cardUserInitials;
      CardView cardUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInitials == null) {
        break missingId;
      }

      id = R.id.chipName;
      Chip chipName = ViewBindings.findChildViewById(rootView, id);
      if (chipName == null) {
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

      // Only reached after all twelve views were found. The cast requires rootView to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ItemFilterTypeChoiceTagBinding((LinearLayout) rootView, cardUserInitials, chipName,
          edDueDate, ivSelection, llTagBackground, tvFooter, tvName, tvNameShort, tvSelector,
          tvSetDateDue, tvUserInitials, viewDueDate);
    }
    // Looks up the resource name for the id that failed, so the message identifies the view, for
    // example by ending in id/chipName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view produces this exception rather than a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
