/*
 * Gives typed access to the views of the item_filter_type_range_date layout. These include two
 * buttons, six radio buttons with their RadioGroup, a set of labels and two TextInputEditText
 * fields, and a custom-date container. Both inflate overloads inflate the layout and pass the root
 * to bind, which callers may also call directly on an inflated view. bind finds seventeen children
 * by id, one at a time. The eighteenth reference, viewRoot, is the root view itself rather than a
 * child. The object holds these references and nothing else, and getRoot returns the LinearLayout
 * root.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

public final class ItemFilterTypeRangeDateBinding implements ViewBinding {
  /**
   * Holds the view given to bind. viewRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRangeClear;

  @NonNull
  public final Button btnRangeSet;

  /**
   * The six radio buttons are resolved separately from radioGroupDateFilter. The binding keeps
   * each one as its own reference and sets no checked state.
   */
  @NonNull
  public final AppCompatRadioButton radioDateCustom;

  @NonNull
  public final AppCompatRadioButton radioDateLastMonth;

  @NonNull
  public final AppCompatRadioButton radioDateLastMonth3;

  @NonNull
  public final AppCompatRadioButton radioDateLastWeek;

  @NonNull
  public final AppCompatRadioButton radioDateToday;

  @NonNull
  public final AppCompatRadioButton radioDateYesterday;

  /**
   * Found by its own id, like the buttons it contains. A lookup reaches views at any depth below
   * the root, so nesting does not matter.
   */
  @NonNull
  public final RadioGroup radioGroupDateFilter;

  @NonNull
  public final TextView tvRangeFromDate;

  @NonNull
  public final TextInputEditText tvRangeFromDateValue;

  @NonNull
  public final TextView tvRangeStartDate;

  @NonNull
  public final TextInputEditText tvRangeStartDateValue;

  @NonNull
  public final TextView tvSetDateEnd;

  @NonNull
  public final TextView tvSetDateStart;

  @NonNull
  public final TextView tvTitleRangeDate;

  @NonNull
  public final LinearLayout viewDateCustom;

  /**
   * Not a child view. bind assigns it the root itself, so viewRoot and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Private, so bind creates every instance. Each argument has already been checked for null or is
   * the root itself.
   */
  private ItemFilterTypeRangeDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRangeClear, @NonNull Button btnRangeSet,
      @NonNull AppCompatRadioButton radioDateCustom,
      @NonNull AppCompatRadioButton radioDateLastMonth,
      @NonNull AppCompatRadioButton radioDateLastMonth3,
      @NonNull AppCompatRadioButton radioDateLastWeek,
      @NonNull AppCompatRadioButton radioDateToday,
      @NonNull AppCompatRadioButton radioDateYesterday,
      @NonNull RadioGroup radioGroupDateFilter, @NonNull TextView tvRangeFromDate,
      @NonNull TextInputEditText tvRangeFromDateValue, @NonNull TextView tvRangeStartDate,
      @NonNull TextInputEditText tvRangeStartDateValue, @NonNull TextView tvSetDateEnd,
      @NonNull TextView tvSetDateStart, @NonNull TextView tvTitleRangeDate,
      @NonNull LinearLayout viewDateCustom, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.btnRangeClear = btnRangeClear;
    this.btnRangeSet = btnRangeSet;
    this.radioDateCustom = radioDateCustom;
    this.radioDateLastMonth = radioDateLastMonth;
    this.radioDateLastMonth3 = radioDateLastMonth3;
    this.radioDateLastWeek = radioDateLastWeek;
    this.radioDateToday = radioDateToday;
    this.radioDateYesterday = radioDateYesterday;
    this.radioGroupDateFilter = radioGroupDateFilter;
    this.tvRangeFromDate = tvRangeFromDate;
    this.tvRangeFromDateValue = tvRangeFromDateValue;
    this.tvRangeStartDate = tvRangeStartDate;
    this.tvRangeStartDateValue = tvRangeStartDateValue;
    this.tvSetDateEnd = tvSetDateEnd;
    this.tvSetDateStart = tvSetDateStart;
    this.tvTitleRangeDate = tvTitleRangeDate;
    this.viewDateCustom = viewDateCustom;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeRangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent therefore only shapes the layout params, and the
    // addView below attaches the view, so bind sees the inflated root either way.
    View root = inflater.inflate(R.layout.item_filter_type_range_date, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeRangeDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so that a null result leaves it naming the missing view.
      // Example: if both buttons are found but radioDateCustom is not, the block exits with
      // R.id.radioDateCustom in id. Lookups search all views under rootView.
      id = R.id.btnRangeClear;
      Button btnRangeClear = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeClear == null) {
        break missingId;
      }

      id = R.id.btnRangeSet;
      Button btnRangeSet = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeSet == null) {
        break missingId;
      }

      id = R.id.radioDateCustom;
      AppCompatRadioButton radioDateCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioDateCustom == null) {
        break missingId;
      }

      id = R.id.radioDateLastMonth;
      AppCompatRadioButton radioDateLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioDateLastMonth == null) {
        break missingId;
      }

      id = R.id.radioDateLastMonth3;
      AppCompatRadioButton radioDateLastMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (radioDateLastMonth3 == null) {
        break missingId;
      }

      id = R.id.radioDateLastWeek;
      AppCompatRadioButton radioDateLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioDateLastWeek == null) {
        break missingId;
      }

      id = R.id.radioDateToday;
      AppCompatRadioButton radioDateToday = ViewBindings.findChildViewById(rootView, id);
      if (radioDateToday == null) {
        break missingId;
      }

      id = R.id.radioDateYesterday;
      AppCompatRadioButton radioDateYesterday = ViewBindings.findChildViewById(rootView, id);
      if (radioDateYesterday == null) {
        break missingId;
      }

      // Looked up after all six radio buttons. If a button is missing, the error names that button
      // even when the group is present.
      id = R.id.radioGroupDateFilter;
      RadioGroup radioGroupDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDateFilter == null) {
        break missingId;
      }

      id = R.id.tvRangeFromDate;
      TextView tvRangeFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFromDate == null) {
        break missingId;
      }

      id = R.id.tvRangeFromDateValue;
      TextInputEditText tvRangeFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeFromDateValue == null) {
        break missingId;
      }

      id = R.id.tvRangeStartDate;
      TextView tvRangeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStartDate == null) {
        break missingId;
      }

      id = R.id.tvRangeStartDateValue;
      TextInputEditText tvRangeStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvSetDateEnd;
      TextView tvSetDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateEnd == null) {
        break missingId;
      }

      id = R.id.tvSetDateStart;
      TextView tvSetDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateStart == null) {
        break missingId;
      }

      id = R.id.tvTitleRangeDate;
      TextView tvTitleRangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRangeDate == null) {
        break missingId;
      }

      // The last lookup. Once viewDateCustom is found, all seventeen child views exist.
      id = R.id.viewDateCustom;
      LinearLayout viewDateCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewDateCustom == null) {
        break missingId;
      }

      // viewRoot needs no lookup because it is rootView cast to LinearLayout. This cast and the
      // one below refer to the same object. Both casts run only after every lookup has succeeded,
      // so a missing child is reported before a root of the wrong type would be.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new ItemFilterTypeRangeDateBinding((LinearLayout) rootView, btnRangeClear, btnRangeSet,
          radioDateCustom, radioDateLastMonth, radioDateLastMonth3, radioDateLastWeek,
          radioDateToday, radioDateYesterday, radioGroupDateFilter, tvRangeFromDate,
          tvRangeFromDateValue, tvRangeStartDate, tvRangeStartDateValue, tvSetDateEnd,
          tvSetDateStart, tvTitleRangeDate, viewDateCustom, viewRoot);
    }
    // Converts the failing id into its resource name, so the exception text can end in, for
    // example, id/tvSetDateEnd.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built when any required child is absent. The caller gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
