/*
 * Typed view holder for the quick message layout. It exposes an app bar, a frame layout and a
 * toolbar as final fields, which a concrete subclass supplies once through the protected
 * constructor. The static inflate and bind methods all target R.layout.activity_quick_msg. The
 * overloads that take no component fill in the default one before forwarding to the deprecated
 * variants.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityQuickMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored without
   * checks.
   */
  protected ActivityQuickMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout mainLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickMsgBinding>inflateInternal(inflater, R.layout.activity_quick_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain runs from inflate(inflater) to inflate(inflater, default component), then to
    // inflateInternal with a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickMsgBinding>inflateInternal(inflater, R.layout.activity_quick_msg, null, false, component);
  }

  public static ActivityQuickMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast narrows the result to this binding type.
    return (ActivityQuickMsgBinding)bind(component, view, R.layout.activity_quick_msg);
  }
}
