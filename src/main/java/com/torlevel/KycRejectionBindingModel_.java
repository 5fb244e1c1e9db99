/*
 * Describes one KycRejection item for an Epoxy list, inflating the item_kyc_rejection layout
 * through data binding and implementing KycRejectionBindingModelBuilder with chainable setters.
 * Once a caller sets an id and any listeners and adds the model to an EpoxyController, addTo
 * stores the state that handlePreBind and handlePostBind later check, so edits made after adding
 * fail loudly. The four listener fields are the only state here; equals and hashCode consider each
 * one only as set or unset, and reset clears all of them along with the base state.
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

public class KycRejectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, KycRejectionBindingModelBuilder {
  /**
   * Called from handlePostBind after binding; null means no callback, and only null versus
   * non-null affects equality.
   */
  private OnModelBoundListener<KycRejectionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base model has let go of the holder.
   */
  private OnModelUnboundListener<KycRejectionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state change ahead of the base model's own handling.
   */
  private OnModelVisibilityStateChangedListener<KycRejectionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible fractions and pixel sizes ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<KycRejectionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state the bind hooks compare against, so changes made after this point are
    // reported.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if the model was edited between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Calling the listener before the check means any edit the listener makes to this model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KycRejectionBindingModel_ onBind(
      OnModelBoundListener<KycRejectionBindingModel_, DataBindingHolder> listener) {
    // The base model can refuse the change here if this model is already added; setting a listener
    // alters hashCode, which the bind checks depend on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind first, then the listener, so the listener runs on a holder already released by
    // the base model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KycRejectionBindingModel_ onUnbind(
      OnModelUnboundListener<KycRejectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener learns of the new state before the base model processes it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KycRejectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KycRejectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KycRejectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KycRejectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base model, which builds the model id, and returns
   * this as KycRejectionBindingModel_ to keep chains typed.
   */
  @Override
  public KycRejectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default item_kyc_rejection layout for this model alone.
   */
  @Override
  public KycRejectionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The callback decides the model's span count inside a grid.
   */
  @Override
  public KycRejectionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * No binding variables are set here, as the model holds no data fields.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another class there is nothing to diff, so the full one-argument
    // form runs; with one of this class nothing further happens.
    if (!(previousModel instanceof KycRejectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    KycRejectionBindingModel_ that = (KycRejectionBindingModel_) previousModel;
  }

  /**
   * show, show(boolean) and hide set the base model's shown flag and return this.
   */
  @Override
  public KycRejectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KycRejectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KycRejectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public KycRejectionBindingModel_ reset() {
    // Clearing listeners before super.reset leaves no callback attached once the model is back to
    // its unconfigured state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same class and equal base state are required; listeners then count only by presence. A model
    // with one onUnbind lambda equals one with a different onUnbind lambda.
    if (this == o) return true;
    if (!(o instanceof KycRejectionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    KycRejectionBindingModel_ that = (KycRejectionBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 if set and 0 otherwise, combined by 31 to match equals. With
    // base hash h and only the visibility-changed listener set, the steps give 31h, 961h, 29791h,
    // then 923521h+1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the class name with empty braces, omitting the listener fields, then the base model's
    // text.
    return "KycRejectionBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Returned when layout() was not called; Epoxy uses the layout id as the default view type, so
    // items with the same layout share a view type.
    return R.layout.item_kyc_rejection;
  }
}
