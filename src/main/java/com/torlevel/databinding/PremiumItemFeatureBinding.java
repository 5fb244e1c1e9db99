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

import com.torlevel.R;

/**
 * Binding for premium_item_feature. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class PremiumItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDescription;

  protected PremiumItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static PremiumItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumItemFeatureBinding>inflateInternal(inflater, R.layout.premium_item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumItemFeatureBinding>inflateInternal(inflater, R.layout.premium_item_feature, null, false, component);
  }

  public static PremiumItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from premium_item_feature;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (PremiumItemFeatureBinding)bind(component, view, R.layout.premium_item_feature);
  }
}
