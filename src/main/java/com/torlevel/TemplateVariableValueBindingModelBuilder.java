/*
 * Lists the fluent configuration calls for the template-variable-value list item, implemented by
 * TemplateVariableValueBindingModel_. They set the id, the layout, span sizing, and bind, unbind
 * and visibility listeners. Every call returns the builder for chaining before the model is added
 * to an Epoxy controller.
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
public interface TemplateVariableValueBindingModelBuilder {

    /**
     * Overloads accepting strings, numbers or pairs all end up setting the single id the library
     * uses to tell items apart between builds.
     */
    TemplateVariableValueBindingModelBuilder id(CharSequence key);

    TemplateVariableValueBindingModelBuilder id(CharSequence key, long id);

    TemplateVariableValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TemplateVariableValueBindingModelBuilder id(Number... ids);

    TemplateVariableValueBindingModelBuilder id(long id);

    TemplateVariableValueBindingModelBuilder id(long id1, long id2);

    /**
     * Overrides the concrete model's default layout resource.
     */
    TemplateVariableValueBindingModelBuilder layout(int layoutRes);

    /**
     * Callbacks are typed on TemplateVariableValueBindingModel_, so they get the concrete model
     * instance.
     */
    TemplateVariableValueBindingModelBuilder onBind(OnModelBoundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    TemplateVariableValueBindingModelBuilder onUnbind(OnModelUnboundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    TemplateVariableValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    TemplateVariableValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid layout ask this model for a span count instead of using the default.
     */
    TemplateVariableValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
