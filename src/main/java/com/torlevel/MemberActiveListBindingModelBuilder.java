package com.torlevel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link MemberActiveListBindingModel_} models.
 * <p>
 * <b>Note: </b> This object is mutable, so re-use instances with caution.
 */
@EpoxyBuildScope
public interface MemberActiveListBindingModelBuilder {

    /**
     * @param id The model id to assign to the model.
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(long id);

    /**
     * @param id1   The first model id value to used in a composite id for the model.
     * @param other Other model id values used in a composite id for the model.
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(
            long id1, long other);

    /**
     * @param key Key used to compute the id.
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(CharSequence key);

    /**
     * @param key Key used to compute the id along with args.
     * @param id  The base id
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(
            CharSequence key, long id);

    /**
     * @param key       Key used to compute the id.
     * @param otherKeys Other keys combined with the first one to compute the id.
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(
            CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Values used in a composite id for the model.
     * @return Model object with the assigned values
     */
    MemberActiveListBindingModelBuilder id(Number... ids);

    /**
     * @param layoutRes R.layout id for the view
     */
    MemberActiveListBindingModelBuilder layout(int layoutRes);

    /**
     * Registers a callback run after the view is bound. In MemberActiveListBindingModel_ it fires
     * before the post-bind state check, so the callback must not change the model.
     */
    MemberActiveListBindingModelBuilder onBind(
            OnModelBoundListener<MemberActiveListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Registers a callback run on unbind. In MemberActiveListBindingModel_ it runs after the base
     * unbind has finished.
     */
    MemberActiveListBindingModelBuilder onUnbind(
            OnModelUnboundListener<MemberActiveListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Only whether a listener is set, not which one, counts toward model equality. Replacing one
     * listener with another therefore does not make the model look changed.
     */
    MemberActiveListBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberActiveListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * In MemberActiveListBindingModel_ this callback runs before the base class visibility
     * handler.
     */
    MemberActiveListBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberActiveListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * @param spanSizeCallback Model callback to return a span size for a given position, see {@link
     *                         com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)}
     */
    MemberActiveListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
