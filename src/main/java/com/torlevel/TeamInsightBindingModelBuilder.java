/*
 * Declares the chainable setup calls for a list item model whose concrete class is
 * TeamInsightBindingModel_. The calls cover identity, layout, span size and four lifecycle
 * listeners. Each call returns the builder, so a model can be configured in any order before it is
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
public interface TeamInsightBindingModelBuilder {

    /**
     * The id overloads all set the base model's id, which the library uses to match this item
     * across rebuilds.
     */
    TeamInsightBindingModelBuilder id(CharSequence key);

    TeamInsightBindingModelBuilder id(CharSequence key, long id);

    TeamInsightBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TeamInsightBindingModelBuilder id(Number... ids);

    TeamInsightBindingModelBuilder id(long id);

    TeamInsightBindingModelBuilder id(long id1, long id2);

    /**
     * Replaces the layout resource that the concrete model returns by default.
     */
    TeamInsightBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types are parameterised with TeamInsightBindingModel_, so callbacks receive the
     * concrete model rather than this interface.
     */
    TeamInsightBindingModelBuilder onBind(OnModelBoundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    TeamInsightBindingModelBuilder onUnbind(OnModelUnboundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    TeamInsightBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    TeamInsightBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    TeamInsightBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
