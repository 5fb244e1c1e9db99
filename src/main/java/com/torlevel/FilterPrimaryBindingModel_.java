/*
 * Models one list row bound to the item_filter_primary layout through data binding, with no values
 * of its own to push into that layout. It keeps four optional listeners. Their setters call
 * onMutation before storing and return this, and the matching callbacks forward to each listener
 * that is present. A state snapshot taken in addTo is checked again before and after binding, so
 * changing the model once it belongs to a controller is reported. Equality and hashing reduce each
 * listener to a present-or-absent flag on top of the base model's state.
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

public class FilterPrimaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterPrimaryBindingModelBuilder {
  /**
   * Invoked after each bind with the model, holder and position. Left null, the post-bind step
   * only validates.
   */
  private OnModelBoundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the snapshot that handlePreBind and handlePostBind compare the hashCode against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws its message if a setter ran between addTo and this bind, detected as a changed
    // hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterPrimaryBindingModel_ onBind(
      OnModelBoundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Must run before the assignment, so a model already owned by a controller is refused before
    // anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Calling the listener first means a listener that alters the model trips the check right
    // after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told only after super.unbind has returned.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FilterPrimaryBindingModel_ onUnbind(
      OnModelUnboundListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Listener first, base class second; the base call runs whether or not a listener is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FilterPrimaryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Sizes and percentages are passed straight through, first to the listener and then to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FilterPrimaryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterPrimaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(long id) {
    // Each id overload hands its arguments to the base model and returns this, so chained calls
    // stay typed as FilterPrimaryBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterPrimaryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Chosen only when no layout was given through layout(int).
    return R.layout.item_filter_primary;
  }

  /**
   * No variables exist to set, so a full bind leaves the item_filter_primary binding as it is.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different previous model type means no diff is possible, so it falls back to the full
    // setter. A matching type has no fields to compare, so nothing is set.
    if (!(previousModel instanceof FilterPrimaryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterPrimaryBindingModel_ that = (FilterPrimaryBindingModel_) previousModel;
  }

  @Override
  public FilterPrimaryBindingModel_ reset() {
    // The four listeners become null before super.reset clears the base state, and the instance is
    // returned for further chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects null and models of any other type before the cast below.
    if (!(o instanceof FilterPrimaryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterPrimaryBindingModel_ that = (FilterPrimaryBindingModel_) o;
    // Only whether each listener is set matters, so rebuilding the row with new listener objects
    // of the same presence keeps the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds a 0 or 1 flag per listener in a fixed order. With only the unbound listener set, the
    // tail is 31 squared, which is 961. With the two visibility listeners set, it is 31 + 1 = 32,
    // each on top of base times 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing sits between the braces because the model declares no attributes; the base model's
    // text is appended.
    return "FilterPrimaryBindingModel_{"
        + "}"
        + super.toString();
  }
}
