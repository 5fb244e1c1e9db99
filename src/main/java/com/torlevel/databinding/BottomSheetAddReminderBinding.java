/*
 * Holds the views of the bottom_sheet_add_reminder layout as public final fields, so callers reach
 * each view directly instead of looking it up by id. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Both return this
 * abstract type, and a concrete subclass supplies the actual views to the constructor. Each field
 * is assigned exactly once, in the constructor, so the set of views stays fixed for the life of
 * the binding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class BottomSheetAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialButton btnAddMore;

  /**
   * The three chip groups hold the quick-pick chips below them: relative date-time offsets, fixed
   * dates and fixed times.
   */
  @NonNull
  public final ChipGroup cgSelectDate;

  @NonNull
  public final ChipGroup cgSelectDateTime;

  @NonNull
  public final ChipGroup cgSelectTime;

  /**
   * Sixteen Chip fields share one type, so only their position in the constructor decides which
   * view each one holds.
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

  @NonNull
  public final Chip chipTimeAfternoon1Pm;

  @NonNull
  public final Chip chipTimeEvening5Pm;

  @NonNull
  public final Chip chipTimeMorning5Am;

  @NonNull
  public final Chip chipTimeNight8Pm;

  /**
   * These containers group the message field and the three picker sections; any of them can be
   * shown or hidden as a whole.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRvContainer;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectDateAndTime;

  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final ImageView ivSelectDateAndTimeIcon;

  @NonNull
  public final ImageView ivSelectDateIcon;

  @NonNull
  public final ImageView ivSelectTimeIcon;

  /**
   * The progress bar and the buttons are separate views, so showing one does not disable the
   * other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelectDateAndTimeHeading;

  @NonNull
  public final TextView tvSelectDateHeading;

  @NonNull
  public final TextView tvSelectTimeHeading;

  /**
   * Parameters follow the order in which the fields are declared, not the order of the layout. A
   * subclass must pass each view at its matching position. Because the sixteen Chips, three
   * ChipGroups and five ConstraintLayouts share types, a swapped argument still compiles and
   * silently puts the wrong view in a field.
   */
  protected BottomSheetAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btSave, MaterialButton btnAddMore,
      ChipGroup cgSelectDate, ChipGroup cgSelectDateTime, ChipGroup cgSelectTime, Chip chipDateInSevenDays,
      Chip chipDateTimeCustom, Chip chipDateTimeFifteenMin, Chip chipDateTimeOneHour,
      Chip chipDateTimeThirtyMin, Chip chipDateTimeTwoHours, Chip chipDateToday, Chip chipDateTomorrow,
      Chip chipSelectDate, Chip chipSelectTime, Chip chipShowSelectDate, Chip chipShowSelectTime,
      Chip chipTimeAfternoon1Pm, Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am, Chip chipTimeNight8Pm,
      ConstraintLayout clMain, ConstraintLayout clRvContainer, ConstraintLayout clSelectDate,
      ConstraintLayout clSelectDateAndTime, ConstraintLayout clSelectTime, TextInputEditText etMessage,
      ImageView ivSelectDateAndTimeIcon, ImageView ivSelectDateIcon, ImageView ivSelectTimeIcon,
      ProgressBar progressBar, RecyclerView recyclerView, TextInputLayout tilMessage, TextView title,
      TextView tvSelectDateAndTimeHeading, TextView tvSelectDateHeading, TextView tvSelectTimeHeading) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.btnAddMore = btnAddMore;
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
    this.clMain = clMain;
    this.clRvContainer = clRvContainer;
    this.clSelectDate = clSelectDate;
    this.clSelectDateAndTime = clSelectDateAndTime;
    this.clSelectTime = clSelectTime;
    this.etMessage = etMessage;
    this.ivSelectDateAndTimeIcon = ivSelectDateAndTimeIcon;
    this.ivSelectDateIcon = ivSelectDateIcon;
    this.ivSelectTimeIcon = ivSelectTimeIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tilMessage = tilMessage;
    this.title = title;
    this.tvSelectDateAndTimeHeading = tvSelectDateAndTimeHeading;
    this.tvSelectDateHeading = tvSelectDateHeading;
    this.tvSelectTimeHeading = tvSelectTimeHeading;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form below, and both name the same layout
   * resource, so a change of layout must be made in both calls.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view receives no layout parameters from
   * a container until the caller places it.
   */
  @NonNull
  public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_reminder, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout; nothing is inflated again.
   */
  public static BottomSheetAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_add_reminder, since the lookup is keyed by
    // that layout id.
    return (BottomSheetAddReminderBinding) bind(component, view, R.layout.bottom_sheet_add_reminder);
  }
}
