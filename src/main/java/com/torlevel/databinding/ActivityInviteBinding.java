/*
 * Exposes one view of the activity_invite layout, the FrameLayout mainLayout, and offers static
 * factories that inflate that layout or wrap an existing view from it. Overloads without a
 * component add DataBindingUtil's default component and delegate to deprecated overloads, which
 * call inflateInternal with the layout id or ViewDataBinding.bind, then cast the result.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Stores the FrameLayout a subclass found in the tree; _localFieldCount is passed to the
   * superclass unchanged.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the binding for this layout id is expected to be a
    // subclass of it.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
