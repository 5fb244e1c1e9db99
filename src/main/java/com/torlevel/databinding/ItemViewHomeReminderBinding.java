/*
 * Provides typed fields for five views of R.layout.item_view_home_reminder, one ImageView and four
 * TextViews, on an abstract ViewDataBinding. Inflating goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind. Both use that single layout id. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() at each call and delegate to the deprecated overloads that
 * take the component explicitly.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewHomeReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvDate, tvDescription, tvTime and tvUserName are all TextViews. Any reordering among them
   * still compiles but puts the wrong view in a field, so the argument order must follow the
   * parameter list.
   */
  protected ItemViewHomeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, TextView tvDate, TextView tvDescription, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemViewHomeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeReminderBinding>inflateInternal(inflater, R.layout.item_view_home_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root without parent-derived
    // LayoutParams, and the caller must add it to a parent.
    return ViewDataBinding.<ItemViewHomeReminderBinding>inflateInternal(inflater, R.layout.item_view_home_reminder, null, false, component);
  }

  public static ItemViewHomeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHomeReminderBinding)bind(component, view, R.layout.item_view_home_reminder);
  }
}
