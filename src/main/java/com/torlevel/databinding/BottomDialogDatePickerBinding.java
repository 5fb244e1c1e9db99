/*
 * Wraps the date-picker bottom dialog layout. It exposes the root LinearLayout and six child
 * views: a DatePicker, two buttons, two container layouts and a title. Both inflate overloads
 * inflate R.layout.bottom_dialog_date_picker and pass the root to bind. bind looks up each child
 * in a fixed order and throws on the first one that is absent, so a returned binding never holds a
 * null field. The fields are final and set only by the private constructor that bind calls.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public final class BottomDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker1;

  @NonNull
  public final MaterialButton datetime1;

  @NonNull
  public final MaterialButton datetimeCancel;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final RelativeLayout rlayout1;

  @NonNull
  public final TextView tvDialogDateTitle;

  private BottomDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker1, @NonNull MaterialButton datetime1,
      @NonNull MaterialButton datetimeCancel, @NonNull LinearLayout lLayout,
      @NonNull RelativeLayout rlayout1, @NonNull TextView tvDialogDateTitle) {
    this.rootView = rootView;
    this.datePicker1 = datePicker1;
    this.datetime1 = datetime1;
    this.datetimeCancel = datetimeCancel;
    this.lLayout = lLayout;
    this.rlayout1 = rlayout1;
    this.tvDialogDateTitle = tvDialogDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the attach step
    // below decides. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDatePickerBinding bind(@NonNull View rootView) {
    // The first failed lookup leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one met, for
      // example datePicker1, is named in the error.
      id = R.id.datePicker1;
      // findChildViewById searches the root's descendants, so a view with this id on the root
      // itself would not match.
      DatePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
        break missingId;
      }

      id = R.id.datetime1;
      MaterialButton datetime1 = ViewBindings.findChildViewById(rootView, id);
      if (datetime1 == null) {
        break missingId;
      }

      id = R.id.datetimeCancel;
      MaterialButton datetimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (datetimeCancel == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.rlayout1;
      RelativeLayout rlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlayout1 == null) {
        break missingId;
      }

      id = R.id.tvDialogDateTitle;
      TextView tvDialogDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDateTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a non-LinearLayout root fails here with
      // ClassCastException after all six lookups succeed.
      return new BottomDialogDatePickerBinding((LinearLayout) rootView, datePicker1, datetime1,
          datetimeCancel, lLayout, rlayout1, tvDialogDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
