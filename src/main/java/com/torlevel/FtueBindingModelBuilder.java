/*
 * Declares the chained setters through which a caller configures an FtueBindingModel_: an id in
 * six forms, a layout, a span size callback and four optional listeners. Every setter returns the
 * builder, so calls can be strung together. The listener types name FtueBindingModel_, so each
 * callback gets the concrete model along with its DataBindingHolder.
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
public interface FtueBindingModelBuilder {
  FtueBindingModelBuilder id(long id);

  FtueBindingModelBuilder id(long id1, long id2);

  FtueBindingModelBuilder id(CharSequence key);

  FtueBindingModelBuilder id(CharSequence key, long id);

  FtueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FtueBindingModelBuilder id(Number... ids);

  FtueBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter keeps a single listener. In FtueBindingModel_, a second call replaces the
   * first, and passing null clears it.
   */
  FtueBindingModelBuilder onBind(
      OnModelBoundListener<FtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueBindingModelBuilder onUnbind(
      OnModelUnboundListener<FtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FtueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
