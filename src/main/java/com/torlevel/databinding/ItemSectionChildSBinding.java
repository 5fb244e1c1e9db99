/*
 * Gives typed, non-null references to the views of the item_section_child_s layout, and static
 * factories that inflate it or attach to a view already inflated from it. The inflate overloads
 * finish in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both
 * with this layout's id; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass such as ItemSectionChildSBindingImpl finds the eleven views and hands them to the
 * protected constructor, which keeps them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevel.R;

public abstract class ItemSectionChildSBinding extends ViewDataBinding {
  /**
   * A plain TextView here, unlike the MaterialButton of the same name in the Xl binding.
   */
  @NonNull
  public final TextView btnSectionItemPrimary;

  @NonNull
  public final TextView btnSectionItemSecondary;

  @NonNull
  public final FrameLayout flSectionItemButtonPrimary;

  @NonNull
  public final FrameLayout flSectionItemButtonSecondary;

  @NonNull
  public final FrameLayout flSectionItemImage;

  @NonNull
  public final ImageView ivSectionItem;

  @NonNull
  public final LottieAnimationView ivSectionItemLottie;

  /**
   * The root of the layout, taken from slot 0 of the Impl's mapped array.
   */
  @NonNull
  public final LinearLayout llSectionItemMain;

  @NonNull
  public final TextView tvSectionItemCaption;

  @NonNull
  public final TextView tvSectionItemDescription;

  @NonNull
  public final TextView tvSectionItemTitle;

  /**
   * Parameters are matched by position; three TextViews of the same type come last, so an argument
   * swap among them is not caught by the compiler.
   */
  protected ItemSectionChildSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSectionItemPrimary, TextView btnSectionItemSecondary,
      FrameLayout flSectionItemButtonPrimary, FrameLayout flSectionItemButtonSecondary,
      FrameLayout flSectionItemImage, ImageView ivSectionItem,
      LottieAnimationView ivSectionItemLottie, LinearLayout llSectionItemMain,
      TextView tvSectionItemCaption, TextView tvSectionItemDescription,
      TextView tvSectionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSectionItemPrimary = btnSectionItemPrimary;
    this.btnSectionItemSecondary = btnSectionItemSecondary;
    this.flSectionItemButtonPrimary = flSectionItemButtonPrimary;
    this.flSectionItemButtonSecondary = flSectionItemButtonSecondary;
    this.flSectionItemImage = flSectionItemImage;
    this.ivSectionItem = ivSectionItem;
    this.ivSectionItemLottie = ivSectionItemLottie;
    this.llSectionItemMain = llSectionItemMain;
    this.tvSectionItemCaption = tvSectionItemCaption;
    this.tvSectionItemDescription = tvSectionItemDescription;
    this.tvSectionItemTitle = tvSectionItemTitle;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ItemSectionChildSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, which is what makes the generic type
    // safe here.
    return ViewDataBinding.<ItemSectionChildSBinding>inflateInternal(inflater, R.layout.item_section_child_s, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionChildSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemSectionChildSBinding>inflateInternal(inflater, R.layout.item_section_child_s, null, false, component);
  }

  public static ItemSectionChildSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionChildSBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_section_child_s, since the library looks up the
    // binding by that id.
    return (ItemSectionChildSBinding)bind(component, view, R.layout.item_section_child_s);
  }
}
