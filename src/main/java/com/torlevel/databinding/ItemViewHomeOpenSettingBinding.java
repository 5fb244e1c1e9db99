/*
 * Wraps R.layout.item_view_home_open_setting in an abstract ViewDataBinding that stores seven of
 * its views as final fields: one MaterialButton, three ImageViews and three TextViews. New trees
 * are built by the inflate overloads via ViewDataBinding.inflateInternal. Existing views are
 * adopted by the bind overloads via ViewDataBinding.bind, with the layout id fixed for both. The
 * two non-deprecated inflate forms and the plain bind supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated forms that accept a component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ItemViewHomeOpenSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btEnableForwarding;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvCopyNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * ivCancel, ivPoster and ivUserAvatar share one type, and tvCopyNumber, tvDescription and tvTime
   * share another. An argument moved within either run compiles and silently binds the wrong view
   * to a field.
   */
  protected ItemViewHomeOpenSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btEnableForwarding, ImageView ivCancel,
      ImageView ivPoster, ImageView ivUserAvatar, TextView tvCopyNumber, TextView tvDescription,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnableForwarding = btEnableForwarding;
    this.ivCancel = ivCancel;
    this.ivPoster = ivPoster;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCopyNumber = tvCopyNumber;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemViewHomeOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only contributes layout params, and the
    // caller adds the view later.
    return ViewDataBinding.<ItemViewHomeOpenSettingBinding>inflateInternal(inflater, R.layout.item_view_home_open_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeOpenSettingBinding>inflateInternal(inflater, R.layout.item_view_home_open_setting, null, false, component);
  }

  public static ItemViewHomeOpenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeOpenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to item_view_home_open_setting, the id handed to the
    // lookup.
    return (ItemViewHomeOpenSettingBinding)bind(component, view, R.layout.item_view_home_open_setting);
  }
}
