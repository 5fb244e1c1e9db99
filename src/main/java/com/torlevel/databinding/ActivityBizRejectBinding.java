/*
 * Abstract data binding for activity_biz_reject that exposes a single FrameLayout as mainLayout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent and forward. The
 * others either inflate through ViewDataBinding.inflateInternal or bind an existing view, passing
 * this layout id in both cases.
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

public abstract class ActivityBizRejectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  protected ActivityBizRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout) {
    // The base class receives _localFieldCount as the number of observed fields; mainLayout is
    // stored exactly as the subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityBizRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBizRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityBizRejectBinding>inflateInternal(inflater, R.layout.activity_biz_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBizRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBizRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and no parent's layout parameters are applied.
    return ViewDataBinding.<ActivityBizRejectBinding>inflateInternal(inflater, R.layout.activity_biz_reject, null, false, component);
  }

  public static ActivityBizRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBizRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this class.
    return (ActivityBizRejectBinding)bind(component, view, R.layout.activity_biz_reject);
  }
}
