/*
 * Describes an Epoxy list item backed by the data-binding layout item_filter_type_text. It holds
 * no data of its own beyond an id, a layout, span and visibility settings, and four optional
 * listeners. A controller configures it through chained setters that each return this concrete
 * type. addTo then registers the model and records its state, and handlePreBind and handlePostBind
 * later check that the state is unchanged. The listener fields are shared by the setters, the
 * bind, unbind and visibility callbacks, reset, equals and hashCode. Only whether each listener is
 * set, not which one, takes part in equality.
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
 * Implementing FilterTypeTextBindingModelBuilder routes the builder's chained calls to these
 * overrides, which keep returning FilterTypeTextBindingModel_.
 */
public class FilterTypeTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterTypeTextBindingModelBuilder {
  /**
   * Null until onBind sets it. It is called after each bind and before the post-bind check.
   */
  private OnModelBoundListener<FilterTypeTextBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Null until onUnbind sets it. It is called after the base unbind.
   */
  private OnModelUnboundListener<FilterTypeTextBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterTypeTextBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterTypeTextBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FilterTypeTextBindingModel_() {
  }

  /**
   * The order is needed: the model is added first, then its current state is recorded as the
   * baseline that handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if any setter ran after addTo. position identifies the item whose
    // model changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check, so a listener that changes this model during bind
    // is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FilterTypeTextBindingModel_ onBind(
      OnModelBoundListener<FilterTypeTextBindingModel_, DataBindingHolder> listener) {
    // Setting a listener changes hashCode, so it counts as a mutation and is reported through
    // onMutation before the field changes. A second call replaces the earlier listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is called only after the base class's own unbind
    // work on the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FilterTypeTextBindingModel_ onUnbind(
      OnModelUnboundListener<FilterTypeTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener runs before the base handler. A null listener only skips that first step.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FilterTypeTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterTypeTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener sees the raw percentages and pixel sizes
    // before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FilterTypeTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterTypeTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload defers to the base class and only narrows the return type, so chained calls
   * keep access to this class's other setters.
   */
  @Override
  public FilterTypeTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterTypeTextBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility setters pass through to the base class and return this for chaining. They are
   * not declared on the builder interface.
   */
  public FilterTypeTextBindingModel_ show() {
    super.show();
    return this;
  }

  public FilterTypeTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FilterTypeTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Empty, so this model sets no variables on the layout's binding. Binding only shows the
   * inflated layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full setter runs.
    // With a previous model of this class there are no attributes to compare, and nothing is set.
    if (!(previousModel instanceof FilterTypeTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterTypeTextBindingModel_ that = (FilterTypeTextBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.item_filter_type_text;
  }

  @Override
  public FilterTypeTextBindingModel_ reset() {
    // The listeners are cleared before the base reset, so a reset model is equal to a fresh one in
    // its listener presence.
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
    if (!(o instanceof FilterTypeTextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterTypeTextBindingModel_ that = (FilterTypeTextBindingModel_) o;
    // Listeners compare by presence only. Two models with different non-null bound listeners still
    // compare equal, so swapping one listener for another does not count as a change here.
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
    // Each listener adds one flag. For example, with base hash h and only the bound listener set,
    // the result is 31h+1, then 961h+31, then 29791h+961, then 923521h+29791. The arithmetic wraps
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that there are no attributes of this class's own. The base description
    // follows.
    return "FilterTypeTextBindingModel_{}" + super.toString();
  }
}
