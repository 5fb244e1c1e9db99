package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for activity_kyc_home. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityKycHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityKycHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycHomeBinding>inflateInternal(inflater, R.layout.activity_kyc_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycHomeBinding>inflateInternal(inflater, R.layout.activity_kyc_home, null, false, component);
  }

  public static ActivityKycHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_kyc_home;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityKycHomeBinding)bind(component, view, R.layout.activity_kyc_home);
  }
}
