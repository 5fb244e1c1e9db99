/*
 * Wraps the bottomsheet_plan_timeout layout and exposes two text views and two relative layouts as
 * final fields, which the constructor fills from views the library has already found. The static
 * factories either inflate the layout or bind an existing root. Each one funnels into a single
 * library call with this layout id, and the default component is used when none is given.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class BottomsheetPlanTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnok;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; this class
   * passes it through unchanged and uses it for nothing else.
   */
  protected BottomsheetPlanTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnok, TextView lbl1, TextView lbl2,
      RelativeLayout relativeLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.relativeLayout5 = relativeLayout5;
  }

  @NonNull
  public static BottomsheetPlanTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned binding's root is not yet added to root, and the caller
    // must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPlanTimeoutBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPlanTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPlanTimeoutBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_timeout, null, false, component);
  }

  public static BottomsheetPlanTimeoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPlanTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the cast fails with ClassCastException if the
    // library returns a binding of another class.
    return (BottomsheetPlanTimeoutBinding)bind(component, view, R.layout.bottomsheet_plan_timeout);
  }
}
