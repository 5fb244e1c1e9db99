/*
 * Drives one RecyclerView row that inflates R.layout.item_template_variable_value with Android
 * data binding but assigns no binding variables. Setters return the model for chaining, and each
 * one calls onMutation before storing a listener. addTo stores the model in the controller and
 * records its state. The pre-bind and post-bind hooks then throw if that state changed before or
 * during binding. The only fields are four optional listeners. They are invoked from the matching
 * lifecycle methods, reset to null by reset, and counted by presence in equals and hashCode.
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
 * Also implements the builder, so chains end in this concrete type.
 */
public class TemplateVariableValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TemplateVariableValueBindingModelBuilder {
    /**
     * Null means no callback. Only whether each slot is set affects equals and hashCode, and reset
     * clears all four.
     */
    private OnModelBoundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Empty because the model has no fields to bind into the layout.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    /**
     * Receives the model the view showed before. A prior model of a different type falls back to
     * the full variable set, which here sets nothing. A prior model of this type has no attributes
     * that could differ.
     */
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof TemplateVariableValueBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TemplateVariableValueBindingModel_ that = (TemplateVariableValueBindingModel_) previousModel;
    }

    /**
     * The base add must come first. The validation call afterwards records the state later
     * compared by both bind hooks.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returned unless layout(int) supplied another resource.
     */
    protected int getDefaultLayout() {
        return R.layout.item_template_variable_value;
    }

    /**
     * Throws if the model was changed after addTo and before the view was bound.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener is called first and the state is validated afterwards, so a listener that
     * mutates the model is reported as a change during bind.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation is called before the listener is stored, so changing an added model is reported
     * before the field changes.
     */
    public TemplateVariableValueBindingModel_ onBind(OnModelBoundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs only after the base class has unbound the holder.
     */
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    public TemplateVariableValueBindingModel_ onUnbind(OnModelUnboundListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Notifies the listener first, then lets the base class handle the visibility state.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TemplateVariableValueBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the same visible fractions and pixel sizes to the listener and then to the base
     * class.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TemplateVariableValueBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TemplateVariableValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload hands its arguments to the base class and returns this with the concrete
     * type, keeping chains on this model.
     */
    public TemplateVariableValueBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public TemplateVariableValueBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public TemplateVariableValueBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TemplateVariableValueBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TemplateVariableValueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TemplateVariableValueBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Sets a layout that takes precedence over getDefaultLayout.
     */
    public TemplateVariableValueBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public TemplateVariableValueBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide delegate visibility to the base model and return this.
     */
    public TemplateVariableValueBindingModel_ show() {
        super.show();
        return this;
    }

    public TemplateVariableValueBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public TemplateVariableValueBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Listeners go back to null before super.reset, so a reset model has no callbacks left.
     */
    public TemplateVariableValueBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * Equal when the base model is equal and both sides agree, slot by slot, on whether each
     * listener is set. Different listener objects in the same slots still compare equal, so a
     * rebuilt model with fresh lambdas is treated as unchanged.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TemplateVariableValueBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TemplateVariableValueBindingModel_ that = (TemplateVariableValueBindingModel_) o;
        // A set listener maps to 0 and a null one to 1. Any mismatch across the four slots returns
        // false.
        if (!((this.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) || !((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same four presence bits as equals into the base hash with a factor of 31, so equal
     * models get equal hashes. Example: base hash h with only the unbound listener set gives
     * h*923521 + 961, and overflow wraps around int.
     */
    public int hashCode() {
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    /**
     * Prints empty braces because this model adds no attributes of its own.
     */
    public String toString() {
        return "TemplateVariableValueBindingModel_{}" + super.toString();
    }
}
