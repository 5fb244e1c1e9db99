/*
 * Binds the item_view_simple_task layout, whose LinearLayout root holds a task's type, note,
 * dates, progress bar and several button rows. inflate builds the view tree and hands it to bind,
 * which looks up seventeen required children by id in a fixed order. The binding is built only if
 * all of them are found. A missing child aborts binding with a NullPointerException naming the
 * first id not found, so callers get either every field non-null or no binding at all.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemViewSimpleTaskBinding implements ViewBinding {
  /**
   * The root is the only view not looked up by id, because bind casts the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btMarkAsDone;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btYes;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llAlertButton;

  @NonNull
  public final LinearLayout llReschedule;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as AppCompatTextView, so the layout must declare this view as one or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final TextView tvMarkAsDone;

  @NonNull
  public final TextView tvNotesHeading;

  @NonNull
  public final TextView tvTaskCreateAt;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TableRow viewBtnOption;

  @NonNull
  public final LinearLayout viewTaskAlertPart;

  @NonNull
  public final LinearLayout viewTaskBottomPart;

  /**
   * Parameters follow the same order as the lookups in bind, and all are stored unchanged in final
   * fields.
   */
  private ItemViewSimpleTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView btMarkAsDone,
      @NonNull TextView btNo, @NonNull TextView btYes, @NonNull ImageView ivOptionMenu,
      @NonNull ImageView ivTaskType, @NonNull LinearLayout llAlertButton,
      @NonNull LinearLayout llReschedule, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDueDate, @NonNull TextView tvMarkAsDone,
      @NonNull TextView tvNotesHeading, @NonNull TextView tvTaskCreateAt,
      @NonNull TextView tvTaskNote, @NonNull TextView tvTaskType, @NonNull TableRow viewBtnOption,
      @NonNull LinearLayout viewTaskAlertPart, @NonNull LinearLayout viewTaskBottomPart) {
    this.rootView = rootView;
    this.btMarkAsDone = btMarkAsDone;
    this.btNo = btNo;
    this.btYes = btYes;
    this.ivOptionMenu = ivOptionMenu;
    this.ivTaskType = ivTaskType;
    this.llAlertButton = llAlertButton;
    this.llReschedule = llReschedule;
    this.progressBar = progressBar;
    this.tvDueDate = tvDueDate;
    this.tvMarkAsDone = tvMarkAsDone;
    this.tvNotesHeading = tvNotesHeading;
    this.tvTaskCreateAt = tvTaskCreateAt;
    this.tvTaskNote = tvTaskNote;
    this.tvTaskType = tvTaskType;
    this.viewBtnOption = viewBtnOption;
    this.viewTaskAlertPart = viewTaskAlertPart;
    this.viewTaskBottomPart = viewTaskBottomPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSimpleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, and the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_simple_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSimpleTaskBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // naming that view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both btNo and tvTaskNote are
      // missing only btNo is reported.
      id = R.id.btMarkAsDone;
      TextView btMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (btMarkAsDone == null) {
        break missingId;
      }

      id = R.id.btNo;
      TextView btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      TextView btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.ivOptionMenu;
      ImageView ivOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivTaskType;
      ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskType == null) {
        break missingId;
      }

      id = R.id.llAlertButton;
      LinearLayout llAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (llAlertButton == null) {
        break missingId;
      }

      id = R.id.llReschedule;
      LinearLayout llReschedule = ViewBindings.findChildViewById(rootView, id);
      if (llReschedule == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      // findChildViewById searches below rootView, so a view with this id must exist there and be
      // an AppCompatTextView.
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvMarkAsDone;
      TextView tvMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsDone == null) {
        break missingId;
      }

      id = R.id.tvNotesHeading;
      TextView tvNotesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHeading == null) {
        break missingId;
      }

      id = R.id.tvTaskCreateAt;
      TextView tvTaskCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCreateAt == null) {
        break missingId;
      }

      id = R.id.tvTaskNote;
      TextView tvTaskNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNote == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.viewBtnOption;
      TableRow viewBtnOption = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnOption == null) {
        break missingId;
      }

      id = R.id.viewTaskAlertPart;
      LinearLayout viewTaskAlertPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskAlertPart == null) {
        break missingId;
      }

      // This is the last required lookup. Adding a new required view means adding a lookup here, a
      // field, and a constructor parameter, all in matching order.
      id = R.id.viewTaskBottomPart;
      LinearLayout viewTaskBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskBottomPart == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, and the root cast fails if the layout
      // root is not a LinearLayout.
      return new ItemViewSimpleTaskBinding((LinearLayout) rootView, btMarkAsDone, btNo, btYes,
          ivOptionMenu, ivTaskType, llAlertButton, llReschedule, progressBar, tvDueDate,
          tvMarkAsDone, tvNotesHeading, tvTaskCreateAt, tvTaskNote, tvTaskType, viewBtnOption,
          viewTaskAlertPart, viewTaskBottomPart);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
