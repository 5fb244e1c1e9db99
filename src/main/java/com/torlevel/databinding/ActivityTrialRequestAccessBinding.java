package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for activity_trial_request_access. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityTrialRequestAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnRequestAccess;

  protected ActivityTrialRequestAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackPress, MaterialButton btnRequestAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnRequestAccess = btnRequestAccess;
  }

  @NonNull
  public static ActivityTrialRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrialRequestAccessBinding>inflateInternal(inflater, R.layout.activity_trial_request_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrialRequestAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrialRequestAccessBinding>inflateInternal(inflater, R.layout.activity_trial_request_access, null, false, component);
  }

  public static ActivityTrialRequestAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialRequestAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_trial_request_access;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityTrialRequestAccessBinding)bind(component, view, R.layout.activity_trial_request_access);
  }
}
