/*
 * Holds typed references to the views of the activity_view_reminders layout, so callers can reach
 * its buttons, chips, chip groups, text views and containers without looking each one up. The
 * static inflate methods build the view tree from R.layout.activity_view_reminders through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated from
 * that layout. Both routes return an ActivityViewRemindersBindingImpl, whose constructor fills
 * every field once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, so each pair differs
 * only in which component object travels along.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * The fields are final and are set only through the protected constructor, so a binding points at
 * the same view objects for its whole life. ActivityViewRemindersBindingImpl supplies those views
 * from its bindings array.
 */
public abstract class ActivityViewRemindersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ChipGroup callChipGroup;

  @NonNull
  public final ChipGroup cgSelectDate;

  @NonNull
  public final ChipGroup cgSelectDateTime;

  @NonNull
  public final ChipGroup cgSelectTime;

  @NonNull
  public final Chip chipDateInSevenDays;

  @NonNull
  public final Chip chipDateTimeCustom;

  @NonNull
  public final Chip chipDateTimeFifteenMin;

  @NonNull
  public final Chip chipDateTimeOneHour;

  @NonNull
  public final Chip chipDateTimeThirtyMin;

  @NonNull
  public final Chip chipDateTimeTwoHours;

  @NonNull
  public final Chip chipDateToday;

  @NonNull
  public final Chip chipDateTomorrow;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSelectDate;

  @NonNull
  public final Chip chipSelectTime;

  @NonNull
  public final Chip chipShowSelectDate;

  @NonNull
  public final Chip chipShowSelectTime;

  @NonNull
  public final Chip chipTimeAfternoon1Pm;

  @NonNull
  public final Chip chipTimeEvening5Pm;

  @NonNull
  public final Chip chipTimeMorning5Am;

  @NonNull
  public final Chip chipTimeNight8Pm;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clDescriptionContainer;

  /**
   * clMain is the layout's top view, taken from slot 0 of the Impl's bindings array, which
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectDateAndTime;

  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * These two containers keep the names of their layout ids, constraintLayout37 in slot 30 and
   * constraintLayout39 in slot 22.
   */
  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final TextView etMessage;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSelectDateAndTimeIcon;

  @NonNull
  public final ImageView ivSelectDateIcon;

  @NonNull
  public final ImageView ivSelectTimeIcon;

  @NonNull
  public final TextView lastUpdatedBy;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView noteDescription;

  @NonNull
  public final TextView notesCreatorCircle;

  @NonNull
  public final TextView notesLastEdited;

  @NonNull
  public final ConstraintLayout notesRecentCalls;

  /**
   * progressBar is the view with id progress_bar (slot 65), while progressBar1 is the separate
   * view with id progressBar (slot 66). Check the id before changing either one.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedSubTitle;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvCircleCustomerName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSelectDateAndTimeHeading;

  @NonNull
  public final TextView tvSelectDateHeading;

  @NonNull
  public final TextView tvSelectTimeHeading;

  @NonNull
  public final View viewDivider2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
   * and the Impl passes 0. The view parameters follow the field declaration order rather than the
   * slot numbers, so an added view must go in at the same position in both this list and the
   * Impl's argument list.
   */
  protected ActivityViewRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDiscard, MaterialButton btSave, ImageView btnBack, ChipGroup callChipGroup,
      ChipGroup cgSelectDate, ChipGroup cgSelectDateTime, ChipGroup cgSelectTime,
      Chip chipDateInSevenDays, Chip chipDateTimeCustom, Chip chipDateTimeFifteenMin,
      Chip chipDateTimeOneHour, Chip chipDateTimeThirtyMin, Chip chipDateTimeTwoHours,
      Chip chipDateToday, Chip chipDateTomorrow, ChipGroup chipGroup, Chip chipSelectDate,
      Chip chipSelectTime, Chip chipShowSelectDate, Chip chipShowSelectTime,
      Chip chipTimeAfternoon1Pm, Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am,
      Chip chipTimeNight8Pm, TextView circleName, ConstraintLayout clDescriptionContainer,
      ConstraintLayout clMain, ConstraintLayout clSelectDate, ConstraintLayout clSelectDateAndTime,
      ConstraintLayout clSelectTime, ConstraintLayout clToolbar, ConstraintLayout clTopContainer,
      ConstraintLayout constraintLayout37, ConstraintLayout constraintLayout39, TextView etMessage,
      ImageView imageView61, ImageView ivBlocked, ImageView ivCall, ImageView ivCallType,
      ImageView ivDone, ImageView ivMenu, ImageView ivSelectDateAndTimeIcon,
      ImageView ivSelectDateIcon, ImageView ivSelectTimeIcon, TextView lastUpdatedBy,
      LinearLayout llBlockCustomerView, LinearLayout llContainer, TextView nameTitle,
      TextView noteDescription, TextView notesCreatorCircle, TextView notesLastEdited,
      ConstraintLayout notesRecentCalls, ProgressBar progressBar, ProgressBar progressBar1,
      TextInputLayout tilMessage, TextView title, Toolbar topAppBar, TextView tvBlockByUserName,
      TextView tvBlockTitle, TextView tvBlockedSubTitle, TextView tvCallDuration,
      TextView tvCallStatus, TextView tvCallType, TextView tvCalleeName, TextView tvCallerName,
      TextView tvCircleCustomerName, TextView tvCustomerName, TextView tvDone,
      TextView tvSelectDateAndTimeHeading, TextView tvSelectDateHeading, TextView tvSelectTimeHeading,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.btnBack = btnBack;
    this.callChipGroup = callChipGroup;
    this.cgSelectDate = cgSelectDate;
    this.cgSelectDateTime = cgSelectDateTime;
    this.cgSelectTime = cgSelectTime;
    this.chipDateInSevenDays = chipDateInSevenDays;
    this.chipDateTimeCustom = chipDateTimeCustom;
    this.chipDateTimeFifteenMin = chipDateTimeFifteenMin;
    this.chipDateTimeOneHour = chipDateTimeOneHour;
    this.chipDateTimeThirtyMin = chipDateTimeThirtyMin;
    this.chipDateTimeTwoHours = chipDateTimeTwoHours;
    this.chipDateToday = chipDateToday;
    this.chipDateTomorrow = chipDateTomorrow;
    this.chipGroup = chipGroup;
    this.chipSelectDate = chipSelectDate;
    this.chipSelectTime = chipSelectTime;
    this.chipShowSelectDate = chipShowSelectDate;
    this.chipShowSelectTime = chipShowSelectTime;
    this.chipTimeAfternoon1Pm = chipTimeAfternoon1Pm;
    this.chipTimeEvening5Pm = chipTimeEvening5Pm;
    this.chipTimeMorning5Am = chipTimeMorning5Am;
    this.chipTimeNight8Pm = chipTimeNight8Pm;
    this.circleName = circleName;
    this.clDescriptionContainer = clDescriptionContainer;
    this.clMain = clMain;
    this.clSelectDate = clSelectDate;
    this.clSelectDateAndTime = clSelectDateAndTime;
    this.clSelectTime = clSelectTime;
    this.clToolbar = clToolbar;
    this.clTopContainer = clTopContainer;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout39 = constraintLayout39;
    this.etMessage = etMessage;
    this.imageView61 = imageView61;
    this.ivBlocked = ivBlocked;
    this.ivCall = ivCall;
    this.ivCallType = ivCallType;
    this.ivDone = ivDone;
    this.ivMenu = ivMenu;
    this.ivSelectDateAndTimeIcon = ivSelectDateAndTimeIcon;
    this.ivSelectDateIcon = ivSelectDateIcon;
    this.ivSelectTimeIcon = ivSelectTimeIcon;
    this.lastUpdatedBy = lastUpdatedBy;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llContainer = llContainer;
    this.nameTitle = nameTitle;
    this.noteDescription = noteDescription;
    this.notesCreatorCircle = notesCreatorCircle;
    this.notesLastEdited = notesLastEdited;
    this.notesRecentCalls = notesRecentCalls;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.tilMessage = tilMessage;
    this.title = title;
    this.topAppBar = topAppBar;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedSubTitle = tvBlockedSubTitle;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.tvCircleCustomerName = tvCircleCustomerName;
    this.tvCustomerName = tvCustomerName;
    this.tvDone = tvDone;
    this.tvSelectDateAndTimeHeading = tvSelectDateAndTimeHeading;
    this.tvSelectDateHeading = tvSelectDateHeading;
    this.tvSelectTimeHeading = tvSelectTimeHeading;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies LayoutParams for the layout's top view, and the caller adds the view later.
   */
  @NonNull
  public static ActivityViewRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one, and goes
    // through the deprecated overload so that only one method calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a DataBindingComponent passed as an Object. inflateInternal inflates
   * R.layout.activity_view_reminders and builds the binding on the resulting root.
   */
  @Deprecated
  @NonNull
  public static ActivityViewRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRemindersBinding>inflateInternal(inflater, R.layout.activity_view_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits an activity that hands the root to setContentView.
   */
  @NonNull
  public static ActivityViewRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the parentless deprecated overload with the default component, just as the
    // three-argument inflate does for its own overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view's layout_ attributes are not turned
    // into LayoutParams, so whatever view later receives the root sets its sizing.
    return ViewDataBinding.<ActivityViewRemindersBinding>inflateInternal(inflater, R.layout.activity_view_reminders, null, false, component);
  }

  /**
   * For a view that was already inflated elsewhere from this layout, such as one set with
   * setContentView from a plain layout id.
   */
  @NonNull
  public static ActivityViewRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.activity_view_reminders on this view.
    // The cast holds only when the view came from that layout.
    return (ActivityViewRemindersBinding)bind(component, view, R.layout.activity_view_reminders);
  }
}
