/*
 * Declares the chainable setter contract for a data-binding list model that shows phone item
 * details, implemented by PhoneItemDetailsViewOnlyBindingModel_, whose methods narrow each return
 * type to that class. A caller picks a layout and an id, attaches optional bind, unbind and
 * visibility listeners, and may override the grid span, chaining each call before the model is
 * added to an Epoxy controller.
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
public interface PhoneItemDetailsViewOnlyBindingModelBuilder {
  /**
   * @param layoutRes The layout to create the model with.
   */
  PhoneItemDetailsViewOnlyBindingModelBuilder layout(int layoutRes);

  /**
   * Epoxy hashes the key into the model's long id, so two models given the same key are treated as
   * the same item when lists are diffed.
   */
  PhoneItemDetailsViewOnlyBindingModelBuilder id(CharSequence key);

  PhoneItemDetailsViewOnlyBindingModelBuilder id(CharSequence key, long identifier);

  PhoneItemDetailsViewOnlyBindingModelBuilder id(Number... identifiers);

  PhoneItemDetailsViewOnlyBindingModelBuilder id(long id);

  PhoneItemDetailsViewOnlyBindingModelBuilder id(long id1, long id2);

  PhoneItemDetailsViewOnlyBindingModelBuilder id(CharSequence key,
      CharSequence...
      otherKeys);

  PhoneItemDetailsViewOnlyBindingModelBuilder onBind(
      OnModelBoundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhoneItemDetailsViewOnlyBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhoneItemDetailsViewOnlyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhoneItemDetailsViewOnlyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhoneItemDetailsViewOnlyBindingModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
