/*
 * Declares the typed view holder for the fragment_insight_team layout. It has one public final
 * field per bound view, two of them child bindings for included pie-chart layouts, and all of them
 * are assigned once in the protected constructor. Instances come from the static inflate and bind
 * methods, which hand R.layout.fragment_insight_team to ViewDataBinding. The concrete subclass
 * then locates each view and supplies it to the constructor in parameter order. After that,
 * callers read the fields directly to change text, images and visibility.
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
 * Abstract because view lookup and the rebind cycle are left to the subclass; this type fixes only
 * the set of fields and how instances are obtained.
 */
public abstract class FragmentInsightTeamBinding extends ViewDataBinding {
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
  public final MaterialCardView cardIncomingCall;

  @NonNull
  public final MaterialCardView cardOutgoingCall;

  @NonNull
  public final MaterialCardView cardOutgoingPie;

  @NonNull
  public final MaterialCardView cardTalkTimePie;

  @NonNull
  public final MaterialCardView cardTeamMember;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clDateFilterContainer;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView ivOutPieBlur;

  @NonNull
  public final ImageView ivResetCalender;

  @NonNull
  public final ImageView ivTalkPieBlur;

  @NonNull
  public final ImageView ivUserState;

  @NonNull
  public final LinearLayout layoutOutPieContainer;

  /**
   * Holds the LayoutPieChartBinding of an included layout, not a view; the included layout's own
   * widgets are reached through that binding's fields.
   */
  @NonNull
  public final LayoutPieChartBinding layoutOutgoingCall;

  /**
   * Same shape as layoutOutgoingCall, bound to the other included pie-chart layout.
   */
  @NonNull
  public final LayoutPieChartBinding layoutTalktimeCall;

  @NonNull
  public final LinearLayout layoutTalktimePieContainer;

  @NonNull
  public final TextView lblOut;

  @NonNull
  public final TextView lblTalktime;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView talkIncomingCount;

  @NonNull
  public final TextView talkOutgoingCount;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvAvgCountPie;

  @NonNull
  public final TextView tvIncomingCount;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNewCustomerCount;

  @NonNull
  public final TextView tvOutgoingCount;

  @NonNull
  public final TextView tvOutgoingCountPie;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvTalktimeCountPie;

  @NonNull
  public final TextView tvTeamStatus;

  @NonNull
  public final TextView tvUniqueCallCount;

  /**
   * Takes every view positionally, in the same order as the fields are declared. Adding, removing
   * or reordering a view therefore means changing this signature and the subclass's argument list
   * together. A type mismatch fails to compile, but swapping two arguments of the same type, such
   * as two TextViews, would bind the wrong view without any error.
   */
  protected FragmentInsightTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, Button btnCustom, Button btnDay, Button btnMonth,
      Button btnWeek, MaterialCardView cardCustomer, MaterialCardView cardIncomingCall,
      MaterialCardView cardOutgoingCall, MaterialCardView cardOutgoingPie,
      MaterialCardView cardTalkTimePie, MaterialCardView cardTeamMember,
      ConstraintLayout clCardContainer, ConstraintLayout clDateFilterContainer, ImageView imageView45,
      ImageView imageView46, ImageView ivOutPieBlur, ImageView ivResetCalender,
      ImageView ivTalkPieBlur, ImageView ivUserState, LinearLayout layoutOutPieContainer,
      LayoutPieChartBinding layoutOutgoingCall, LayoutPieChartBinding layoutTalktimeCall,
      LinearLayout layoutTalktimePieContainer, TextView lblOut, TextView lblTalktime,
      LinearLayout linearLayout15, LinearLayout linearLayout16, ProgressBar progressBar,
      NestedScrollView scrollView, TextView talkIncomingCount, TextView talkOutgoingCount,
      TextView textView86, TextView textView87, TextView textView90, TextView textView91,
      TextView titleCircle, MaterialButtonToggleGroup toggleButton, TextView tvAvgCountPie,
      TextView tvIncomingCount, TextView tvMemberName, TextView tvNewCustomerCount,
      TextView tvOutgoingCount, TextView tvOutgoingCountPie, TextView tvShowDate,
      TextView tvTalktimeCountPie, TextView tvTeamStatus, TextView tvUniqueCallCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set only here, once, from the matching parameter; nothing reassigns it
    // later.
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnCustom = btnCustom;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.cardCustomer = cardCustomer;
    this.cardIncomingCall = cardIncomingCall;
    this.cardOutgoingCall = cardOutgoingCall;
    this.cardOutgoingPie = cardOutgoingPie;
    this.cardTalkTimePie = cardTalkTimePie;
    this.cardTeamMember = cardTeamMember;
    this.clCardContainer = clCardContainer;
    this.clDateFilterContainer = clDateFilterContainer;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.ivOutPieBlur = ivOutPieBlur;
    this.ivResetCalender = ivResetCalender;
    this.ivTalkPieBlur = ivTalkPieBlur;
    this.ivUserState = ivUserState;
    this.layoutOutPieContainer = layoutOutPieContainer;
    this.layoutOutgoingCall = layoutOutgoingCall;
    this.layoutTalktimeCall = layoutTalktimeCall;
    this.layoutTalktimePieContainer = layoutTalktimePieContainer;
    this.lblOut = lblOut;
    this.lblTalktime = lblTalktime;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.talkIncomingCount = talkIncomingCount;
    this.talkOutgoingCount = talkOutgoingCount;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.titleCircle = titleCircle;
    this.toggleButton = toggleButton;
    this.tvAvgCountPie = tvAvgCountPie;
    this.tvIncomingCount = tvIncomingCount;
    this.tvMemberName = tvMemberName;
    this.tvNewCustomerCount = tvNewCustomerCount;
    this.tvOutgoingCount = tvOutgoingCount;
    this.tvOutgoingCountPie = tvOutgoingCountPie;
    this.tvShowDate = tvShowDate;
    this.tvTalktimeCountPie = tvTalktimeCountPie;
    this.tvTeamStatus = tvTeamStatus;
    this.tvUniqueCallCount = tvUniqueCallCount;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: when true the
   * inflated tree is added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInsightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, which the type
    // argument narrows to this class; component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentInsightTeamBinding>inflateInternal(inflater, R.layout.fragment_insight_team, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attaching, using the default component.
   */
  @NonNull
  public static FragmentInsightTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<FragmentInsightTeamBinding>inflateInternal(inflater, R.layout.fragment_insight_team, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_insight_team, using the default component.
   */
  public static FragmentInsightTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding registered for
    // R.layout.fragment_insight_team.
    return (FragmentInsightTeamBinding)bind(component, view, R.layout.fragment_insight_team);
  }
}
