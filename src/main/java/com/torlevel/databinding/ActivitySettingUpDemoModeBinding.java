/*
 * Exposes the views of the demo mode setup screen: two LinearLayout groups, a progress bar, two
 * text views, two images and a ConstraintLayout. The static inflate and bind methods pass
 * R.layout.activity_setting_up_demo_mode to the data binding runtime. The runtime creates the
 * concrete binding and supplies these views to the protected constructor. Methods without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivitySettingUpDemoModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final LinearLayout llSettingUp;

  @NonNull
  public final LinearLayout llSetupDone;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvSettingUp;

  @NonNull
  public final TextView tvSetupDOne;

  /**
   * The parameter order must match the subclass's super call, which reads each view from its own
   * slot in the mapped array.
   */
  protected ActivitySettingUpDemoModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout38, ImageView imageView6,
      ImageView ivBottomBanner, LinearLayout llSettingUp, LinearLayout llSetupDone,
      ProgressBar progressBar2, TextView tvSettingUp, TextView tvSetupDOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout38 = constraintLayout38;
    this.imageView6 = imageView6;
    this.ivBottomBanner = ivBottomBanner;
    this.llSettingUp = llSettingUp;
    this.llSetupDone = llSetupDone;
    this.progressBar2 = progressBar2;
    this.tvSettingUp = tvSettingUp;
    this.tvSetupDOne = tvSetupDOne;
  }

  @NonNull
  public static ActivitySettingUpDemoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component and honors attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUpDemoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the setup layout and attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivitySettingUpDemoModeBinding>inflateInternal(inflater, R.layout.activity_setting_up_demo_mode, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingUpDemoModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUpDemoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout parameters are
    // applied to the root.
    return ViewDataBinding.<ActivitySettingUpDemoModeBinding>inflateInternal(inflater, R.layout.activity_setting_up_demo_mode, null, false, component);
  }

  public static ActivitySettingUpDemoModeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUpDemoModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the runtime yields this binding
    // type.
    return (ActivitySettingUpDemoModeBinding)bind(component, view, R.layout.activity_setting_up_demo_mode);
  }
}
