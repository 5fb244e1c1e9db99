/*
 * Exposes the views of the activity_new_reveal_number layout as typed, non-null final fields, and
 * offers static factories that either inflate that layout or wrap a view that already holds it.
 * Both paths go through ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.activity_new_reveal_number and return the concrete binding, while bind hands an
 * existing view and the same layout id to ViewDataBinding.bind. The protected constructor sets the
 * fields once and nothing reassigns them, so callers read views straight off the object. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The class is abstract: it fixes the set of views for this layout, and a subclass supplies the
 * array of found views and the dirty-flag handling.
 */
public abstract class ActivityNewRevealNumberBinding extends ViewDataBinding {
  /**
   * Each field below holds one view of the layout. The fields are in alphabetical order, and the
   * constructor takes its parameters in the same order.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final SlideToConfirm btnSlideToConfirm;

  @NonNull
  public final MaterialCardView cardBottomContainer;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final MaterialCardView cardSlid;

  @NonNull
  public final MaterialCardView clBuyPlan;

  @NonNull
  public final ConstraintLayout clMainCardContainer;

  @NonNull
  public final ConstraintLayout clNumberContainer;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView countDay;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView ivBuyNow;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final TextView sfNumDisplay;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindingNumber;

  @NonNull
  public final TextView tvHeadingAndDayCount;

  @NonNull
  public final TextView tvLbl1;

  @NonNull
  public final TextView tvLbl2;

  @NonNull
  public final TextView tvLbl3;

  @NonNull
  public final TextView tvLbl4;

  @NonNull
  public final TextView tvPickPlan;

  @NonNull
  public final TextView tvPriceStartingPerMonth;

  @NonNull
  public final TextView tvSLideConfirm;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives every view already cast by the subclass, in field order. Several parameters share a
   * type, such as the four MaterialCardView ones, so swapping two of them would still compile and
   * silently bind the wrong views. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its set of observed local fields.
   */
  protected ActivityNewRevealNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnAgree, ImageView btnBackPress, MaterialButton btnNext,
      ImageView btnPlayVideo, SlideToConfirm btnSlideToConfirm, MaterialCardView cardBottomContainer,
      MaterialCardView cardBtn, MaterialCardView cardSlid, MaterialCardView clBuyPlan,
      ConstraintLayout clMainCardContainer, ConstraintLayout clNumberContainer, ConstraintLayout clPolicy,
      ConstraintLayout constraintLayout25, TextView countDay, ImageView imageView52, ImageView imageView57,
      ImageView imgDone, CircleIndicator2 indicator, ImageView ivBuyNow, LinearLayout linearLayout18,
      LinearLayout linearLayout20, ProgressBar progressBar, RecyclerView rvBannerTop, TextView sfNum,
      TextView sfNumDisplay, TextView textView112, MaterialToolbar toolBar, TextView tvDescription,
      TextView tvFindingNumber, TextView tvHeadingAndDayCount, TextView tvLbl1, TextView tvLbl2, TextView tvLbl3,
      TextView tvLbl4, TextView tvPickPlan, TextView tvPriceStartingPerMonth, TextView tvSLideConfirm,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAgree = btnAgree;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.btnPlayVideo = btnPlayVideo;
    this.btnSlideToConfirm = btnSlideToConfirm;
    this.cardBottomContainer = cardBottomContainer;
    this.cardBtn = cardBtn;
    this.cardSlid = cardSlid;
    this.clBuyPlan = clBuyPlan;
    this.clMainCardContainer = clMainCardContainer;
    this.clNumberContainer = clNumberContainer;
    this.clPolicy = clPolicy;
    this.constraintLayout25 = constraintLayout25;
    this.countDay = countDay;
    this.imageView52 = imageView52;
    this.imageView57 = imageView57;
    this.imgDone = imgDone;
    this.indicator = indicator;
    this.ivBuyNow = ivBuyNow;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.progressBar = progressBar;
    this.rvBannerTop = rvBannerTop;
    this.sfNum = sfNum;
    this.sfNumDisplay = sfNumDisplay;
    this.textView112 = textView112;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvFindingNumber = tvFindingNumber;
    this.tvHeadingAndDayCount = tvHeadingAndDayCount;
    this.tvLbl1 = tvLbl1;
    this.tvLbl2 = tvLbl2;
    this.tvLbl3 = tvLbl3;
    this.tvLbl4 = tvLbl4;
    this.tvPickPlan = tvPickPlan;
    this.tvPriceStartingPerMonth = tvPriceStartingPerMonth;
    this.tvSLideConfirm = tvSLideConfirm;
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates to the deprecated overload with the default component, so the result has no parent
   * and gets no layout params from one.
   */
  @NonNull
  public static ActivityNewRevealNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityNewRevealNumberBinding>inflateInternal(inflater, R.layout.activity_new_reveal_number, null, false, component);
  }

  /**
   * root supplies layout params for the inflated root view; when attachToRoot is true the view is
   * also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityNewRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, each passing the same layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityNewRevealNumberBinding>inflateInternal(inflater, R.layout.activity_new_reveal_number, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from this layout, using the default component.
   */
  public static ActivityNewRevealNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRevealNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for
    // R.layout.activity_new_reveal_number, which is this type.
    return (ActivityNewRevealNumberBinding)bind(component, view, R.layout.activity_new_reveal_number);
  }
}
