/*
 * Gives typed access to the single time label of the item_view_reminder_select_time layout through
 * the data binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The concrete binding object
 * therefore comes from the runtime, not from this abstract class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewReminderSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass in the text view they have already located, and the local field count goes
   * straight to the base class.
   */
  protected ItemViewReminderSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemViewReminderSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReminderSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewReminderSelectTimeBinding>inflateInternal(inflater, R.layout.item_view_reminder_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewReminderSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReminderSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemViewReminderSelectTimeBinding>inflateInternal(inflater, R.layout.item_view_reminder_select_time, null, false, component);
  }

  public static ItemViewReminderSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReminderSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from item_view_reminder_select_time.
    return (ItemViewReminderSelectTimeBinding)bind(component, view, R.layout.item_view_reminder_select_time);
  }
}
