/*
 * Declares the chainable calls used to configure a FilterTypeChoiceBindingModel_ row: identity,
 * layout, span size and lifecycle listeners. Each returns the builder, so a caller can chain calls
 * in any order.
 */
package com.torlevel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks a DSL scope, so nested Kotlin builder blocks cannot call this builder's methods
 * implicitly.
 */
@EpoxyBuildScope
public interface FilterTypeChoiceBindingModelBuilder {
  /**
   * Together these id overloads accept keys, numbers or both as the row's identity.
   */
  FilterTypeChoiceBindingModelBuilder id(CharSequence key, long id);

  FilterTypeChoiceBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FilterTypeChoiceBindingModelBuilder id(CharSequence key);

  FilterTypeChoiceBindingModelBuilder id(long id);

  FilterTypeChoiceBindingModelBuilder id(long id1, long id2);

  FilterTypeChoiceBindingModelBuilder id(Number... ids);

  FilterTypeChoiceBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is typed on FilterTypeChoiceBindingModel_, so a callback receives the concrete
   * model rather than this builder.
   */
  FilterTypeChoiceBindingModelBuilder onBind(
      OnModelBoundListener<FilterTypeChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterTypeChoiceBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterTypeChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterTypeChoiceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterTypeChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterTypeChoiceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterTypeChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row occupies instead of the default.
   */
  FilterTypeChoiceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
