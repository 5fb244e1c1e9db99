/*
 * A chainable builder for ActivityLogBindingModel_ that covers its id, its bind, unbind and
 * visibility callbacks, its layout and its span size. Every method returns the builder, so calls
 * can be strung together.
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
public interface ActivityLogBindingModelBuilder {

  /**
   * These id overloads offer several ways to form the model's key, from one long to a string plus
   * further strings.
   */
  ActivityLogBindingModelBuilder id(long id);

  ActivityLogBindingModelBuilder id(long id1, long id2);

  ActivityLogBindingModelBuilder id(CharSequence key);

  ActivityLogBindingModelBuilder id(CharSequence key, long id);

  ActivityLogBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActivityLogBindingModelBuilder id(Number... ids);

  /**
   * The callbacks are typed to ActivityLogBindingModel_ with a data-binding holder, so listeners
   * receive the concrete model.
   */
  ActivityLogBindingModelBuilder onBind(
      OnModelBoundListener<ActivityLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityLogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ActivityLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityLogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityLogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A layout resource id that replaces the default layout.
   */
  ActivityLogBindingModelBuilder layout(int layoutRes);

  ActivityLogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
