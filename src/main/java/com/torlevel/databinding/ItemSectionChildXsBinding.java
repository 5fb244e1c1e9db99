package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevel.R;

/**
 * Binding for item_section_child_xs. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemSectionChildXsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSectionItemImage;

  @NonNull
  public final ImageView ivSectionItem;

  @NonNull
  public final LottieAnimationView ivSectionItemLottie;

  @NonNull
  public final LinearLayout llSectionItemMain;

  protected ItemSectionChildXsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSectionItemImage, ImageView ivSectionItem,
      LottieAnimationView ivSectionItemLottie, LinearLayout llSectionItemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSectionItemImage = flSectionItemImage;
    this.ivSectionItem = ivSectionItem;
    this.ivSectionItemLottie = ivSectionItemLottie;
    this.llSectionItemMain = llSectionItemMain;
  }

  @NonNull
  public static ItemSectionChildXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionChildXsBinding>inflateInternal(inflater, R.layout.item_section_child_xs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionChildXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionChildXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionChildXsBinding>inflateInternal(inflater, R.layout.item_section_child_xs, null, false, component);
  }

  public static ItemSectionChildXsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionChildXsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_section_child_xs;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemSectionChildXsBinding)bind(component, view, R.layout.item_section_child_xs);
  }
}
