/*
 * Declares the chainable setters used to configure a LabelSelectBindingModel_, from ids and layout
 * to bind, unbind and visibility listeners and span rules. Each method returns the builder so
 * calls can chain, and the listener types are tied to LabelSelectBindingModel_ so callbacks get
 * the concrete model.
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
 * Epoxy's build-scope annotation stops nested Kotlin builder blocks from implicitly reaching an
 * outer builder.
 */
@EpoxyBuildScope
public interface LabelSelectBindingModelBuilder {
  LabelSelectBindingModelBuilder id(long id);

  LabelSelectBindingModelBuilder id(long id1, long id2);

  LabelSelectBindingModelBuilder id(CharSequence key);

  LabelSelectBindingModelBuilder id(CharSequence key, long id);

  /**
   * All keys are merged into a single model id.
   */
  LabelSelectBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LabelSelectBindingModelBuilder id(Number... ids);

  LabelSelectBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is called after each bind with the model, its data-binding holder and the
   * position.
   */
  LabelSelectBindingModelBuilder onBind(
      OnModelBoundListener<LabelSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelSelectBindingModelBuilder onUnbind(
      OnModelUnboundListener<LabelSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelSelectBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelSelectBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item set how many grid spans it occupies.
   */
  LabelSelectBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
