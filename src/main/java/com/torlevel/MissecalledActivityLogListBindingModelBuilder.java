package com.torlevel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link MissecalledActivityLogListBindingModel_} models.
 * <p>
 * <b>Note: </b> This object is mutable, so re-use instances with caution.
 */
@EpoxyBuildScope
public interface MissecalledActivityLogListBindingModelBuilder {

    /**
     * @param id The model id to assign to the model.
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(long id);

    /**
     * @param id1   The first model id value to used in a composite id for the model.
     * @param other Other model id values used in a composite id for the model.
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(
            long id1, long other);

    /**
     * @param key Key used to compute the id.
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(CharSequence key);

    /**
     * @param key Key used to compute the id along with args.
     * @param id  The base id
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(
            CharSequence key, long id);

    /**
     * @param key       Key used to compute the id.
     * @param otherKeys Other keys combined with the first one to compute the id.
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(
            CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Values used in a composite id for the model.
     * @return Model object with the assigned values
     */
    MissecalledActivityLogListBindingModelBuilder id(Number... ids);

    /**
     * @param layoutRes R.layout id for the view
     */
    MissecalledActivityLogListBindingModelBuilder layout(int layoutRes);

    /**
     * The listener is typed on MissecalledActivityLogListBindingModel_, so the callback receives
     * the concrete model and its DataBindingHolder rather than a base EpoxyModel.
     */
    MissecalledActivityLogListBindingModelBuilder onBind(
            OnModelBoundListener<MissecalledActivityLogListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Returns the builder so the call can be chained like the id and layout setters. The builder
     * is mutable, so the listener is stored on this same instance.
     */
    MissecalledActivityLogListBindingModelBuilder onUnbind(
            OnModelUnboundListener<MissecalledActivityLogListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Receives discrete visibility state changes, as distinct from the sizes delivered through
     * onVisibilityChanged.
     */
    MissecalledActivityLogListBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MissecalledActivityLogListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * The callback gets the visible height and width as percentages and as pixel sizes, as defined
     * by the Epoxy listener type.
     */
    MissecalledActivityLogListBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MissecalledActivityLogListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * @param spanSizeCallback Model callback to return a span size for a given position, see {@link
     *                         com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)}
     */
    MissecalledActivityLogListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
