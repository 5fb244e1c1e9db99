/*
 * Declares the chainable configuration calls available when building a FilterPrimaryBindingModel_
 * row. Every method returns the builder, and FilterPrimaryBindingModel_ satisfies it by returning
 * itself.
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
 * EpoxyBuildScope marks this as a DSL scope, so inside a nested builder block Kotlin callers
 * cannot reach these methods implicitly.
 */
@EpoxyBuildScope
public interface FilterPrimaryBindingModelBuilder {
  FilterPrimaryBindingModelBuilder id(CharSequence key, long id);

  FilterPrimaryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FilterPrimaryBindingModelBuilder id(CharSequence key);

  FilterPrimaryBindingModelBuilder id(long id);

  FilterPrimaryBindingModelBuilder id(long id1, long id2);

  FilterPrimaryBindingModelBuilder id(Number... ids);

  FilterPrimaryBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name FilterPrimaryBindingModel_, so callbacks receive the concrete model rather
   * than this interface.
   */
  FilterPrimaryBindingModelBuilder onBind(
      OnModelBoundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterPrimaryBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterPrimaryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterPrimaryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterPrimaryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
