/*
 * Holds the views of the btm_sheet_create_team layout (two buttons, three labels and a relative
 * layout) and provides the inflate and bind factories. Every path ends in the library's
 * inflateInternal or bind with R.layout.btm_sheet_create_team. Overloads without a component pass
 * the default one.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BtmSheetCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Takes the views already found by the subclass and keeps them; _localFieldCount goes to the
   * base for observed-field tracking.
   */
  protected BtmSheetCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, TextView lbl1, TextView lbl2, TextView lbl3,
      RelativeLayout relativeLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.relativeLayout5 = relativeLayout5;
  }

  @NonNull
  public static BtmSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtmSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding it maps to this layout.
    return ViewDataBinding.<BtmSheetCreateTeamBinding>inflateInternal(inflater, R.layout.btm_sheet_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static BtmSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtmSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<BtmSheetCreateTeamBinding>inflateInternal(inflater, R.layout.btm_sheet_create_team, null, false, component);
  }

  public static BtmSheetCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmSheetCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of btm_sheet_create_team for the library to accept it.
    return (BtmSheetCreateTeamBinding)bind(component, view, R.layout.btm_sheet_create_team);
  }
}
