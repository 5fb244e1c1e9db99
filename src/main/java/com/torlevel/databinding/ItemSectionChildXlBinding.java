/*
 * Gives typed, non-null references to the nine views of the item_section_child_xl layout, plus
 * static factories to inflate it or bind an existing view from it. Unlike the S and Rtl bindings,
 * the primary action is typed as a MaterialButton, and there are no frame containers around the
 * two buttons. Every inflate overload finishes in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, with this layout's id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass gathers the views and passes them to
 * the protected constructor, which stores them in final fields.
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
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ItemSectionChildXlBinding extends ViewDataBinding {
  /**
   * A MaterialButton, so callers can use button-specific methods here that the TextView-typed
   * fields of the same name in the other bindings do not offer.
   */
  @NonNull
  public final MaterialButton btnSectionItemPrimary;

  /**
   * The secondary action stays a plain TextView even though the primary is a MaterialButton.
   */
  @NonNull
  public final TextView btnSectionItemSecondary;

  @NonNull
  public final FrameLayout flSectionItemImage;

  @NonNull
  public final ImageView ivSectionItem;

  @NonNull
  public final LottieAnimationView ivSectionItemLottie;

  /**
   * The layout root, as in the other section item bindings.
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
   * Views are matched by argument position; three TextViews of the same type come last, so
   * swapping any of them still compiles but binds the wrong views.
   */
  protected ItemSectionChildXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSectionItemPrimary, TextView btnSectionItemSecondary,
      FrameLayout flSectionItemImage, ImageView ivSectionItem,
      LottieAnimationView ivSectionItemLottie, LinearLayout llSectionItemMain,
      TextView tvSectionItemCaption, TextView tvSectionItemDescription,
      TextView tvSectionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSectionItemPrimary = btnSectionItemPrimary;
    this.btnSectionItemSecondary = btnSectionItemSecondary;
    this.flSectionItemImage = flSectionItemImage;
    this.ivSectionItem = ivSectionItem;
    this.ivSectionItemLottie = ivSectionItemLottie;
    this.llSectionItemMain = llSectionItemMain;
    this.tvSectionItemCaption = tvSectionItemCaption;
    this.tvSectionItemDescription = tvSectionItemDescription;
    this.tvSectionItemTitle = tvSectionItemTitle;
  }

  /**
   * Uses the default component; with attachToRoot false a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSectionChildXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the id passed is this class's own layout, the generic type of the result holds.
    return ViewDataBinding.<ItemSectionChildXlBinding>inflateInternal(inflater, R.layout.item_section_child_xl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionChildXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against one.
    return ViewDataBinding.<ItemSectionChildXlBinding>inflateInternal(inflater, R.layout.item_section_child_xl, null, false, component);
  }

  public static ItemSectionChildXlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionChildXlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_section_child_xl, since the library resolves the binding by
    // that layout id before this cast.
    return (ItemSectionChildXlBinding)bind(component, view, R.layout.item_section_child_xl);
  }
}
