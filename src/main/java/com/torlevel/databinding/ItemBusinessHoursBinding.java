/*
 * Holds final references to the twenty views of the item_business_hours layout. It also offers
 * static factories that either inflate that layout or wrap a root view that has already been
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called
 * with R.layout.item_business_hours. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The class is
 * abstract: ItemBusinessHoursBindingImpl locates each view and hands it to the protected
 * constructor, which sets each field once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout clHoursContainer;

  @NonNull
  public final ConstraintLayout clTopDayNameContainer;

  @NonNull
  public final EditText etClosedHours;

  @NonNull
  public final EditText etOpenHours;

  @NonNull
  public final TextView lblAnd;

  @NonNull
  public final TextView lblClosedMon;

  @NonNull
  public final TextView lblToMon;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView textViewMon;

  @NonNull
  public final TextView tvClosedAllDay;

  @NonNull
  public final TextView tvClosedAllDayCollapes;

  @NonNull
  public final TextView tvClosedHours;

  @NonNull
  public final TextView tvClosedHoursDefault;

  @NonNull
  public final TextView tvClosedHoursNone;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final View viewHideClosedHours;

  @NonNull
  public final View viewMon;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks; ItemBusinessHoursBindingImpl passes 0. The view arguments are matched by position, so
   * any view added to this layout needs a new parameter, field and assignment here, plus a
   * matching cast in the subclass.
   */
  protected ItemBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ConstraintLayout clHoursContainer, ConstraintLayout clTopDayNameContainer,
      EditText etClosedHours, EditText etOpenHours, TextView lblAnd, TextView lblClosedMon,
      TextView lblToMon, MaterialCardView mainCard, TextView textViewMon, TextView tvClosedAllDay,
      TextView tvClosedAllDayCollapes, TextView tvClosedHours, TextView tvClosedHoursDefault,
      TextView tvClosedHoursNone, TextView tvDayName, TextView tvErrorMsg, TextView tvOpenHours,
      View viewHideClosedHours, View viewMon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clHoursContainer = clHoursContainer;
    this.clTopDayNameContainer = clTopDayNameContainer;
    this.etClosedHours = etClosedHours;
    this.etOpenHours = etOpenHours;
    this.lblAnd = lblAnd;
    this.lblClosedMon = lblClosedMon;
    this.lblToMon = lblToMon;
    this.mainCard = mainCard;
    this.textViewMon = textViewMon;
    this.tvClosedAllDay = tvClosedAllDay;
    this.tvClosedAllDayCollapes = tvClosedAllDayCollapes;
    this.tvClosedHours = tvClosedHours;
    this.tvClosedHoursDefault = tvClosedHoursDefault;
    this.tvClosedHoursNone = tvClosedHoursNone;
    this.tvDayName = tvDayName;
    this.tvErrorMsg = tvErrorMsg;
    this.tvOpenHours = tvOpenHours;
    this.viewHideClosedHours = viewHideClosedHours;
    this.viewMon = viewMon;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater cannot resolve the root's XML
   * layout parameters, so a caller that later adds the root to a container must supply them.
   */
  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged. The call uses parent null and
   * attachToParent false, so it behaves like the one-argument factory apart from the component.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, null, false, component);
  }

  /**
   * With attachToParent false, the parent is only used to build the root's layout parameters and
   * the root is returned unattached. With true, the root is also added to the parent.
   */
  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation path as above, but with the caller's parent, attach choice and component.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating again. The view must be the root
   * of item_business_hours for the base bind to produce this binding type.
   */
  @NonNull
  public static ItemBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, so the result is cast to this class.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessHoursBinding)bind(component, view, R.layout.item_business_hours);
  }
}
