/*
 * Describes one list row for an Epoxy controller, inflated from R.layout.item_member_active_list,
 * which binds no data-binding variables and carries only four optional lifecycle listeners. Each
 * listener setter calls onMutation() before storing its listener and returns this, so calls chain
 * through the builder interface; the id, layout, span and visibility overloads only forward to the
 * superclass. At bind time handlePreBind checks the model, handlePostBind runs the bound listener
 * and checks again, and unbind and the visibility callbacks pass events to their stored listeners.
 * equals and hashCode count only whether each listener is set, not which listener it is.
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
 * Generated data binding model for R.layout.item_member_active_list.
 */
public class MemberActiveListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberActiveListBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs and is cleared again by reset(); every call
   * site checks for null before invoking it.
   */
  private OnModelBoundListener<MemberActiveListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MemberActiveListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MemberActiveListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MemberActiveListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MemberActiveListBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered first; it captures the state that the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  /**
   * The layout declares no variables for this model, so a fresh bind has nothing to set on the
   * binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before this bind; position is passed so the message can
    // name the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during bind is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MemberActiveListBindingModel_ onBind(
      OnModelBoundListener<MemberActiveListBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
    public MemberActiveListBindingModel_ onUnbind(
      OnModelUnboundListener<MemberActiveListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MemberActiveListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberActiveListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // As with the state callback, the listener runs before the superclass sees the visibility
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MemberActiveListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberActiveListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(CharSequence key1, CharSequence... key) {
    super.id(key1, key);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MemberActiveListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model, or one of another type, gets a full bind; a previous model of this
    // type falls through with nothing to compare.
    if (!(previousModel instanceof MemberActiveListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MemberActiveListBindingModel_ that = (MemberActiveListBindingModel_) previousModel;
  }

  @Override
  public MemberActiveListBindingModel_ reset() {
    // Listeners are cleared before super.reset() so a reused instance starts with no callbacks.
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
    if (!(o instanceof MemberActiveListBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MemberActiveListBindingModel_ that = (MemberActiveListBindingModel_) o;
    // Only null-ness is compared, so replacing one non-null listener with another leaves the
    // models equal and does not by itself trigger a rebind.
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
    // Each listener adds one bit folded in with the factor 31; with a super hash of 0 and only the
    // bound listener set, the steps give 1, 31, 961 and then 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MemberActiveListBindingModel_{}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is never called on the builder.
    return R.layout.item_member_active_list;
  }
}
