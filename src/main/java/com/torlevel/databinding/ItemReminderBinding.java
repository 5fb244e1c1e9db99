/*
 * Gives typed fields for the item_reminder layout's two icons, label, time text and
 * ConstraintLayout, along with static factories that inflate the layout or bind an existing view.
 * ItemReminderBindingImpl creates the concrete object and fills the fields. The factories reach it
 * through library calls keyed on R.layout.item_reminder, and component-free calls substitute the
 * default binding component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCell;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView lblReminder;

  /**
   * parent is the layout's root ConstraintLayout, taken from mapped slot 0 in the Impl.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView remainderTime;

  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCell, ImageView iconClose, TextView lblReminder, ConstraintLayout parent,
      TextView remainderTime) {
    // The Impl passes zero observable fields here, so the base class watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCell = iconCell;
    this.iconClose = iconClose;
    this.lblReminder = lblReminder;
    this.parent = parent;
    this.remainderTime = remainderTime;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params to the inflated view.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_reminder for the cast to hold.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
