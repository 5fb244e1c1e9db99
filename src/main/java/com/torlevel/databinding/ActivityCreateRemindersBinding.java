/*
 * Declares the typed view holder for R.layout.activity_create_reminders. Each view the layout
 * names is exposed as a public final field, set once by the protected constructor from arguments a
 * subclass passes in. The static inflate and bind helpers hand the layout id to ViewDataBinding
 * and cast the returned binding to this type. The overloads without a component fetch the default
 * one from DataBindingUtil and then delegate to the deprecated overloads. The abstract class
 * leaves the rebinding behaviour to its subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class ActivityCreateRemindersBinding extends ViewDataBinding {
  /**
   * btDiscard and btSave are filled from slots 69 and 70 of the Impl's bindings array, which hold
   * R.id.bt_discard and R.id.bt_save.
   */
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView btnBack;

  /**
   * cgSelectDate, cgSelectDateTime and cgSelectTime come from slots 48, 39 and 57. Fields are in
   * alphabetical order, not layout order, so slot numbers do not rise along with the fields.
   */
  @NonNull
  public final ChipGroup cgSelectDate;

  @NonNull
  public final ChipGroup cgSelectDateTime;

  @NonNull
  public final ChipGroup cgSelectTime;

  /**
   * Each preset Chip is its own field; for example, chipDateTimeFifteenMin comes from slot 40
   * (R.id.chip_date_time_fifteen_min). The constructor takes chipDateTimeOneHour before
   * chipDateTimeThirtyMin, in slots 42 and 41.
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

  /**
   * chipGroup (slot 29) and labelChipGroup (slot 12) are two more ChipGroups, separate from the
   * three selection groups above.
   */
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
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectDateAndTime;

  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * constraintLayout39 and imageView61 keep the layout's own ids as names: R.id.constraintLayout39
   * is in slot 23 and R.id.imageView61 in slot 26.
   */
  @NonNull
  public final ConstraintLayout constraintLayout39;

  /**
   * etMessage (slot 35) is a TextInputEditText, while noteDescription (slot 31) is a plain
   * EditText. tilMessage, in slot 33, is typed as a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etMessage;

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
  public final ChipGroup labelChipGroup;

  @NonNull
  public final TextView lastUpdatedBy;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText noteDescription;

  @NonNull
  public final TextView notesClient;

  @NonNull
  public final TextView notesCreatorCircle;

  @NonNull
  public final TextView notesLastEdited;

  @NonNull
  public final ConstraintLayout notesRecentCalls;

  /**
   * progressBar takes slot 64, whose id is R.id.progress_bar, and progressBar1 takes slot 65,
   * whose id is R.id.progressBar. So the camel-case id does not feed the field with the same
   * spelling.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView remindLabel;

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
  public final TextView tvSelectDateAndTimeHeading;

  @NonNull
  public final TextView tvSelectDateHeading;

  @NonNull
  public final TextView tvSelectTimeHeading;

  @NonNull
  public final ImageView userIcon;

  /**
   * viewDivider2 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Arguments arrive by position and many share a type. A subclass that swaps two Chip or TextView
   * arguments still compiles but binds each field to the other's view, so the argument order must
   * match this parameter list exactly. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks, and the Impl passes 0.
   */
  protected ActivityCreateRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave, ImageView btnBack,
      ChipGroup cgSelectDate, ChipGroup cgSelectDateTime, ChipGroup cgSelectTime,
      Chip chipDateInSevenDays, Chip chipDateTimeCustom, Chip chipDateTimeFifteenMin,
      Chip chipDateTimeOneHour, Chip chipDateTimeThirtyMin, Chip chipDateTimeTwoHours,
      Chip chipDateToday, Chip chipDateTomorrow, ChipGroup chipGroup, Chip chipSelectDate,
      Chip chipSelectTime, Chip chipShowSelectDate, Chip chipShowSelectTime,
      Chip chipTimeAfternoon1Pm, Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am,
      Chip chipTimeNight8Pm, TextView circleName, ConstraintLayout clSelectDate,
      ConstraintLayout clSelectDateAndTime, ConstraintLayout clSelectTime,
      ConstraintLayout clToolbar, ConstraintLayout constraintLayout39,
      TextInputEditText etMessage, ImageView imageView61, ImageView ivBlocked, ImageView ivCall,
      ImageView ivCallType, ImageView ivDone, ImageView ivMenu, ImageView ivSelectDateAndTimeIcon,
      ImageView ivSelectDateIcon, ImageView ivSelectTimeIcon, ChipGroup labelChipGroup,
      TextView lastUpdatedBy, LinearLayout llBlockCustomerView, LinearLayout llContainer,
      TextView nameTitle, EditText noteDescription, TextView notesClient,
      TextView notesCreatorCircle, TextView notesLastEdited, ConstraintLayout notesRecentCalls,
      ProgressBar progressBar, ProgressBar progressBar1, TextView remindLabel,
      TextInputLayout tilMessage, TextView title, Toolbar topAppBar, TextView tvBlockByUserName,
      TextView tvBlockTitle, TextView tvBlockedSubTitle, TextView tvCallDuration,
      TextView tvCallStatus, TextView tvCallType, TextView tvCalleeName, TextView tvCallerName,
      TextView tvCircleCustomerName, TextView tvCustomerName, TextView tvSelectDateAndTimeHeading,
      TextView tvSelectDateHeading, TextView tvSelectTimeHeading, ImageView userIcon,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.btnBack = btnBack;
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
    this.clSelectDate = clSelectDate;
    this.clSelectDateAndTime = clSelectDateAndTime;
    this.clSelectTime = clSelectTime;
    this.clToolbar = clToolbar;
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
    this.labelChipGroup = labelChipGroup;
    this.lastUpdatedBy = lastUpdatedBy;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llContainer = llContainer;
    this.nameTitle = nameTitle;
    this.noteDescription = noteDescription;
    this.notesClient = notesClient;
    this.notesCreatorCircle = notesCreatorCircle;
    this.notesLastEdited = notesLastEdited;
    this.notesRecentCalls = notesRecentCalls;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.remindLabel = remindLabel;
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
    this.tvSelectDateAndTimeHeading = tvSelectDateAndTimeHeading;
    this.tvSelectDateHeading = tvSelectDateHeading;
    this.tvSelectTimeHeading = tvSelectTimeHeading;
    this.userIcon = userIcon;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Inflates with no parent, so the top-level layout params are not resolved against a container
   * and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the new hierarchy standing alone, and the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateRemindersBinding>inflateInternal(inflater, R.layout.activity_create_reminders, null, false, component);
  }

  @NonNull
  public static ActivityCreateRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, and the explicit type argument gives the
    // result this class's type.
    return ViewDataBinding.<ActivityCreateRemindersBinding>inflateInternal(inflater, R.layout.activity_create_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRemindersBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_create_reminders, and uses the default
    // component just as the inflate helpers do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this class.
    return (ActivityCreateRemindersBinding)bind(component, view, R.layout.activity_create_reminders);
  }
}
