package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Binding for bottom_sheet_availabletime_slot. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetAvailabletimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ChipGroup cgSelectDate;

  @NonNull
  public final ChipGroup cgSelectDateTime;

  @NonNull
  public final ChipGroup cgSelectTime;

  @NonNull
  public final Chip chipDateInSevenDays;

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

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectTime;

  protected BottomSheetAvailabletimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave, ChipGroup cgSelectDate,
      ChipGroup cgSelectDateTime, ChipGroup cgSelectTime, Chip chipDateInSevenDays,
      Chip chipDateToday, Chip chipDateTomorrow, Chip chipSelectDate, Chip chipSelectTime,
      Chip chipShowSelectDate, Chip chipShowSelectTime, Chip chipTimeAfternoon1Pm,
      Chip chipTimeEvening5Pm, Chip chipTimeMorning5Am, Chip chipTimeNight8Pm,
      ConstraintLayout clSelectDate, ConstraintLayout clSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.cgSelectDate = cgSelectDate;
    this.cgSelectDateTime = cgSelectDateTime;
    this.cgSelectTime = cgSelectTime;
    this.chipDateInSevenDays = chipDateInSevenDays;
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
    this.clSelectTime = clSelectTime;
  }

  @NonNull
  public static BottomSheetAvailabletimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailabletimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAvailabletimeSlotBinding>inflateInternal(inflater, R.layout.bottom_sheet_availabletime_slot, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAvailabletimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailabletimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAvailabletimeSlotBinding>inflateInternal(inflater, R.layout.bottom_sheet_availabletime_slot, null, false, component);
  }

  public static BottomSheetAvailabletimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAvailabletimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_availabletime_slot;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetAvailabletimeSlotBinding)bind(component, view, R.layout.bottom_sheet_availabletime_slot);
  }
}
