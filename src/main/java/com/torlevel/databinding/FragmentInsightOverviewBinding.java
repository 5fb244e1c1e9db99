/*
 * Holds typed references to the views of the fragment_insight_overview layout and offers factories
 * that inflate that layout or bind one already inflated. Callers get an instance only through
 * inflate or bind. These delegate to ViewDataBinding and return the generated subclass as this
 * type. That subclass supplies every view through the protected constructor, which stores each one
 * in a public final field. Three fields hold LayoutPieChartBinding objects instead of views.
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

public abstract class FragmentInsightOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Typed as Button, so only Button methods are reachable through these four fields, even if the
   * layout uses a subclass.
   */
  @NonNull
  public final Button btnCustom;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnWeek;

  /**
   * These seven fields are typed MaterialCardView rather than View, so card methods such as stroke
   * and corner settings can be called on them without a cast.
   */
  @NonNull
  public final MaterialCardView cardCallback;

  @NonNull
  public final MaterialCardView cardIncomingCall;

  @NonNull
  public final MaterialCardView cardMissedCall;

  @NonNull
  public final MaterialCardView cardMissedPie;

  @NonNull
  public final MaterialCardView cardOutgoingCall;

  @NonNull
  public final MaterialCardView cardOutgoingPie;

  @NonNull
  public final MaterialCardView cardTalkTimePie;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clDateFilterContainer;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivMissedPieBlur;

  @NonNull
  public final ImageView ivOutPieBlur;

  @NonNull
  public final ImageView ivResetCalender;

  @NonNull
  public final ImageView ivTalkPieBlur;

  /**
   * Holds a LayoutPieChartBinding object rather than a View, so View methods cannot be called on
   * it directly. The same type is used for layoutOutgoingCall and layoutTalktimeCall.
   */
  @NonNull
  public final LayoutPieChartBinding layoutMissCall;

  @NonNull
  public final LinearLayout layoutMissPieContainer;

  @NonNull
  public final LinearLayout layoutOutPieContainer;

  @NonNull
  public final LayoutPieChartBinding layoutOutgoingCall;

  @NonNull
  public final LayoutPieChartBinding layoutTalktimeCall;

  @NonNull
  public final LinearLayout layoutTalktimePieContainer;

  @NonNull
  public final TextView lblOut;

  @NonNull
  public final TextView lblTalktime;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView talkIncomingCount;

  @NonNull
  public final TextView talkOutgoingCount;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView95;

  /**
   * Kept as a field separate from the four Button fields; nothing in this class links the group to
   * those buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvAddOn;

  @NonNull
  public final TextView tvAddOnCallCount;

  @NonNull
  public final TextView tvCallbackCount;

  @NonNull
  public final TextView tvIncomingCount;

  @NonNull
  public final TextView tvMissCount;

  @NonNull
  public final TextView tvMissCountPie;

  @NonNull
  public final TextView tvOutgoingCount;

  @NonNull
  public final TextView tvOutgoingCountPie;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvTalktimeCountPie;

  /**
   * Subclasses must pass arguments in exactly this parameter order, which matches the assignment
   * order below. Many neighbouring parameters share a type, in runs of ImageView, MaterialCardView
   * and TextView. A swapped pair would therefore compile silently and leave two fields pointing at
   * each other's views. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields.
   */
  protected FragmentInsightOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowLeft, ImageView arrowRight, Button btnCustom,
      Button btnDay, Button btnMonth, Button btnWeek, MaterialCardView cardCallback,
      MaterialCardView cardIncomingCall, MaterialCardView cardMissedCall,
      MaterialCardView cardMissedPie, MaterialCardView cardOutgoingCall,
      MaterialCardView cardOutgoingPie, MaterialCardView cardTalkTimePie,
      ConstraintLayout clCardContainer, ConstraintLayout clDateFilterContainer,
      ImageView imageView44, ImageView imageView45, ImageView imageView46, ImageView imageView50,
      ImageView ivMissedPieBlur, ImageView ivOutPieBlur, ImageView ivResetCalender,
      ImageView ivTalkPieBlur, LayoutPieChartBinding layoutMissCall,
      LinearLayout layoutMissPieContainer, LinearLayout layoutOutPieContainer,
      LayoutPieChartBinding layoutOutgoingCall, LayoutPieChartBinding layoutTalktimeCall,
      LinearLayout layoutTalktimePieContainer, TextView lblOut, TextView lblTalktime,
      LinearLayout linearLayout14, LinearLayout linearLayout27, ProgressBar progressBar,
      NestedScrollView scrollView, TextView talkIncomingCount, TextView talkOutgoingCount,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView95, MaterialButtonToggleGroup toggleButton, TextView tvAddOn,
      TextView tvAddOnCallCount, TextView tvCallbackCount, TextView tvIncomingCount,
      TextView tvMissCount, TextView tvMissCountPie, TextView tvOutgoingCount,
      TextView tvOutgoingCountPie, TextView tvShowDate, TextView tvTalktimeCountPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnCustom = btnCustom;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.cardCallback = cardCallback;
    this.cardIncomingCall = cardIncomingCall;
    this.cardMissedCall = cardMissedCall;
    this.cardMissedPie = cardMissedPie;
    this.cardOutgoingCall = cardOutgoingCall;
    this.cardOutgoingPie = cardOutgoingPie;
    this.cardTalkTimePie = cardTalkTimePie;
    this.clCardContainer = clCardContainer;
    this.clDateFilterContainer = clDateFilterContainer;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView50 = imageView50;
    this.ivMissedPieBlur = ivMissedPieBlur;
    this.ivOutPieBlur = ivOutPieBlur;
    this.ivResetCalender = ivResetCalender;
    this.ivTalkPieBlur = ivTalkPieBlur;
    this.layoutMissCall = layoutMissCall;
    this.layoutMissPieContainer = layoutMissPieContainer;
    this.layoutOutPieContainer = layoutOutPieContainer;
    this.layoutOutgoingCall = layoutOutgoingCall;
    this.layoutTalktimeCall = layoutTalktimeCall;
    this.layoutTalktimePieContainer = layoutTalktimePieContainer;
    this.lblOut = lblOut;
    this.lblTalktime = lblTalktime;
    this.linearLayout14 = linearLayout14;
    this.linearLayout27 = linearLayout27;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.talkIncomingCount = talkIncomingCount;
    this.talkOutgoingCount = talkOutgoingCount;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView95 = textView95;
    this.toggleButton = toggleButton;
    this.tvAddOn = tvAddOn;
    this.tvAddOnCallCount = tvAddOnCallCount;
    this.tvCallbackCount = tvCallbackCount;
    this.tvIncomingCount = tvIncomingCount;
    this.tvMissCount = tvMissCount;
    this.tvMissCountPie = tvMissCountPie;
    this.tvOutgoingCount = tvOutgoingCount;
    this.tvOutgoingCountPie = tvOutgoingCountPie;
    this.tvShowDate = tvShowDate;
    this.tvTalktimeCountPie = tvTalktimeCountPie;
  }

  /**
   * Inflates with the default component from DataBindingUtil. attachToRoot has its LayoutInflater
   * meaning: when true, the new root is added to root.
   */
  @NonNull
  public static FragmentInsightOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the result is inferred as this class
    // without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insight_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent,
    // so the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insight_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_insight_overview, using the default component.
   */
  public static FragmentInsightOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflateInternal, this bind overload returns a plain ViewDataBinding, hence the
    // explicit cast. The layout id tells the library which generated class to build.
    return (FragmentInsightOverviewBinding)bind(component, view, R.layout.fragment_insight_overview);
  }
}
