/*
 * Holds the progress bar and recycler view of the reminder list layout and offers static ways to
 * create that binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_reminder_list. The bind overloads end in ViewDataBinding.bind with the same
 * id, substituting DataBindingUtil.getDefaultComponent() when no component is given. A concrete
 * subclass locates both views and passes them to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityReminderListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, null, false, component);
  }

  public static ActivityReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for
    // activity_reminder_list, so view should be that layout's root.
    return (ActivityReminderListBinding)bind(component, view, R.layout.activity_reminder_list);
  }
}
