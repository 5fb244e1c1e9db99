package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for item_new_lauch_and_upcoming. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemNewLauchAndUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCallbackCount;

  @NonNull
  public final ConstraintLayout clNewlyLauched;

  @NonNull
  public final MaterialCardView cvReminderCount;

  @NonNull
  public final TextView tvCallBackCount;

  @NonNull
  public final TextView tvReminderCount;

  protected ItemNewLauchAndUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCallbackCount, ConstraintLayout clNewlyLauched,
      MaterialCardView cvReminderCount, TextView tvCallBackCount, TextView tvReminderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCallbackCount = clCallbackCount;
    this.clNewlyLauched = clNewlyLauched;
    this.cvReminderCount = cvReminderCount;
    this.tvCallBackCount = tvCallBackCount;
    this.tvReminderCount = tvReminderCount;
  }

  @NonNull
  public static ItemNewLauchAndUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLauchAndUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewLauchAndUpcomingBinding>inflateInternal(inflater, R.layout.item_new_lauch_and_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewLauchAndUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewLauchAndUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewLauchAndUpcomingBinding>inflateInternal(inflater, R.layout.item_new_lauch_and_upcoming, null, false, component);
  }

  public static ItemNewLauchAndUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewLauchAndUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_new_lauch_and_upcoming;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemNewLauchAndUpcomingBinding)bind(component, view, R.layout.item_new_lauch_and_upcoming);
  }
}
