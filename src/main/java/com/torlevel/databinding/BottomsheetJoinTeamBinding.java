/*
 * Exposes the five id-bearing views of the bottomsheet_join_team layout as final fields and
 * provides the inflate and bind factories that produce such a binding. Every factory path reaches
 * a ViewDataBinding helper with R.layout.bottomsheet_join_team; the non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent(). Three of the fields are RelativeLayout containers
 * (btnCancel, btnok and relativeLayout5) and two are TextViews.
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

public abstract class BottomsheetJoinTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnok;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Three parameters share the RelativeLayout type and two share TextView. Only the argument
   * order, not the compiler, keeps btnCancel, btnok and relativeLayout5 attached to the right
   * views.
   */
  protected BottomsheetJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnok, TextView lbl3, TextView lblName,
      RelativeLayout relativeLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnok = btnok;
    this.lbl3 = lbl3;
    this.lblName = lblName;
    this.relativeLayout5 = relativeLayout5;
  }

  @NonNull
  public static BottomsheetJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root's context. With attachToRoot true, the returned binding's
    // root is already a child of root.
    return ViewDataBinding.<BottomsheetJoinTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_join_team, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetJoinTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_join_team, null, false, component);
  }

  public static BottomsheetJoinTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so the view passed here is expected to be the root of
    // bottomsheet_join_team.
    return (BottomsheetJoinTeamBinding)bind(component, view, R.layout.bottomsheet_join_team);
  }
}
