/*
 * Gives typed access to the views of the bottomsheet_callertune_tips layout, an update button and
 * a RecyclerView, through the data-binding runtime. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. As a
 * result, every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_callertune_tips, and both bind paths end in ViewDataBinding.bind with that
 * same id. The class is abstract: a subclass builds the instance and hands the located views to
 * the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetCallertuneTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final RecyclerView recyclerViewCallerTuneSuggestions;

  /**
   * The views are stored once as final fields that callers read after inflate or bind returns, and
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected BottomsheetCallertuneTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate,
      RecyclerView recyclerViewCallerTuneSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.recyclerViewCallerTuneSuggestions = recyclerViewCallerTuneSuggestions;
  }

  @NonNull
  public static BottomsheetCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallertuneTipsBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_tips, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallertuneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<BottomsheetCallertuneTipsBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_tips, null, false, component);
  }

  public static BottomsheetCallertuneTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallertuneTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCallertuneTipsBinding)bind(component, view, R.layout.bottomsheet_callertune_tips);
  }
}
