/*
 * Exposes the nine views of the item_activity_log_list row, which are one ConstraintLayout, three
 * ImageViews and five TextViews, as final fields. It also provides inflate and bind factories for
 * that layout. Every factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, and those overloads call into
 * ViewDataBinding with R.layout.item_activity_log_list. The views themselves come from a subclass
 * through the protected constructor.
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

public abstract class ItemActivityLogListBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout is the row's top view, as the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must pass
   * each view in this order or the casts it makes will mismatch.
   */
  protected ItemActivityLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, ImageView ivCallRecording, ImageView ivCallType,
      ImageView ivOptionMenu, TextView number, TextView titleName, TextView tvDate,
      TextView tvDuration, TextView tvUserName) {
    // The base constructor must run before the fields are set; a local field count of 0 means no
    // observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.number = number;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached row whose layout params are ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the result in the binding registered for this
    // layout id.
    return ViewDataBinding.<ItemActivityLogListBinding>inflateInternal(inflater, R.layout.item_activity_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent, which suits callers that attach it later themselves.
    return ViewDataBinding.<ItemActivityLogListBinding>inflateInternal(inflater, R.layout.item_activity_log_list, null, false, component);
  }

  public static ItemActivityLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks the binding up by this same layout id.
    return (ItemActivityLogListBinding)bind(component, view, R.layout.item_activity_log_list);
  }
}
