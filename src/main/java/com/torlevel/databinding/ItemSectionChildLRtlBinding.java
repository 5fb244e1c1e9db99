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

/**
 * Binding for item_section_child_l_rtl. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemSectionChildLRtlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSectionItemPrimary;

  @NonNull
  public final TextView btnSectionItemSecondary;

  @NonNull
  public final FrameLayout flSectionItemImage;

  @NonNull
  public final ImageView ivSectionItem;

  @NonNull
  public final LottieAnimationView ivSectionItemLottie;

  @NonNull
  public final LinearLayout llSectionItemMain;

  @NonNull
  public final TextView tvSectionItemCaption;

  @NonNull
  public final TextView tvSectionItemDescription;

  @NonNull
  public final TextView tvSectionItemTitle;

  protected ItemSectionChildLRtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSectionItemPrimary, TextView btnSectionItemSecondary,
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

  @NonNull
  public static ItemSectionChildLRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildLRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionChildLRtlBinding>inflateInternal(inflater, R.layout.item_section_child_l_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionChildLRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildLRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionChildLRtlBinding>inflateInternal(inflater, R.layout.item_section_child_l_rtl, null, false, component);
  }

  public static ItemSectionChildLRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionChildLRtlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_section_child_l_rtl;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemSectionChildLRtlBinding)bind(component, view, R.layout.item_section_child_l_rtl);
  }
}
