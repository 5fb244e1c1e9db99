/*
 * Supplies typed fields for the bottomsheet_pulse_min_low_balance layout: two Material buttons,
 * four text views and a plain View. All of them are assigned once in the constructor and stay
 * final afterwards. Instances come only from the static factories, which inflate the layout or
 * bind one that is already inflated through ViewDataBinding. When the caller passes no binding
 * component, the default one is used.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetPulseMinLowBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvOutMinAvail;

  @NonNull
  public final TextView tvOutMinUsed;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view7;

  protected BottomsheetPulseMinLowBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnTopUp,
      TextView tvLastUpdateDate, TextView tvLowBalance, TextView tvOutMinAvail,
      TextView tvOutMinUsed, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTopUp = btnTopUp;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvLowBalance = tvLowBalance;
    this.tvOutMinAvail = tvOutMinAvail;
    this.tvOutMinUsed = tvOutMinUsed;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetPulseMinLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPulseMinLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library associates with it,
    // typed to this class by the type argument.
    return ViewDataBinding.<BottomsheetPulseMinLowBalanceBinding>inflateInternal(inflater, R.layout.bottomsheet_pulse_min_low_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPulseMinLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPulseMinLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller decides
    // where the returned root goes.
    return ViewDataBinding.<BottomsheetPulseMinLowBalanceBinding>inflateInternal(inflater, R.layout.bottomsheet_pulse_min_low_balance, null, false, component);
  }

  public static BottomsheetPulseMinLowBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPulseMinLowBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed straight to the library, and the annotation allows it to be null.
    return (BottomsheetPulseMinLowBalanceBinding)bind(component, view, R.layout.bottomsheet_pulse_min_low_balance);
  }
}
