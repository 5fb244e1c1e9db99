/*
 * Exposes the views of the activity_reveal_number2 layout as typed, non-null fields and provides
 * the static factories that create the binding. Callers either inflate the layout through an
 * inflate overload or attach to a view that is already inflated through bind. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Both paths therefore end in the same ViewDataBinding call
 * with the layout id fixed to activity_reveal_number2. The protected constructor fills the fields
 * once, and nothing here reassigns them.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityRevealNumber2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView bottomStatus;

  @NonNull
  public final MaterialButton btTryAgainStartTrial;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final ConstraintLayout clTrialFailed;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView halfCircle;

  @NonNull
  public final RecyclerView itemCards;

  @NonNull
  public final ImageView ivTrialFailed;

  @NonNull
  public final FrameLayout numLayout;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ImageView scrollIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final TextView sfNumDisplay;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView680;

  @NonNull
  public final TextView topStatus;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvTrialFailed;

  @NonNull
  public final LinearLayout welcomeCallActive;

  @NonNull
  public final LinearLayout welcomeCallInactive;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and stores each view as given. The
   * parameters follow the alphabetical order of the field names, not the views' position in the
   * layout. A caller that swaps two arguments of the same type, such as two of the many TextViews,
   * still compiles but puts the wrong view in a field.
   */
  protected ActivityRevealNumber2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, LinearLayout bottomLay, TextView bottomStatus,
      MaterialButton btTryAgainStartTrial, ImageView btnBackPress, ConstraintLayout clTrialFailed,
      LinearLayout containerLay, FrameLayout frameLayout, ImageView halfCircle,
      RecyclerView itemCards, ImageView ivTrialFailed, FrameLayout numLayout, TextView orgName,
      ImageView scrollIndicator, NestedScrollView scrollView, TextView sfNum,
      TextView sfNumDisplay, TextView textView169, TextView textView68, TextView textView680,
      TextView topStatus, TextView tvSubheading, TextView tvTrialFailed, LinearLayout welcomeCallActive,
      LinearLayout welcomeCallInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLay = bottomLay;
    this.bottomStatus = bottomStatus;
    this.btTryAgainStartTrial = btTryAgainStartTrial;
    this.btnBackPress = btnBackPress;
    this.clTrialFailed = clTrialFailed;
    this.containerLay = containerLay;
    this.frameLayout = frameLayout;
    this.halfCircle = halfCircle;
    this.itemCards = itemCards;
    this.ivTrialFailed = ivTrialFailed;
    this.numLayout = numLayout;
    this.orgName = orgName;
    this.scrollIndicator = scrollIndicator;
    this.scrollView = scrollView;
    this.sfNum = sfNum;
    this.sfNumDisplay = sfNumDisplay;
    this.textView169 = textView169;
    this.textView68 = textView68;
    this.textView680 = textView680;
    this.topStatus = topStatus;
    this.tvSubheading = tvSubheading;
    this.tvTrialFailed = tvTrialFailed;
    this.welcomeCallActive = welcomeCallActive;
    this.welcomeCallInactive = welcomeCallInactive;
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged. With
   * attachToRoot false, root only supplies layout parameters, and the caller adds the view to a
   * parent itself.
   */
  @NonNull
  public static ActivityRevealNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevealNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is always activity_reveal_number2 and no
    // caller can choose another layout.
    return ViewDataBinding.<ActivityRevealNumber2Binding>inflateInternal(inflater, R.layout.activity_reveal_number2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityRevealNumber2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevealNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityRevealNumber2Binding>inflateInternal(inflater, R.layout.activity_reveal_number2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_reveal_number2, again using the default
   * component.
   */
  public static ActivityRevealNumber2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevealNumber2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and the cast narrows it to this class for the caller.
    return (ActivityRevealNumber2Binding)bind(component, view, R.layout.activity_reveal_number2);
  }
}
