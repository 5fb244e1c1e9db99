/*
 * Gives typed, non-null access to 33 views of the alert_add_new_reminder layout. These are a note
 * input, cancel and save text views, headings, icons, three chip groups with their chips, and
 * three ConstraintLayout sections. The constructor only stores the references it is handed, in the
 * order of its parameters. The inflate overloads go through one base-class inflation of that
 * resource, using the default component when none is given, and bind maps a view that was already
 * inflated from it.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class AlertAddNewReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ChipGroup cgSelectDate;

  @NonNull
  public final ChipGroup cgSelectDateTime;

  @NonNull
  public final ChipGroup cgSelectTime;

  /**
   * Chip fields are listed alphabetically, not by group, so which of cgSelectDate, cgSelectTime or
   * cgSelectDateTime holds a given chip cannot be read from this order.
   */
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
  public final Chip chipSelectDate;

  @NonNull
  public final Chip chipSelectTime;

  @NonNull
  public final Chip chipShowSelectDate;

  @NonNull
  public final Chip chipShowSelectTime;

  /**
   * Names such as 1Pm or 5Am come from the view ids. Nothing in this class turns a chip into a
   * time value.
   */
  @NonNull
  public final Chip chipTimeAfternoon1Pm;

  @NonNull
  public final Chip chipTimeEvening5Pm;

  @NonNull
  public final Chip chipTimeMorning5Am;

  @NonNull
  public final Chip chipTimeNight8Pm;

  /**
   * The binding only holds these three sections; it never changes their visibility or content.
   */
  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectDateAndTime;

  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final LinearLayout container;

  /**
   * This shares its name with the field in AlertAddNewNoteBinding, but the two belong to different
   * layouts and are separate views.
   */
  @NonNull
  public final EditText inputNote;

  @NonNull
  public final ImageView ivSelectDateAndTimeIcon;

  @NonNull
  public final ImageView ivSelectDateIcon;

  @NonNull
  public final ImageView ivSelectTimeIcon;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSelectDateAndTimeHeading;

  @NonNull
  public final TextView tvSelectDateHeading;

  @NonNull
  public final TextView tvSelectTimeHeading;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many share a type, such as the
   * 16 Chip parameters, so swapping two of them at the call site would compile but bind the wrong
   * views.
   */
  protected AlertAddNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSave, ChipGroup cgSelectDate, ChipGroup cgSelectDateTime,
      ChipGroup cgSelectTime, Chip chipDateInSevenDays, Chip chipDateTimeCustom,
      Chip chipDateTimeFifteenMin, Chip chipDateTimeOneHour, Chip chipDateTimeThirtyMin,
      Chip chipDateTimeTwoHours, Chip chipDateToday, Chip chipDateTomorrow, Chip chipSelectDate,
      Chip chipSelectTime, Chip chipShowSelectDate, Chip chipShowSelectTime,
      Chip chipTimeAfternoon1Pm, Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am,
      Chip chipTimeNight8Pm, ConstraintLayout clSelectDate, ConstraintLayout clSelectDateAndTime,
      ConstraintLayout clSelectTime, LinearLayout container, EditText inputNote,
      ImageView ivSelectDateAndTimeIcon, ImageView ivSelectDateIcon, ImageView ivSelectTimeIcon,
      TextView tvHeading, TextView tvSelectDateAndTimeHeading, TextView tvSelectDateHeading,
      TextView tvSelectTimeHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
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
    this.chipSelectDate = chipSelectDate;
    this.chipSelectTime = chipSelectTime;
    this.chipShowSelectDate = chipShowSelectDate;
    this.chipShowSelectTime = chipShowSelectTime;
    this.chipTimeAfternoon1Pm = chipTimeAfternoon1Pm;
    this.chipTimeEvening5Pm = chipTimeEvening5Pm;
    this.chipTimeMorning5Am = chipTimeMorning5Am;
    this.chipTimeNight8Pm = chipTimeNight8Pm;
    this.clSelectDate = clSelectDate;
    this.clSelectDateAndTime = clSelectDateAndTime;
    this.clSelectTime = clSelectTime;
    this.container = container;
    this.inputNote = inputNote;
    this.ivSelectDateAndTimeIcon = ivSelectDateAndTimeIcon;
    this.ivSelectDateIcon = ivSelectDateIcon;
    this.ivSelectTimeIcon = ivSelectTimeIcon;
    this.tvHeading = tvHeading;
    this.tvSelectDateAndTimeHeading = tvSelectDateAndTimeHeading;
    this.tvSelectDateHeading = tvSelectDateHeading;
    this.tvSelectTimeHeading = tvSelectTimeHeading;
  }

  /**
   * Inflates alert_add_new_reminder under root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static AlertAddNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAddNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertAddNewReminderBinding>inflateInternal(inflater, R.layout.alert_add_new_reminder, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the two-argument form below passes null and false.
   */
  @NonNull
  public static AlertAddNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAddNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertAddNewReminderBinding>inflateInternal(inflater, R.layout.alert_add_new_reminder, null, false, component);
  }

  /**
   * Maps an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static AlertAddNewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from alert_add_new_reminder; the layout id passed lets
   * the base class pick the matching binding.
   */
  @Deprecated
  public static AlertAddNewReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertAddNewReminderBinding)bind(component, view, R.layout.alert_add_new_reminder);
  }
}
