/*
 * Declares the chainable setter contract for a data-binding list model named
 * PreviewAttchFileBindingModel_, offering the same layout, id, listener and span-size options,
 * each returning the builder so configuration can be written as one chain before the model is
 * added to a controller.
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
public interface PreviewAttchFileBindingModelBuilder {
  /**
   * @param layoutRes The layout to create the model with.
   */
  PreviewAttchFileBindingModelBuilder layout(int layoutRes);

  PreviewAttchFileBindingModelBuilder id(CharSequence key);

  PreviewAttchFileBindingModelBuilder id(CharSequence key, long identifier);

  /**
   * All the numbers together form one hashed id, so the same values must be passed on each build
   * for the item to be matched across updates.
   */
  PreviewAttchFileBindingModelBuilder id(Number... identifiers);

  PreviewAttchFileBindingModelBuilder id(long id);

  PreviewAttchFileBindingModelBuilder id(long id1, long id2);

  PreviewAttchFileBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  PreviewAttchFileBindingModelBuilder onBind(
      OnModelBoundListener<PreviewAttchFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreviewAttchFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<PreviewAttchFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreviewAttchFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PreviewAttchFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreviewAttchFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreviewAttchFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback receives the grid's total span count, the position and the item count, and
   * returns how many columns this model spans.
   */
  PreviewAttchFileBindingModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
