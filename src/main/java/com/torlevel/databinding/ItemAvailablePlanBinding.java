/*
 * Gives typed access to the plan item layout: three text views and the enclosing RelativeLayout.
 * Static inflate overloads create the tree and binding in one step, and bind wraps a tree already
 * inflated; every path reaches the superclass with the item_available_plan resource. The subclass
 * produced there passes the view instances to the protected constructor, which stores them in
 * final fields.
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

public abstract class ItemAvailablePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblOnMonth;

  @NonNull
  public final TextView lblOnPrice;

  @NonNull
  public final TextView lblOnPriceBold;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Subclasses pass the views in parameter order; each field is assigned exactly once.
   */
  protected ItemAvailablePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblOnMonth, TextView lblOnPrice, TextView lblOnPriceBold, RelativeLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblOnMonth = lblOnMonth;
    this.lblOnPrice = lblOnPrice;
    this.lblOnPriceBold = lblOnPriceBold;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static ItemAvailablePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailablePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemAvailablePlanBinding>inflateInternal(inflater, R.layout.item_available_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailablePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless inflate that follows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailablePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add its root to a container.
    return ViewDataBinding.<ItemAvailablePlanBinding>inflateInternal(inflater, R.layout.item_available_plan, null, false, component);
  }

  public static ItemAvailablePlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the plan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailablePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under this layout's id and casts it to this type.
    return (ItemAvailablePlanBinding)bind(component, view, R.layout.item_available_plan);
  }
}
