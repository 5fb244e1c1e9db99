/*
 * Declares the chainable setters a caller uses to configure a KycRejectionBindingModel_ before
 * adding it to a controller. Every method returns the builder so calls chain, and the listener
 * types carry KycRejectionBindingModel_ so callbacks receive the concrete model.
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
 * Epoxy's build-scope annotation keeps nested Kotlin builder blocks from implicitly calling an
 * outer builder's methods.
 */
@EpoxyBuildScope
public interface KycRejectionBindingModelBuilder {
  KycRejectionBindingModelBuilder id(long id);

  KycRejectionBindingModelBuilder id(long id1, long id2);

  KycRejectionBindingModelBuilder id(CharSequence key);

  KycRejectionBindingModelBuilder id(CharSequence key, long id);

  /**
   * The extra keys are combined with the first to form a single id.
   */
  KycRejectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KycRejectionBindingModelBuilder id(Number... ids);

  KycRejectionBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind, with the model, its data-binding holder and the position.
   */
  KycRejectionBindingModelBuilder onBind(
      OnModelBoundListener<KycRejectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  KycRejectionBindingModelBuilder onUnbind(
      OnModelUnboundListener<KycRejectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  KycRejectionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KycRejectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  KycRejectionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KycRejectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item choose its span count when shown in a grid.
   */
  KycRejectionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
