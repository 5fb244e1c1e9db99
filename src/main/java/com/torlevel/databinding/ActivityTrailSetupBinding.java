/*
 * Keeps a single typed reference, the FrameLayout mainLayout, from the activity_trail_setup
 * layout, and offers static factories to inflate that layout or attach to a view built from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the
 * inherited bind, both with the same layout id. The runtime uses that id to build the concrete
 * binding. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityTrailSetupBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes by field. Other views in the layout, if any, are reached
   * through the root.
   */
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * The base class stores the component, root and local field count before mainLayout is assigned.
   */
  protected ActivityTrailSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_setup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. root is passed either way,
    // so layout parameters can be applied.
    return ViewDataBinding.<ActivityTrailSetupBinding>inflateInternal(inflater, R.layout.activity_trail_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_setup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityTrailSetupBinding>inflateInternal(inflater, R.layout.activity_trail_setup, null, false, component);
  }

  public static ActivityTrailSetupBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_trail_setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrailSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build. The result is then cast to this
    // type.
    return (ActivityTrailSetupBinding)bind(component, view, R.layout.activity_trail_setup);
  }
}
