/*
 * Describes an Epoxy list item that shows the data-binding layout item_ftue and carries no
 * attributes of its own. Callers set an id, layout, span callback, visibility and up to four
 * listeners through chained setters that return this class. addTo records the model's state after
 * adding it, and the pre- and post-bind hooks fail if that state has changed since. The listener
 * fields are read by the bind, unbind and visibility callbacks and cleared by reset. Only their
 * presence feeds equals and hashCode.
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
 * Implements FtueBindingModelBuilder, whose setters all resolve to the overrides below.
 */
public class FtueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FtueBindingModelBuilder {
  private OnModelBoundListener<FtueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FtueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Null until onVisibilityStateChanged(listener) sets it. It receives the integer visibility
   * state before the base class does.
   */
  private OnModelVisibilityStateChangedListener<FtueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FtueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FtueBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded only after the base addTo, so setter calls made before adding are part
    // of the baseline. Calls made after adding are not.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports, with position, a model whose setters were called after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first, so any change it makes to this model is caught by the check that
      // follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FtueBindingModel_ onBind(
      OnModelBoundListener<FtueBindingModel_, DataBindingHolder> listener) {
    // A listener's presence is part of hashCode, so assigning one is signalled through onMutation
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FtueBindingModel_ onUnbind(
      OnModelUnboundListener<FtueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // Listener before base handler; a null listener skips only the notification.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FtueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FtueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener receives the percentages and pixel sizes unchanged, then the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FtueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FtueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads pass their arguments to the base class and return this, keeping the concrete
   * type for chaining.
   */
  @Override
  public FtueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FtueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FtueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FtueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FtueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FtueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces item_ftue for this model only.
   */
  @Override
  public FtueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FtueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Pass-through visibility setters kept chainable by returning this.
   */
  public FtueBindingModel_ show() {
    super.show();
    return this;
  }

  public FtueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FtueBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets no variables, so the binding shows the layout without model data.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Models of another class take the full path. Same-class models have no attributes to diff, so
    // nothing is rebound.
    if (!(previousModel instanceof FtueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FtueBindingModel_ that = (FtueBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_ftue;
  }

  /**
   * Clears all four listeners, then lets the base reset its own state.
   */
  @Override
  public FtueBindingModel_ reset() {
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
    if (!(o instanceof FtueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FtueBindingModel_ that = (FtueBindingModel_) o;
    // Only null-ness is compared, so models differing only in which non-null listener they hold
    // are equal.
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
    // For example, with base hash h and all four listeners null, every step adds 0 and the result
    // is 923521h, since 31 to the fourth power is 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no attributes of this class's own to print.
    return "FtueBindingModel_{}" + super.toString();
  }
}
