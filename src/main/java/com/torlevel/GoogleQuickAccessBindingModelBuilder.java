/*
 * Declares the chained setters for configuring a GoogleQuickAccessBindingModel_: six id forms, a
 * layout resource, a span size callback and four listener setters. Each setter returns the
 * builder, so calls can chain in any order. Each listener type is parameterised on
 * GoogleQuickAccessBindingModel_ with DataBindingEpoxyModel.DataBindingHolder as the holder, so
 * callbacks receive the concrete model.
 */
package com.torlevel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface GoogleQuickAccessBindingModelBuilder {
  /**
   * The id forms cover numeric keys, text keys and a mix of both, so callers pass whatever
   * identifies the item.
   */
  GoogleQuickAccessBindingModelBuilder id(long id);

  GoogleQuickAccessBindingModelBuilder id(long id1, long id2);

  GoogleQuickAccessBindingModelBuilder id(CharSequence key);

  GoogleQuickAccessBindingModelBuilder id(CharSequence key, long id);

  GoogleQuickAccessBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GoogleQuickAccessBindingModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  GoogleQuickAccessBindingModelBuilder layout(int layoutRes);

  GoogleQuickAccessBindingModelBuilder onBind(
      OnModelBoundListener<GoogleQuickAccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GoogleQuickAccessBindingModelBuilder onUnbind(
      OnModelUnboundListener<GoogleQuickAccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GoogleQuickAccessBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoogleQuickAccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GoogleQuickAccessBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoogleQuickAccessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback lets the item's span be decided per position instead of fixed.
   */
  GoogleQuickAccessBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
