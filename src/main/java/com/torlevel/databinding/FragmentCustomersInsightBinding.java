/*
 * Declares typed handles for the customers-insight screen: period buttons inside a toggle group,
 * date arrows and a reset icon, cards with count labels and blur images, a progress bar, and an
 * optional included pie-chart binding. The protected constructor fills the fields once from views
 * that a subclass has located, and ViewDataBinding handles inflation and binding. Every static
 * inflate and bind overload resolves to R.layout.fragment_customers_insight, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Abstract, so callers work against this type while a concrete subclass supplies the views and the
 * rebinding logic.
 */
public abstract class FragmentCustomersInsightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnWeek;

  @NonNull
  public final MaterialCardView cardCustomer;

  @NonNull
  public final MaterialCardView cardTeamMember;

  @NonNull
  public final MaterialCardView cardTotalPie;

  @NonNull
  public final ConstraintLayout clDateFilterContainer;

  @NonNull
  public final ImageView ivCustomerBlur;

  @NonNull
  public final ImageView ivResetCalender;

  @NonNull
  public final ImageView ivTotalPieBlur;

  /**
   * Unlike the other fields, this one is nullable: it holds the included pie-chart layout's own
   * binding and is null when that include is absent from the inflated tree.
   */
  @Nullable
  public final LayoutPieChartBinding layoutTotalCall;

  @NonNull
  public final LinearLayout layoutTotalPieContainer;

  @NonNull
  public final TextView lblMissedCustomers;

  @NonNull
  public final TextView lblOut;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvMissedCustomerCount;

  @NonNull
  public final TextView tvNewCustomerCount;

  @NonNull
  public final TextView tvOwnerLbl;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvTotalCountPie;

  @NonNull
  public final TextView tvUniqueCallCount;

  /**
   * Arguments are assigned to fields purely by position, so a subclass must pass each view in its
   * matching slot. Two views of the same type swapped in position would still compile but land in
   * the wrong fields.
   */
  protected FragmentCustomersInsightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowLeft, ImageView arrowRight, Button btnCustom,
      Button btnDay, Button btnMonth, Button btnWeek, MaterialCardView cardCustomer,
      MaterialCardView cardTeamMember, MaterialCardView cardTotalPie,
      ConstraintLayout clDateFilterContainer, ImageView ivCustomerBlur, ImageView ivResetCalender,
      ImageView ivTotalPieBlur, LayoutPieChartBinding layoutTotalCall,
      LinearLayout layoutTotalPieContainer, TextView lblMissedCustomers, TextView lblOut,
      ProgressBar progressBar, NestedScrollView scrollView, TextView textView74, TextView textView89,
      TextView textView90, TextView textView91, TextView titleCircle,
      MaterialButtonToggleGroup toggleButton, TextView tvMissedCustomerCount,
      TextView tvNewCustomerCount, TextView tvOwnerLbl, TextView tvOwnerName, TextView tvShowDate,
      TextView tvTotalCountPie, TextView tvUniqueCallCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnCustom = btnCustom;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.cardCustomer = cardCustomer;
    this.cardTeamMember = cardTeamMember;
    this.cardTotalPie = cardTotalPie;
    this.clDateFilterContainer = clDateFilterContainer;
    this.ivCustomerBlur = ivCustomerBlur;
    this.ivResetCalender = ivResetCalender;
    this.ivTotalPieBlur = ivTotalPieBlur;
    this.layoutTotalCall = layoutTotalCall;
    this.layoutTotalPieContainer = layoutTotalPieContainer;
    this.lblMissedCustomers = lblMissedCustomers;
    this.lblOut = lblOut;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textView74 = textView74;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.titleCircle = titleCircle;
    this.toggleButton = toggleButton;
    this.tvMissedCustomerCount = tvMissedCustomerCount;
    this.tvNewCustomerCount = tvNewCustomerCount;
    this.tvOwnerLbl = tvOwnerLbl;
    this.tvOwnerName = tvOwnerName;
    this.tvShowDate = tvShowDate;
    this.tvTotalCountPie = tvTotalCountPie;
    this.tvUniqueCallCount = tvUniqueCallCount;
  }

  @NonNull
  public static FragmentCustomersInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_customers_insight into root, attaching it when
    // attachToRoot is true, and returns the binding the framework creates for that layout.
    return ViewDataBinding.<FragmentCustomersInsightBinding>inflateInternal(inflater, R.layout.fragment_customers_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<FragmentCustomersInsightBinding>inflateInternal(inflater, R.layout.fragment_customers_insight, null, false, component);
  }

  public static FragmentCustomersInsightBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a fragment_customers_insight hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersInsightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the framework pick the binding to create; the cast then narrows the
    // result to this type.
    return (FragmentCustomersInsightBinding)bind(component, view, R.layout.fragment_customers_insight);
  }
}
