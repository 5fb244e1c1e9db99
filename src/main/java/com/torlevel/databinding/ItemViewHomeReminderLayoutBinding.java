/*
 * Stores a RecyclerView, rvNotesList, and three TextViews, tvHeading, tvNoDataFound and tvViewAll,
 * from R.layout.item_view_home_reminder_layout as final fields of an abstract ViewDataBinding. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind, and both use that layout id.
 * Overloads lacking a component look up DataBindingUtil.getDefaultComponent() per call and forward
 * to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemViewHomeReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The three TextView parameters are interchangeable to the compiler. A swapped pair would
   * compile and store, for example, the heading view in tvViewAll, so argument order must match
   * the parameter list.
   */
  protected ItemViewHomeReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotesList, TextView tvHeading, TextView tvNoDataFound,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotesList = rvNotesList;
    this.tvHeading = tvHeading;
    this.tvNoDataFound = tvNoDataFound;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemViewHomeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeReminderLayoutBinding>inflateInternal(inflater, R.layout.item_view_home_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeReminderLayoutBinding>inflateInternal(inflater, R.layout.item_view_home_reminder_layout, null, false, component);
  }

  /**
   * Delegates with the default component current at call time. The view must come from
   * item_view_home_reminder_layout, because the result is cast to this type.
   */
  public static ItemViewHomeReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewHomeReminderLayoutBinding)bind(component, view, R.layout.item_view_home_reminder_layout);
  }
}
