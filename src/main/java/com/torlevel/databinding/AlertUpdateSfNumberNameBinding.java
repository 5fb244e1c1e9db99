/*
 * Holds typed references to four views of the alert_update_sf_number_name layout: two buttons, a
 * heading and the TableRow that holds the button bar. inflate creates a new tree from that layout
 * and bind wraps an existing one. The shorter overloads fill in DataBindingUtil's default
 * component and pass through to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The fields are set once in the protected
 * constructor and are final.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class AlertUpdateSfNumberNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TableRow viewButtonBar;

  /**
   * Each view is passed in already cast by a subclass. _localFieldCount sizes the set of
   * observable fields the base class watches.
   */
  protected AlertUpdateSfNumberNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btnUpdate, TextView tvHeading,
      TableRow viewButtonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnUpdate = btnUpdate;
    this.tvHeading = tvHeading;
    this.viewButtonBar = viewButtonBar;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one can skip it.
   */
  @NonNull
  public static AlertUpdateSfNumberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUpdateSfNumberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertUpdateSfNumberNameBinding>inflateInternal(inflater, R.layout.alert_update_sf_number_name, root, attachToRoot, component);
  }

  @NonNull
  public static AlertUpdateSfNumberNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new tree has no parent and no
   * parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static AlertUpdateSfNumberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertUpdateSfNumberNameBinding>inflateInternal(inflater, R.layout.alert_update_sf_number_name, null, false, component);
  }

  public static AlertUpdateSfNumberNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
   * from alert_update_sf_number_name.
   */
  @Deprecated
  public static AlertUpdateSfNumberNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertUpdateSfNumberNameBinding)bind(component, view, R.layout.alert_update_sf_number_name);
  }
}
