/*
 * Exposes typed, non-null references to the views of the fragment_torlevel_action_add_reminders
 * layout and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads hand the layout id to the ViewDataBinding base class, which decides which
 * concrete binding to build. Every field is assigned once, in the protected constructor, and
 * cannot change afterwards because each is final.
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

/**
 * Holds one reference to each view with an id in fragment_torlevel_action_add_reminders. A
 * concrete instance is obtained only through the inflate and bind methods below.
 */
public abstract class FragmentTorlevelActionAddRemindersBinding extends ViewDataBinding {
  /**
   * The three MaterialButton fields come first because the constructor takes its arguments in
   * alphabetical order of field name, not in layout order.
   */
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialButton btnAddMore;

  /**
   * The three ChipGroup fields hold the Chip fields below; which chip sits in which group is
   * decided by the layout, not by anything in this class.
   */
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
   * The five ConstraintLayout fields are sections inside the layout; none of them is the root
   * view, which the binding keeps apart.
   */
  @NonNull
  public final ConstraintLayout clContactMain;

  @NonNull
  public final ConstraintLayout clReminderList;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectDateAndTime;

  @NonNull
  public final ConstraintLayout clSelectTime;

  /**
   * The field is typed as a plain View because nothing here needs a more specific widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final ImageView ivSelectDateAndTimeIcon;

  @NonNull
  public final ImageView ivSelectDateIcon;

  @NonNull
  public final ImageView ivSelectTimeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSelectDateAndTimeHeading;

  @NonNull
  public final TextView tvSelectDateHeading;

  @NonNull
  public final TextView tvSelectTimeHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Receives views the caller has already located in the inflated tree and only stores them, so it
   * runs no lookups itself. _localFieldCount tells the base class how many observable fields the
   * binding tracks; the concrete subclass passes 0.
   */
  protected FragmentTorlevelActionAddRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave,
      MaterialButton btnAddMore, ChipGroup cgSelectDate, ChipGroup cgSelectDateTime,
      ChipGroup cgSelectTime, Chip chipDateInSevenDays, Chip chipDateTimeCustom,
      Chip chipDateTimeFifteenMin, Chip chipDateTimeOneHour, Chip chipDateTimeThirtyMin,
      Chip chipDateTimeTwoHours, Chip chipDateToday, Chip chipDateTomorrow, Chip chipSelectDate,
      Chip chipSelectTime, Chip chipShowSelectDate, Chip chipShowSelectTime,
      Chip chipTimeAfternoon1Pm, Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am,
      Chip chipTimeNight8Pm, ConstraintLayout clContactMain, ConstraintLayout clReminderList,
      ConstraintLayout clSelectDate, ConstraintLayout clSelectDateAndTime,
      ConstraintLayout clSelectTime, View divider, TextInputEditText etMessage,
      ImageView ivSelectDateAndTimeIcon, ImageView ivSelectDateIcon, ImageView ivSelectTimeIcon,
      ProgressBar progressBar, RecyclerView recyclerView, TextInputLayout tilMessage,
      TextView tvNoDataFound, TextView tvSelectDateAndTimeHeading, TextView tvSelectDateHeading,
      TextView tvSelectTimeHeading, TextView tvTitle, TextView tvViewAll) {
    // Java requires the base constructor to run before any field is assigned; it records the root
    // and the component used by later binding passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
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
    this.clContactMain = clContactMain;
    this.clReminderList = clReminderList;
    this.clSelectDate = clSelectDate;
    this.clSelectDateAndTime = clSelectDateAndTime;
    this.clSelectTime = clSelectTime;
    this.divider = divider;
    this.etMessage = etMessage;
    this.ivSelectDateAndTimeIcon = ivSelectDateAndTimeIcon;
    this.ivSelectDateIcon = ivSelectDateIcon;
    this.ivSelectTimeIcon = ivSelectTimeIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tilMessage = tilMessage;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSelectDateAndTimeHeading = tvSelectDateAndTimeHeading;
    this.tvSelectDateHeading = tvSelectDateHeading;
    this.tvSelectTimeHeading = tvSelectTimeHeading;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * As with LayoutInflater.inflate, root supplies the layout parameters, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static FragmentTorlevelActionAddRemindersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set, which the @Nullable component
    // parameter of the delegate allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component object; the other inflate overloads route
   * through here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentTorlevelActionAddRemindersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type witness lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<FragmentTorlevelActionAddRemindersBinding>inflateInternal(inflater, R.layout.fragment_torlevel_action_add_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentTorlevelActionAddRemindersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null, in the same way as the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTorlevelActionAddRemindersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the view is created detached, matching
    // LayoutInflater.inflate(id, null).
    return ViewDataBinding.<FragmentTorlevelActionAddRemindersBinding>inflateInternal(inflater, R.layout.fragment_torlevel_action_add_reminders, null, false, component);
  }

  /**
   * Creates no views; it attaches a binding to a hierarchy that was already inflated from this
   * layout, for example by a fragment's own inflation.
   */
  public static FragmentTorlevelActionAddRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorlevelActionAddRemindersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentTorlevelActionAddRemindersBinding)bind(component, view, R.layout.fragment_torlevel_action_add_reminders);
  }
}
