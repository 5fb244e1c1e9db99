/*
 * Backs one RecyclerView item that inflates R.layout.item_team_insight through Android data
 * binding and sets no binding variables on it. Callers configure the item through the builder
 * setters, and addTo then records the model's state. After that, the library drives handlePreBind,
 * bind, handlePostBind, the visibility callbacks and unbind. Each setter calls onMutation first,
 * and both bind hooks recheck the recorded state, so any change made after adding is reported. The
 * four optional listeners are the only fields, and equals and hashCode look only at whether each
 * one is set.
 */
package com.torlevel;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder so chained calls return this concrete type.
 */
public class TeamInsightBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamInsightBindingModelBuilder {
    /**
     * Optional callbacks where null means none. All four are cleared by reset and compared only by
     * presence in equals and hashCode.
     */
    private OnModelBoundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Left empty because the model holds no attributes to push into the binding.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    /**
     * Used when a view is rebound from a prior model. A prior model of another type gets the full
     * variable set, which here is nothing. A prior model of this type has no attributes that could
     * differ, so nothing is applied.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof TeamInsightBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TeamInsightBindingModel_ that = (TeamInsightBindingModel_) previousModel;
    }

    /**
     * super.addTo must run first so the model is in the controller. addWithDebugValidation then
     * records the state that the later bind checks compare against.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Used only when layout(int) has not been called.
     */
    protected int getDefaultLayout() {
        return R.layout.item_team_insight;
    }

    /**
     * Throws if the model's state no longer matches what was recorded at addTo, catching changes
     * made between building and binding.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes the model is
     * also caught, and the message names the bind call as the culprit.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field is written, so a change to a model that is already added is
     * reported before it takes effect.
     */
    public TeamInsightBindingModel_ onBind(OnModelBoundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind finishes before the listener sees the holder.
     */
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    public TeamInsightBindingModel_ onUnbind(OnModelUnboundListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is told of the new state before the base class handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TeamInsightBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the percentages and pixel sizes to the listener, then to the base class, keeping the
     * same values and object.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TeamInsightBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TeamInsightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload delegates to the base class and returns this, so a chain keeps the concrete
     * type instead of the base model type.
     */
    public TeamInsightBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public TeamInsightBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public TeamInsightBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TeamInsightBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TeamInsightBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TeamInsightBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the layout that getDefaultLayout would supply.
     */
    public TeamInsightBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public TeamInsightBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide change visibility in the base model and return this for
     * chaining.
     */
    public TeamInsightBindingModel_ show() {
        super.show();
        return this;
    }

    public TeamInsightBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public TeamInsightBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Listeners are cleared before super.reset, so a reset model carries no callbacks and compares
     * as having none.
     */
    public TeamInsightBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * Two models are equal when the base state matches and each listener slot is either set on
     * both or null on both. Listener instances are not compared, so a new lambda passed on each
     * build does not make the model differ.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TeamInsightBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TeamInsightBindingModel_ that = (TeamInsightBindingModel_) o;
        // Each side maps null to 1 and set to 0. Any slot whose pair differs makes the models
        // unequal.
        if (!((this.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0))) {
            return false;
        }
        return true;
    }

    /**
     * Adds the four presence bits in the same order that equals checks them, multiplying by 31 at
     * each step, so equal models hash alike. Example: a base hash h with only the bound listener
     * set gives h*923521 + 29791, and int overflow wraps.
     */
    public int hashCode() {
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    /**
     * The braces are empty because the model has no attributes of its own to print.
     */
    public String toString() {
        return "TeamInsightBindingModel_{}" + super.toString();
    }
}
