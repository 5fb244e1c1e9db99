/*
 * Exposes typed fields for the twelve views of the reminder alert layout, among them two buttons,
 * a Lottie animation, a chip group, a nested scroll view and a progress bar, along with static
 * factories that create the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_reminder_alert. Binding an existing view goes through ViewDataBinding.bind
 * with the same layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor in its fixed parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ActivityReminderAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final LottieAnimationView img1;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView notesClient;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView userIcon;

  protected ActivityReminderAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave,
      LottieAnimationView img1, ImageView ivCopyNumber, TextView label1, TextView label2,
      TextView label3, ChipGroup labelChipGroup, NestedScrollView nestedScrollView3,
      TextView notesClient, ProgressBar progressBar, ImageView userIcon) {
    // The parameter order must match the order in which the subclass passes views. Two
    // MaterialButtons and several TextViews share types, so swapping them would still compile but
    // would bind the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.img1 = img1;
    this.ivCopyNumber = ivCopyNumber;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelChipGroup = labelChipGroup;
    this.nestedScrollView3 = nestedScrollView3;
    this.notesClient = notesClient;
    this.progressBar = progressBar;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderAlertBinding>inflateInternal(inflater, R.layout.activity_reminder_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller places getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityReminderAlertBinding>inflateInternal(inflater, R.layout.activity_reminder_alert, null, false, component);
  }

  public static ActivityReminderAlertBinding bind(@NonNull View view) {
    // Assumes view is the root of an activity_reminder_alert layout; the cast in the next overload
    // relies on the base class creating this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReminderAlertBinding)bind(component, view, R.layout.activity_reminder_alert);
  }
}
