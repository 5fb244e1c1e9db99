/*
 * Holds typed references to the nine views of the add-reminder dialog layout and offers two ways
 * to get them: inflate builds a new view tree from R.layout.alert_dialog_add_reminder, and bind
 * wraps a tree that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. The overloads without a component fill in
 * DataBindingUtil's default one and hand off to the deprecated ones. The views arrive once through
 * the protected constructor and never change afterwards, and the concrete subclass decides which
 * view goes into which field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class AlertDialogAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText inputRemainder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvHeading;

  /**
   * Subclasses pass each view already cast to its field type. _localFieldCount sizes the set of
   * observable fields the base class watches.
   */
  protected AlertDialogAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btSave, LinearLayout buttons, TextView date,
      EditText inputRemainder, ProgressBar progressBar, TextView time, LinearLayout timeContainer,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.buttons = buttons;
    this.date = date;
    this.inputRemainder = inputRemainder;
    this.progressBar = progressBar;
    this.time = time;
    this.timeContainer = timeContainer;
    this.tvHeading = tvHeading;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers that never set one need not pass it.
   */
  @NonNull
  public static AlertDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddReminderBinding>inflateInternal(inflater, R.layout.alert_dialog_add_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AlertDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddReminderBinding>inflateInternal(inflater, R.layout.alert_dialog_add_reminder, null, false, component);
  }

  public static AlertDialogAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. The view must have
   * been inflated from alert_dialog_add_reminder.
   */
  @Deprecated
  public static AlertDialogAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogAddReminderBinding)bind(component, view, R.layout.alert_dialog_add_reminder);
  }
}
