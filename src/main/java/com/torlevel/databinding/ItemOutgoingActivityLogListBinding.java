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

/**
 * Binding for item_outgoing_activity_log_list. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemOutgoingActivityLogListBinding extends ViewDataBinding {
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

  protected ItemOutgoingActivityLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, ImageView ivCallRecording,
      ImageView ivCallType, ImageView ivOptionMenu, TextView number, TextView titleName,
      TextView tvDate, TextView tvDuration, TextView tvUserName) {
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
  public static ItemOutgoingActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingActivityLogListBinding>inflateInternal(inflater, R.layout.item_outgoing_activity_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingActivityLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingActivityLogListBinding>inflateInternal(inflater, R.layout.item_outgoing_activity_log_list, null, false, component);
  }

  public static ItemOutgoingActivityLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingActivityLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_outgoing_activity_log_list;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemOutgoingActivityLogListBinding)bind(component, view, R.layout.item_outgoing_activity_log_list);
  }
}
