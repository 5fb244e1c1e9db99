/*
 * Declares the binding for item_reminder_list: seven child views, among them a LinearLayout
 * dateTime group and a close image, plus the ConstraintLayout root named parent.
 * ItemReminderListBindingImpl builds the concrete instance and fills these fields from its mapped
 * view array. The static factories either inflate the layout through inflateInternal or bind a
 * view already inflated from it. They substitute DataBindingUtil's default component where none is
 * given.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemReminderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView byName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  protected ItemReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byName, TextView date, LinearLayout dateTime, ImageView idClose, TextView name,
      ConstraintLayout parent, TextView time, TextView titleName) {
    // The base constructor runs first, recording the root, component and observable field count;
    // the fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.byName = byName;
    this.date = date;
    this.dateTime = dateTime;
    this.idClose = idClose;
    this.name = name;
    this.parent = parent;
    this.time = time;
    this.titleName = titleName;
  }

  @NonNull
  public static ItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderListBinding>inflateInternal(inflater, R.layout.item_reminder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout params and stays detached.
    return ViewDataBinding.<ItemReminderListBinding>inflateInternal(inflater, R.layout.item_reminder_list, null, false, component);
  }

  public static ItemReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_reminder_list; the cast narrows the general binding type.
    return (ItemReminderListBinding)bind(component, view, R.layout.item_reminder_list);
  }
}
