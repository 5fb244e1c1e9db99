/*
 * Declares typed view fields for the caller tune setup completed layout, plus static factories
 * that produce a binding for it. The factories either inflate
 * R.layout.activity_caller_tune_setup_completed or attach to a view already inflated from it. A
 * concrete subclass passes the views into the protected constructor, which stores them as final
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityCallerTuneSetupCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btBackPress;

  @NonNull
  public final MaterialButton btnCallerTuneSaved;

  @NonNull
  public final LinearLayout footerOne;

  @NonNull
  public final TextView info10;

  @NonNull
  public final TextView info11;

  @NonNull
  public final TextView info13;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The superclass records the component, root and local field count first. Then each view is
   * stored as given, and because the fields are final the set of views is fixed for the binding's
   * lifetime.
   */
  protected ActivityCallerTuneSetupCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, ImageView btBackPress,
      MaterialButton btnCallerTuneSaved, LinearLayout footerOne, TextView info10, TextView info11,
      TextView info13, ImageView ivShield, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btBackPress = btBackPress;
    this.btnCallerTuneSaved = btnCallerTuneSaved;
    this.footerOne = footerOne;
    this.info10 = info10;
    this.info11 = info11;
    this.info13 = info13;
    this.ivShield = ivShield;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallerTuneSetupCompletedBinding>inflateInternal(inflater, R.layout.activity_caller_tune_setup_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallerTuneSetupCompletedBinding>inflateInternal(inflater, R.layout.activity_caller_tune_setup_completed, null, false, component);
  }

  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallerTuneSetupCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast then narrows
    // the returned ViewDataBinding to this type.
    return (ActivityCallerTuneSetupCompletedBinding)bind(component, view, R.layout.activity_caller_tune_setup_completed);
  }
}
