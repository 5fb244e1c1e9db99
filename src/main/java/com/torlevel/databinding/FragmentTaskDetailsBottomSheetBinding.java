/*
 * Wraps the task-details bottom sheet layout so callers get each of its views as a typed final
 * field instead of calling findViewById themselves. Both inflate overloads end in the
 * three-argument one, which inflates R.layout.fragment_task_details_bottom_sheet, attaches it only
 * if asked, and hands the root to bind. bind looks up 51 required children by id in a fixed order
 * and passes them with the root to the private constructor. The first lookup that comes back null
 * ends binding with a NullPointerException that names the missing id. After construction the
 * instance only holds references and changes nothing.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public final class FragmentTaskDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so the layout's top-level
   * element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCreateNew;

  @NonNull
  public final TextView btMarkAsDone;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btYes;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clStartLayout;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass. Any
   * other widget type fails the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout clToplayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCustomerActivityContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivMenuCall;

  @NonNull
  public final ImageView ivMenuMessage;

  @NonNull
  public final ImageView ivMenuOptionMenu;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAlertButton;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llCustomerActivity;

  @NonNull
  public final LinearLayout llCustomerDetailLayout;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llMakeCall;

  @NonNull
  public final LinearLayout llReschedule;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMarkAsDone;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  /**
   * Unlike the other text fields this one is an AppCompatTextView, so the layout must declare that
   * class or a subclass for this id.
   */
  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvLeadStageUpdatedTime;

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

  /**
   * Typed as plain View, so any widget with this id passes bind. Only its presence is checked.
   */
  @NonNull
  public final View viewNameSeperator;

  @NonNull
  public final LinearLayout viewNewTask;

  @NonNull
  public final LinearLayout viewOldTask;

  @NonNull
  public final LinearLayout viewTaskAlertPart;

  @NonNull
  public final LinearLayout viewTaskBottomPart;

  private FragmentTaskDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCreateNew, @NonNull TextView btMarkAsDone, @NonNull TextView btNo,
      @NonNull TextView btYes, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clStartLayout, @NonNull LinearLayout clToplayout,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flCustomerActivityContainer,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivMenuCall,
      @NonNull ImageView ivMenuMessage, @NonNull ImageView ivMenuOptionMenu,
      @NonNull ImageView ivNoSavedUser, @NonNull ImageView ivOptionMenu,
      @NonNull ImageView ivTaskType, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llAlertButton, @NonNull LinearLayout llAssignTo,
      @NonNull LinearLayout llCustomerActivity, @NonNull LinearLayout llCustomerDetailLayout,
      @NonNull LinearLayout llLeadStage, @NonNull LinearLayout llMakeCall,
      @NonNull LinearLayout llReschedule, @NonNull LinearLayout llSendMessage,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMarkAsDone, @NonNull ProgressBar taskProgressBar,
      @NonNull Toolbar toolBar, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvAssignedToInitials, @NonNull TextView tvAssignedToName,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameInitials, @NonNull TextView tvCustomerPhoneNumber,
      @NonNull AppCompatTextView tvDueDate, @NonNull TextView tvLeadStage,
      @NonNull TextView tvLeadStageUpdatedTime, @NonNull TextView tvMarkAsDone,
      @NonNull TextView tvNotesHeading, @NonNull TextView tvTaskCreateAt,
      @NonNull TextView tvTaskNote, @NonNull TextView tvTaskType, @NonNull TableRow viewBtnOption,
      @NonNull View viewNameSeperator, @NonNull LinearLayout viewNewTask,
      @NonNull LinearLayout viewOldTask, @NonNull LinearLayout viewTaskAlertPart,
      @NonNull LinearLayout viewTaskBottomPart) {
    this.rootView = rootView;
    this.btCreateNew = btCreateNew;
    this.btMarkAsDone = btMarkAsDone;
    this.btNo = btNo;
    this.btYes = btYes;
    this.chipGroup = chipGroup;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.flContainer = flContainer;
    this.flCustomerActivityContainer = flCustomerActivityContainer;
    this.ivBackButton = ivBackButton;
    this.ivMenuCall = ivMenuCall;
    this.ivMenuMessage = ivMenuMessage;
    this.ivMenuOptionMenu = ivMenuOptionMenu;
    this.ivNoSavedUser = ivNoSavedUser;
    this.ivOptionMenu = ivOptionMenu;
    this.ivTaskType = ivTaskType;
    this.llActions = llActions;
    this.llAlertButton = llAlertButton;
    this.llAssignTo = llAssignTo;
    this.llCustomerActivity = llCustomerActivity;
    this.llCustomerDetailLayout = llCustomerDetailLayout;
    this.llLeadStage = llLeadStage;
    this.llMakeCall = llMakeCall;
    this.llReschedule = llReschedule;
    this.llSendMessage = llSendMessage;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarMarkAsDone = progressBarMarkAsDone;
    this.taskProgressBar = taskProgressBar;
    this.toolBar = toolBar;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDueDate = tvDueDate;
    this.tvLeadStage = tvLeadStage;
    this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
    this.tvMarkAsDone = tvMarkAsDone;
    this.tvNotesHeading = tvNotesHeading;
    this.tvTaskCreateAt = tvTaskCreateAt;
    this.tvTaskNote = tvTaskNote;
    this.tvTaskType = tvTaskType;
    this.viewBtnOption = viewBtnOption;
    this.viewNameSeperator = viewNameSeperator;
    this.viewNewTask = viewNewTask;
    this.viewOldTask = viewOldTask;
    this.viewTaskAlertPart = viewTaskAlertPart;
    this.viewTaskBottomPart = viewTaskBottomPart;
  }

  /**
   * Returns the same LinearLayout passed in at construction, as the ViewBinding interface
   * requires. This is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from
   * any parent.
   */
  @NonNull
  public static FragmentTaskDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. That root is what bind and the cast to LinearLayout need, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_task_details_bottom_sheet, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a view whose descendants hold every
   * required id. ViewBindings.findChildViewById searches below rootView for each id, and the first
   * id it cannot find raises the exception at the end.
   */
  @NonNull
  public static FragmentTaskDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends in a return, so control only falls out of it through a break. For example, if
    // btNo is absent, id equals R.id.btNo when the break runs, and the exception names that id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. A view found with the wrong widget type fails its typed
      // assignment with ClassCastException and does not take the missing-id path.
      id = R.id.btCreateNew;
      TextView btCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (btCreateNew == null) {
        break missingId;
      }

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

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clStartLayout;
      ConstraintLayout clStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (clStartLayout == null) {
        break missingId;
      }

      id = R.id.clToplayout;
      LinearLayout clToplayout = ViewBindings.findChildViewById(rootView, id);
      if (clToplayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flCustomerActivityContainer;
      FrameLayout flCustomerActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomerActivityContainer == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivMenuCall;
      ImageView ivMenuCall = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCall == null) {
        break missingId;
      }

      id = R.id.ivMenuMessage;
      ImageView ivMenuMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMessage == null) {
        break missingId;
      }

      id = R.id.ivMenuOptionMenu;
      ImageView ivMenuOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivNoSavedUser;
      ImageView ivNoSavedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSavedUser == null) {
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

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llAlertButton;
      LinearLayout llAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (llAlertButton == null) {
        break missingId;
      }

      id = R.id.llAssignTo;
      LinearLayout llAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (llAssignTo == null) {
        break missingId;
      }

      id = R.id.llCustomerActivity;
      LinearLayout llCustomerActivity = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerActivity == null) {
        break missingId;
      }

      id = R.id.llCustomerDetailLayout;
      LinearLayout llCustomerDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetailLayout == null) {
        break missingId;
      }

      id = R.id.llLeadStage;
      LinearLayout llLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (llLeadStage == null) {
        break missingId;
      }

      id = R.id.llMakeCall;
      LinearLayout llMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (llMakeCall == null) {
        break missingId;
      }

      id = R.id.llReschedule;
      LinearLayout llReschedule = ViewBindings.findChildViewById(rootView, id);
      if (llReschedule == null) {
        break missingId;
      }

      id = R.id.llSendMessage;
      LinearLayout llSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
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

      id = R.id.taskProgressBar;
      ProgressBar taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      // The variable is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout
      // must declare the appcompat widget or a subclass for this id.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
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

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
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

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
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

      id = R.id.viewNameSeperator;
      View viewNameSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewNameSeperator == null) {
        break missingId;
      }

      id = R.id.viewNewTask;
      LinearLayout viewNewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewNewTask == null) {
        break missingId;
      }

      id = R.id.viewOldTask;
      LinearLayout viewOldTask = ViewBindings.findChildViewById(rootView, id);
      if (viewOldTask == null) {
        break missingId;
      }

      id = R.id.viewTaskAlertPart;
      LinearLayout viewTaskAlertPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskAlertPart == null) {
        break missingId;
      }

      id = R.id.viewTaskBottomPart;
      LinearLayout viewTaskBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskBottomPart == null) {
        break missingId;
      }

      // Reached only after all 51 lookups succeed. The root is cast here, so a non-LinearLayout
      // root fails with ClassCastException even when every child is present. Arguments must follow
      // the constructor's parameter order exactly: many share the type TextView, so swapping two
      // of them would still compile but bind the wrong views to the fields.
      return new FragmentTaskDetailsBottomSheetBinding((LinearLayout) rootView, btCreateNew,
          btMarkAsDone, btNo, btYes, chipGroup, clStartLayout, clToplayout, flContainer,
          flCustomerActivityContainer, ivBackButton, ivMenuCall, ivMenuMessage, ivMenuOptionMenu,
          ivNoSavedUser, ivOptionMenu, ivTaskType, llActions, llAlertButton, llAssignTo,
          llCustomerActivity, llCustomerDetailLayout, llLeadStage, llMakeCall, llReschedule,
          llSendMessage, nestedScrollView, progressBar, progressBarMarkAsDone, taskProgressBar,
          toolBar, tvAdditionalInfo, tvAssignedToInitials, tvAssignedToName, tvCreatedAt,
          tvCustomerName, tvCustomerNameInitials, tvCustomerPhoneNumber, tvDueDate, tvLeadStage,
          tvLeadStageUpdatedTime, tvMarkAsDone, tvNotesHeading, tvTaskCreateAt, tvTaskNote,
          tvTaskType, viewBtnOption, viewNameSeperator, viewNewTask, viewOldTask,
          viewTaskAlertPart, viewTaskBottomPart);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/btNo, so the message is readable. It throws
    // Resources.NotFoundException instead if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause and
    // get no compile-time hint of this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
