/*
 * Holds typed, non-null references to the views of the activity_call_forwarding layout, along with
 * static factories that inflate that layout or attach to a root that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this same layout id. The concrete binding that comes back is then cast to this type. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The view
 * fields are assigned once, in the constructor, and never change.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clStepProgressBar;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding as the number of
   * observable local fields the binding tracks, and each view argument is stored exactly as
   * passed.
   */
  protected ActivityCallForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clStepProgressBar, FrameLayout mainLayout,
      ProgressBar progressBar, TextView step1, TextView step2, TextView step3,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clStepProgressBar = clStepProgressBar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root can supply layout parameters even when attachToRoot is false,
    // and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallForwardingBinding>inflateInternal(inflater, R.layout.activity_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root has no parent
    // layout parameters and the caller must add it to a hierarchy, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCallForwardingBinding>inflateInternal(inflater, R.layout.activity_call_forwarding, null, false, component);
  }

  public static ActivityCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallForwardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_call_forwarding layout.
    return (ActivityCallForwardingBinding)bind(component, view, R.layout.activity_call_forwarding);
  }
}
