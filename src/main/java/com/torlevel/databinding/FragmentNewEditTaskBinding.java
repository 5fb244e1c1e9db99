/*
 * Wraps the fragment_new_edit_task layout in one object whose public final fields point straight
 * at its child views, so callers avoid repeated lookups. Both inflate overloads build the layout
 * with a LayoutInflater, attach it to a parent only when asked, and then pass the root to bind.
 * bind looks up each required child ID and hands all the results to the private constructor.
 * Because bind either returns a fully filled object or throws, every field of an instance holds a
 * non-null view, and the root must be a ConstraintLayout because bind casts it to one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public final class FragmentNewEditTaskBinding implements ViewBinding {
  /**
   * The inflated layout root; kept private and reached only through getRoot, while every child
   * view below is a public final field set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ChipGroup cgAddTask;

  @NonNull
  public final ChipGroup cgPreAddTask;

  @NonNull
  public final ChipGroup cgSelectTaskDate;

  @NonNull
  public final Chip chipOneHour;

  @NonNull
  public final Chip chipSelectDateTime;

  @NonNull
  public final Chip chipThreeDaysSameTime;

  @NonNull
  public final Chip chipThreeHours;

  @NonNull
  public final Chip chipTomorrowDaysSameTime;

  @NonNull
  public final MaterialCardView cvAddTask;

  /**
   * Declared as LinearLayout despite the cv prefix its card siblings use, so only LinearLayout
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout cvPreAddTaskUI;

  @NonNull
  public final MaterialCardView cvTaskDetail;

  @NonNull
  public final EditText etCreateNote;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSelectedTaskDueDate;

  @NonNull
  public final ImageView ivNoteEditClose;

  @NonNull
  public final ImageView ivTaskEditClose;

  @NonNull
  public final ImageView ivTaskOptionMenu;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llAddNote;

  /**
   * A MaterialCardView although named with the ll prefix; the same holds for llNoteDetails further
   * down.
   */
  @NonNull
  public final MaterialCardView llAddNoteData;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final MaterialCardView llNoteDetails;

  @NonNull
  public final LinearLayout llReschedule;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMarkAsDone;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final TextView tvEditTask;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvLeadStageUpdatedTime;

  @NonNull
  public final TextView tvMarkAsDone;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotesHeading;

  @NonNull
  public final TextView tvTaskCreateAt;

  @NonNull
  public final TextView tvTaskDetailHeading;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final LinearLayout viewOldTask;

  @NonNull
  public final LinearLayout viewTaskBottomPart;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references and makes no checks of its own.
   */
  private FragmentNewEditTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull ChipGroup cgAddTask, @NonNull ChipGroup cgPreAddTask,
      @NonNull ChipGroup cgSelectTaskDate, @NonNull Chip chipOneHour,
      @NonNull Chip chipSelectDateTime, @NonNull Chip chipThreeDaysSameTime,
      @NonNull Chip chipThreeHours, @NonNull Chip chipTomorrowDaysSameTime,
      @NonNull MaterialCardView cvAddTask, @NonNull LinearLayout cvPreAddTaskUI,
      @NonNull MaterialCardView cvTaskDetail, @NonNull EditText etCreateNote, @NonNull EditText etNote,
      @NonNull EditText etSelectedTaskDueDate, @NonNull ImageView ivNoteEditClose,
      @NonNull ImageView ivTaskEditClose, @NonNull ImageView ivTaskOptionMenu,
      @NonNull ImageView ivTaskType, @NonNull LinearLayout llAddNote,
      @NonNull MaterialCardView llAddNoteData, @NonNull LinearLayout llAssignTo,
      @NonNull LinearLayout llLeadStage, @NonNull MaterialCardView llNoteDetails,
      @NonNull LinearLayout llReschedule, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarMarkAsDone,
      @NonNull TextView tvAssignedToInitials, @NonNull TextView tvAssignedToName,
      @NonNull AppCompatTextView tvDueDate, @NonNull TextView tvEditTask,
      @NonNull TextView tvLeadStage, @NonNull TextView tvLeadStageUpdatedTime,
      @NonNull TextView tvMarkAsDone, @NonNull TextView tvNote, @NonNull TextView tvNotesHeading,
      @NonNull TextView tvTaskCreateAt, @NonNull TextView tvTaskDetailHeading,
      @NonNull TextView tvTaskNote, @NonNull TextView tvTaskType, @NonNull LinearLayout viewOldTask,
      @NonNull LinearLayout viewTaskBottomPart) {
    // Each field is final and written exactly once here, so the order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.btSave = btSave;
    this.cgAddTask = cgAddTask;
    this.cgPreAddTask = cgPreAddTask;
    this.cgSelectTaskDate = cgSelectTaskDate;
    this.chipOneHour = chipOneHour;
    this.chipSelectDateTime = chipSelectDateTime;
    this.chipThreeDaysSameTime = chipThreeDaysSameTime;
    this.chipThreeHours = chipThreeHours;
    this.chipTomorrowDaysSameTime = chipTomorrowDaysSameTime;
    this.cvAddTask = cvAddTask;
    this.cvPreAddTaskUI = cvPreAddTaskUI;
    this.cvTaskDetail = cvTaskDetail;
    this.etCreateNote = etCreateNote;
    this.etNote = etNote;
    this.etSelectedTaskDueDate = etSelectedTaskDueDate;
    this.ivNoteEditClose = ivNoteEditClose;
    this.ivTaskEditClose = ivTaskEditClose;
    this.ivTaskOptionMenu = ivTaskOptionMenu;
    this.ivTaskType = ivTaskType;
    this.llAddNote = llAddNote;
    this.llAddNoteData = llAddNoteData;
    this.llAssignTo = llAssignTo;
    this.llLeadStage = llLeadStage;
    this.llNoteDetails = llNoteDetails;
    this.llReschedule = llReschedule;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarMarkAsDone = progressBarMarkAsDone;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvDueDate = tvDueDate;
    this.tvEditTask = tvEditTask;
    this.tvLeadStage = tvLeadStage;
    this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
    this.tvMarkAsDone = tvMarkAsDone;
    this.tvNote = tvNote;
    this.tvNotesHeading = tvNotesHeading;
    this.tvTaskCreateAt = tvTaskCreateAt;
    this.tvTaskDetailHeading = tvTaskDetailHeading;
    this.tvTaskNote = tvTaskNote;
    this.tvTaskType = tvTaskType;
    this.viewOldTask = viewOldTask;
    this.viewTaskBottomPart = viewTaskBottomPart;
  }

  /**
   * Implements ViewBinding.getRoot; the narrower ConstraintLayout return type lets callers use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNewEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so the returned View is the layout's own root
    // rather than the parent; attaching, when requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_edit_task, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, otherwise this
      // addView call throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks any required ID throws instead
    // of returning a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static FragmentNewEditTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // A break leaves the labelled block, skips the return and lands at the code after the block,
    // with id still holding the ID that failed; for example, if btSave is found but cgAddTask is
    // not, id equals R.id.cgAddTask when the break runs, so the error names that ID.
    missingId: {
      id = R.id.btSave;
      // findChildViewById searches below rootView, and its generic result is cast to the
      // variable's type, so a view that has this ID but a different class throws
      // ClassCastException instead of taking the missing-ID path.
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cgAddTask;
      // The lookups follow the field order, so when several views are missing, only the first one
      // in this sequence is reported.
      ChipGroup cgAddTask = ViewBindings.findChildViewById(rootView, id);
      if (cgAddTask == null) {
        break missingId;
      }

      id = R.id.cgPreAddTask;
      ChipGroup cgPreAddTask = ViewBindings.findChildViewById(rootView, id);
      if (cgPreAddTask == null) {
        break missingId;
      }

      id = R.id.cgSelectTaskDate;
      ChipGroup cgSelectTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (cgSelectTaskDate == null) {
        break missingId;
      }

      id = R.id.chipOneHour;
      Chip chipOneHour = ViewBindings.findChildViewById(rootView, id);
      if (chipOneHour == null) {
        break missingId;
      }

      id = R.id.chipSelectDateTime;
      Chip chipSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectDateTime == null) {
        break missingId;
      }

      id = R.id.chipThreeDaysSameTime;
      Chip chipThreeDaysSameTime = ViewBindings.findChildViewById(rootView, id);
      if (chipThreeDaysSameTime == null) {
        break missingId;
      }

      id = R.id.chipThreeHours;
      Chip chipThreeHours = ViewBindings.findChildViewById(rootView, id);
      if (chipThreeHours == null) {
        break missingId;
      }

      id = R.id.chipTomorrowDaysSameTime;
      Chip chipTomorrowDaysSameTime = ViewBindings.findChildViewById(rootView, id);
      if (chipTomorrowDaysSameTime == null) {
        break missingId;
      }

      id = R.id.cvAddTask;
      MaterialCardView cvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (cvAddTask == null) {
        break missingId;
      }

      id = R.id.cvPreAddTaskUI;
      // Requested as LinearLayout, the same type as the field, so the layout must hold a
      // LinearLayout under this ID.
      LinearLayout cvPreAddTaskUI = ViewBindings.findChildViewById(rootView, id);
      if (cvPreAddTaskUI == null) {
        break missingId;
      }

      id = R.id.cvTaskDetail;
      MaterialCardView cvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskDetail == null) {
        break missingId;
      }

      id = R.id.etCreateNote;
      EditText etCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (etCreateNote == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etSelectedTaskDueDate;
      EditText etSelectedTaskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedTaskDueDate == null) {
        break missingId;
      }

      id = R.id.ivNoteEditClose;
      ImageView ivNoteEditClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteEditClose == null) {
        break missingId;
      }

      id = R.id.ivTaskEditClose;
      ImageView ivTaskEditClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskEditClose == null) {
        break missingId;
      }

      id = R.id.ivTaskOptionMenu;
      ImageView ivTaskOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivTaskType;
      ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskType == null) {
        break missingId;
      }

      id = R.id.llAddNote;
      LinearLayout llAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llAddNote == null) {
        break missingId;
      }

      id = R.id.llAddNoteData;
      MaterialCardView llAddNoteData = ViewBindings.findChildViewById(rootView, id);
      if (llAddNoteData == null) {
        break missingId;
      }

      id = R.id.llAssignTo;
      LinearLayout llAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (llAssignTo == null) {
        break missingId;
      }

      id = R.id.llLeadStage;
      LinearLayout llLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (llLeadStage == null) {
        break missingId;
      }

      id = R.id.llNoteDetails;
      MaterialCardView llNoteDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNoteDetails == null) {
        break missingId;
      }

      id = R.id.llReschedule;
      LinearLayout llReschedule = ViewBindings.findChildViewById(rootView, id);
      if (llReschedule == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Matched like any other child; being somewhere below the root is enough, at whatever depth
      // it sits.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMarkAsDone;
      ProgressBar progressBarMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMarkAsDone == null) {
        break missingId;
      }

      id = R.id.tvAssignedToInitials;
      TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToInitials == null) {
        break missingId;
      }

      id = R.id.tvAssignedToName;
      TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToName == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      // The only text view typed as AppCompatTextView here and in its field, so a plain TextView
      // under this ID would fail the cast.
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvEditTask;
      TextView tvEditTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTask == null) {
        break missingId;
      }

      id = R.id.tvLeadStage;
      TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStage == null) {
        break missingId;
      }

      id = R.id.tvLeadStageUpdatedTime;
      TextView tvLeadStageUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStageUpdatedTime == null) {
        break missingId;
      }

      id = R.id.tvMarkAsDone;
      TextView tvMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsDone == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = R.id.tvTaskDetailHeading;
      TextView tvTaskDetailHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetailHeading == null) {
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

      id = R.id.viewOldTask;
      LinearLayout viewOldTask = ViewBindings.findChildViewById(rootView, id);
      if (viewOldTask == null) {
        break missingId;
      }

      id = R.id.viewTaskBottomPart;
      // Last of the required lookups; reaching the return below means every earlier lookup
      // succeeded.
      LinearLayout viewTaskBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskBottomPart == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentNewEditTaskBinding((ConstraintLayout) rootView, btSave, cgAddTask,
          cgPreAddTask, cgSelectTaskDate, chipOneHour, chipSelectDateTime, chipThreeDaysSameTime,
          chipThreeHours, chipTomorrowDaysSameTime, cvAddTask, cvPreAddTaskUI, cvTaskDetail,
          etCreateNote, etNote, etSelectedTaskDueDate, ivNoteEditClose, ivTaskEditClose,
          ivTaskOptionMenu, ivTaskType, llAddNote, llAddNoteData, llAssignTo, llLeadStage,
          llNoteDetails, llReschedule, nestedScrollView, progressBar, progressBarMarkAsDone,
          tvAssignedToInitials, tvAssignedToName, tvDueDate, tvEditTask, tvLeadStage,
          tvLeadStageUpdatedTime, tvMarkAsDone, tvNote, tvNotesHeading, tvTaskCreateAt,
          tvTaskDetailHeading, tvTaskNote, tvTaskType, viewOldTask, viewTaskBottomPart);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labelled block, so a missing view surfaces as a
    // NullPointerException that carries the resource name, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
