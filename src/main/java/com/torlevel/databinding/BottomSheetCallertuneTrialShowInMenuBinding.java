/*
 * Holds the views of the bottom_sheet_callertune_trial_show_in_menu layout: one button, two text
 * views and a progress bar. The static inflate overloads create the view tree with its binding,
 * and bind wraps a tree that is already inflated. Each overload lacking a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated sibling. That sibling passes
 * R.layout.bottom_sheet_callertune_trial_show_in_menu to ViewDataBinding, which yields the
 * concrete subclass that supplies the views.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetCallertuneTrialShowInMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallerTuneTrialCancel;

  @NonNull
  public final TextView inputInviteCode;

  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvHeadingInvite;

  protected BottomSheetCallertuneTrialShowInMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallerTuneTrialCancel, TextView inputInviteCode,
      ProgressBar progressBarInvite, TextView tvHeadingInvite) {
    // The superclass first records the root, component and observable field count. The four views
    // are then stored in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallerTuneTrialCancel = btnCallerTuneTrialCancel;
    this.inputInviteCode = inputInviteCode;
    this.progressBarInvite = progressBarInvite;
    this.tvHeadingInvite = tvHeadingInvite;
  }

  @NonNull
  public static BottomSheetCallertuneTrialShowInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once. With false, a non-null root is still
    // used to build LayoutParams for the layout's outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneTrialShowInMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallertuneTrialShowInMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_trial_show_in_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallertuneTrialShowInMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false, so the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneTrialShowInMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallertuneTrialShowInMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_trial_show_in_menu, null, false, component);
  }

  public static BottomSheetCallertuneTrialShowInMenuBinding bind(@NonNull View view) {
    // The view must be the outer view of a bottom_sheet_callertune_trial_show_in_menu inflation.
    // The layout id passed in the next overload is how the library picks the subclass the cast
    // expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetCallertuneTrialShowInMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCallertuneTrialShowInMenuBinding)bind(component, view, R.layout.bottom_sheet_callertune_trial_show_in_menu);
  }
}
