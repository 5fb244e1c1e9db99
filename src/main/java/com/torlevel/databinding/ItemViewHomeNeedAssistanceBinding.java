/*
 * Gives typed access to three views of R.layout.item_view_home_need_assistance: a MaterialButton,
 * a LottieAnimationView and a TextView, each stored in a final field by the protected constructor.
 * The inflate overloads create new view trees through ViewDataBinding.inflateInternal. The bind
 * overloads wrap existing ones through ViewDataBinding.bind, and both sets of overloads are keyed
 * by that layout id. Calls that omit the component delegate to the deprecated variants, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ItemViewHomeNeedAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final LottieAnimationView ivWhatsApp;

  @NonNull
  public final TextView textView28;

  /**
   * The three view parameters have distinct types, so passing them in the wrong order fails to
   * compile rather than storing a view in the wrong field.
   */
  protected ItemViewHomeNeedAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMore, LottieAnimationView ivWhatsApp,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.ivWhatsApp = ivWhatsApp;
    this.textView28 = textView28;
  }

  @NonNull
  public static ItemViewHomeNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemViewHomeNeedAssistanceBinding>inflateInternal(inflater, R.layout.item_view_home_need_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeNeedAssistanceBinding>inflateInternal(inflater, R.layout.item_view_home_need_assistance, null, false, component);
  }

  public static ItemViewHomeNeedAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeNeedAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewHomeNeedAssistanceBinding)bind(component, view, R.layout.item_view_home_need_assistance);
  }
}
