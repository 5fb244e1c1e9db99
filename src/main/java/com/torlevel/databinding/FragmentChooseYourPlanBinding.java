/*
 * Holds final references to the twenty-two views of the fragment_choose_your_plan layout,
 * including a NestedScrollView, image layers, labels and a MaterialButton. It also provides static
 * helpers that inflate that layout or bind to an inflated copy. Each helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_your_plan.
 * The concrete subclass supplies the views through the protected constructor, which is the only
 * place the fields are set.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentChooseYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView blueCut;

  @NonNull
  public final ImageView btnBackPress;

  /**
   * btnChoosePlan is typed as a RelativeLayout, not a button class, so only View and
   * RelativeLayout methods are available on it.
   */
  @NonNull
  public final RelativeLayout btnChoosePlan;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView frame1;

  @NonNull
  public final ImageView frame2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lblFeat;

  /**
   * line3 is a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView pinkCut;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvChooseAnotherBtn;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvSuperf;

  @NonNull
  public final ImageView whiteCut;

  /**
   * Only subclasses call this. Each argument is stored in the field of the same name, so swapping
   * two views of the same type, such as frame1 and frame2, compiles but leaves the fields pointing
   * at the wrong views.
   */
  protected FragmentChooseYourPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, ImageView blueCut, ImageView btnBackPress,
      RelativeLayout btnChoosePlan, MaterialButton btnNext, ImageView frame1, ImageView frame2,
      ImageView imageView5, TextView lbl1, TextView lbl2, TextView lblFeat, View line3,
      TextView number, ImageView pinkCut, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, NestedScrollView scrollView, TextView tvBusinessName,
      TextView tvChooseAnotherBtn, TextView tvSay, TextView tvSuperf, ImageView whiteCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.blueCut = blueCut;
    this.btnBackPress = btnBackPress;
    this.btnChoosePlan = btnChoosePlan;
    this.btnNext = btnNext;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.imageView5 = imageView5;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lblFeat = lblFeat;
    this.line3 = line3;
    this.number = number;
    this.pinkCut = pinkCut;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.tvBusinessName = tvBusinessName;
    this.tvChooseAnotherBtn = tvChooseAnotherBtn;
    this.tvSay = tvSay;
    this.tvSuperf = tvSuperf;
    this.whiteCut = whiteCut;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload. That overload
   * inflates R.layout.fragment_choose_your_plan into root and attaches it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseYourPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_your_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root into a
   * container.
   */
  @NonNull
  public static FragmentChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseYourPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_your_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the library's
   * result to this type.
   */
  public static FragmentChooseYourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseYourPlanBinding)bind(component, view, R.layout.fragment_choose_your_plan);
  }
}
