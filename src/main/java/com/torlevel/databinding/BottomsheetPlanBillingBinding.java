/*
 * Gives code typed access to the views of the bottomsheet_plan_billing layout. The eight public
 * fields are set once by the constructor from views the data binding library has already located,
 * and they never change afterwards. Callers get an instance through the static factories, which
 * either inflate the layout anew or attach to a view tree that is already inflated. Every path
 * ends in inflateInternal or bind with the same layout id, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class BottomsheetPlanBillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSendMail;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout layoutDownlaod;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutPreviousBill;

  @NonNull
  public final TextView lblMail;

  @NonNull
  public final RelativeLayout rlMail;

  /**
   * Only a subclass can call this, once it has found each view; the three leading arguments go
   * unchanged to ViewDataBinding, and the rest are stored under the field of the same name.
   */
  protected BottomsheetPlanBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSendMail, EditText etMail, LinearLayout layoutDownlaod,
      LinearLayout layoutHelp, LinearLayout layoutMail, LinearLayout layoutPreviousBill,
      TextView lblMail, RelativeLayout rlMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMail = btnSendMail;
    this.etMail = etMail;
    this.layoutDownlaod = layoutDownlaod;
    this.layoutHelp = layoutHelp;
    this.layoutMail = layoutMail;
    this.layoutPreviousBill = layoutPreviousBill;
    this.lblMail = lblMail;
    this.rlMail = rlMail;
  }

  @NonNull
  public static BottomsheetPlanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and when attachToRoot is true
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPlanBillingBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPlanBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view's layout_ attributes are not resolved against any
    // parent, so callers that need them should use the overload that takes a parent.
    return ViewDataBinding.<BottomsheetPlanBillingBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_billing, null, false, component);
  }

  public static BottomsheetPlanBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPlanBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated bottomsheet_plan_billing layout; the result is cast,
    // so a binding of another class found for that view throws ClassCastException here.
    return (BottomsheetPlanBillingBinding)bind(component, view, R.layout.bottomsheet_plan_billing);
  }
}
