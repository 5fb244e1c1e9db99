package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for item_view_home_zero_missed_call. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemViewHomeZeroMissedCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSetupNow;

  @NonNull
  public final ConstraintLayout clBackupNumberRinging;

  @NonNull
  public final ConstraintLayout clMissedCallMessage;

  @NonNull
  public final ConstraintLayout clParallelRinging;

  @NonNull
  public final ConstraintLayout clTestCall;

  @NonNull
  public final ImageView ivBackupNumberRingingArrow;

  @NonNull
  public final ImageView ivBackupNumberRingingStatus;

  @NonNull
  public final ImageView ivMissedCallMessageArrow;

  @NonNull
  public final ImageView ivMissedCallMessageStatus;

  @NonNull
  public final ImageView ivParallelRingArrow;

  @NonNull
  public final ImageView ivParallelRingStatus;

  @NonNull
  public final ImageView ivZeroMissedCallPoster;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView tvBackupNumberRingingStatus;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMissedCallMessageStatus;

  @NonNull
  public final TextView tvParallelRingingStatus;

  @NonNull
  public final TextView tvSubheading;

  protected ItemViewHomeZeroMissedCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSetupNow, ConstraintLayout clBackupNumberRinging,
      ConstraintLayout clMissedCallMessage, ConstraintLayout clParallelRinging,
      ConstraintLayout clTestCall, ImageView ivBackupNumberRingingArrow,
      ImageView ivBackupNumberRingingStatus, ImageView ivMissedCallMessageArrow,
      ImageView ivMissedCallMessageStatus, ImageView ivParallelRingArrow,
      ImageView ivParallelRingStatus, ImageView ivZeroMissedCallPoster, FrameLayout mainLayout,
      TextView tvBackupNumberRingingStatus, TextView tvHeading, TextView tvMissedCallMessageStatus,
      TextView tvParallelRingingStatus, TextView tvSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSetupNow = btSetupNow;
    this.clBackupNumberRinging = clBackupNumberRinging;
    this.clMissedCallMessage = clMissedCallMessage;
    this.clParallelRinging = clParallelRinging;
    this.clTestCall = clTestCall;
    this.ivBackupNumberRingingArrow = ivBackupNumberRingingArrow;
    this.ivBackupNumberRingingStatus = ivBackupNumberRingingStatus;
    this.ivMissedCallMessageArrow = ivMissedCallMessageArrow;
    this.ivMissedCallMessageStatus = ivMissedCallMessageStatus;
    this.ivParallelRingArrow = ivParallelRingArrow;
    this.ivParallelRingStatus = ivParallelRingStatus;
    this.ivZeroMissedCallPoster = ivZeroMissedCallPoster;
    this.mainLayout = mainLayout;
    this.tvBackupNumberRingingStatus = tvBackupNumberRingingStatus;
    this.tvHeading = tvHeading;
    this.tvMissedCallMessageStatus = tvMissedCallMessageStatus;
    this.tvParallelRingingStatus = tvParallelRingingStatus;
    this.tvSubheading = tvSubheading;
  }

  @NonNull
  public static ItemViewHomeZeroMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeZeroMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeZeroMissedCallBinding>inflateInternal(inflater, R.layout.item_view_home_zero_missed_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeZeroMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeZeroMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeZeroMissedCallBinding>inflateInternal(inflater, R.layout.item_view_home_zero_missed_call, null, false, component);
  }

  public static ItemViewHomeZeroMissedCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeZeroMissedCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_home_zero_missed_call;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemViewHomeZeroMissedCallBinding)bind(component, view, R.layout.item_view_home_zero_missed_call);
  }
}
