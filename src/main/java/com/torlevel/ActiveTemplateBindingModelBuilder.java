/*
 * A chainable builder for ActiveTemplateBindingModel_ that covers its id, its four lifecycle
 * callbacks, its layout and its span size. Each call returns the builder, so the next call can
 * follow directly.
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
public interface ActiveTemplateBindingModelBuilder {

  /**
   * The id overloads are alternative ways to give the model its key, from a single long up to a
   * string followed by further parts.
   */
  ActiveTemplateBindingModelBuilder id(long id);

  ActiveTemplateBindingModelBuilder id(long id1, long id2);

  ActiveTemplateBindingModelBuilder id(CharSequence key);

  ActiveTemplateBindingModelBuilder id(CharSequence key, long id);

  ActiveTemplateBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActiveTemplateBindingModelBuilder id(Number... ids);

  /**
   * Each callback is typed to ActiveTemplateBindingModel_ and its data-binding holder, so the
   * listener receives the concrete model rather than a general one.
   */
  ActiveTemplateBindingModelBuilder onBind(
      OnModelBoundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActiveTemplateBindingModelBuilder onUnbind(
      OnModelUnboundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActiveTemplateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActiveTemplateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A layout resource id that replaces the model's default layout.
   */
  ActiveTemplateBindingModelBuilder layout(int layoutRes);

  ActiveTemplateBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
