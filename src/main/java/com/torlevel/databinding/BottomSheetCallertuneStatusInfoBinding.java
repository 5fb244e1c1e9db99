/*
 * Gives typed access to four views of the bottom_sheet_callertune_status_info layout: a button,
 * two text views and a progress bar. Callers either inflate the layout through an inflate overload
 * or wrap an existing view with bind. Every overload ends in a ViewDataBinding helper that
 * receives R.layout.bottom_sheet_callertune_status_info. The returned object is a subclass that
 * passes the located views to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetCallertuneStatusInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallerTuneOkay;

  @NonNull
  public final TextView inputInviteCode;

  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvHeadingInvite;

  protected BottomSheetCallertuneStatusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallerTuneOkay, TextView inputInviteCode,
      ProgressBar progressBarInvite, TextView tvHeadingInvite) {
    // The superclass keeps the root and component; the four views are then fixed in final fields
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallerTuneOkay = btnCallerTuneOkay;
    this.inputInviteCode = inputInviteCode;
    this.progressBarInvite = progressBarInvite;
    this.tvHeadingInvite = tvHeadingInvite;
  }

  @NonNull
  public static BottomSheetCallertuneStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. A non-null root
    // also supplies the LayoutParams for the layout's outer element even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallertuneStatusInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_status_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallertuneStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallertuneStatusInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_status_info, null, false, component);
  }

  public static BottomSheetCallertuneStatusInfoBinding bind(@NonNull View view) {
    // The view must be the outer view of a bottom_sheet_callertune_status_info inflation. The
    // two-argument form passes this layout id so the library can pick the matching subclass before
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetCallertuneStatusInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCallertuneStatusInfoBinding)bind(component, view, R.layout.bottom_sheet_callertune_status_info);
  }
}
