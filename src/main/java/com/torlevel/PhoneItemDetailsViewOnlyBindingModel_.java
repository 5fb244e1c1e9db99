/*
 * Binds a fixed phone-item-details layout into a list through Epoxy data binding and routes the
 * model's lifecycle to four optional listeners. Each listener setter stores its callback after
 * onMutation; bind, unbind and visibility events then invoke whichever callbacks are non-null,
 * while debug validation checks that the model stays unchanged from addTo through binding. The
 * model carries no data fields, so no binding variables are set, and equality and hashing reduce
 * to the base state plus which listeners are present.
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

public class PhoneItemDetailsViewOnlyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhoneItemDetailsViewOnlyBindingModelBuilder {
  /**
   * Each listener field is null until its setter runs and is cleared again by reset; only its
   * presence, not its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added so that the later pre-bind and post-bind checks can
    // detect a change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound; when debug validation is on, the check compares the current
    // state with what was recorded in addTo and reports the given message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener sees the holder only after the layout is bound, and the check afterwards
    // catches the bind step or the listener altering the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ onBind(
      OnModelBoundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the assignment so Epoxy's validation can catch a listener
    // swapped on a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener is told only after the superclass has
    // unbound the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ onUnbind(
      OnModelUnboundListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the listener runs before the superclass handling, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneItemDetailsViewOnlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base id logic and returns this as the concrete type so
   * chained calls keep the full API.
   */
  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ id(CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called, so the default view is
    // item_phone_item_details_view_only.
    return R.layout.item_phone_item_details_view_only;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // If the previous model is of another type there is nothing to diff against, so all variables
    // are set afresh; with no data fields the same-type path has nothing to compare either.
    if (!(previousModel instanceof PhoneItemDetailsViewOnlyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PhoneItemDetailsViewOnlyBindingModel_ that = (PhoneItemDetailsViewOnlyBindingModel_) previousModel;
  }

  @Override
  public PhoneItemDetailsViewOnlyBindingModel_ reset() {
    // Clears every listener before the base reset so a reused model carries no callbacks from its
    // earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhoneItemDetailsViewOnlyBindingModel_)) return false;
    if (!super.equals(o)) return false;

    PhoneItemDetailsViewOnlyBindingModel_ that = (PhoneItemDetailsViewOnlyBindingModel_) o;
    // Compares only whether each listener is null, so replacing one non-null lambda with another
    // keeps the models equal and Epoxy does not rebind for that change alone.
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
    // Hashing mirrors equals with one flag per listener presence: from base hash h with only the
    // bound listener set, the result is (((h*31+1)*31+0)*31+0)*31+0, that is h*923521+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to print, so the braces stay empty and the base description follows.
    return "PhoneItemDetailsViewOnlyBindingModel_{"
        + "}" + super.toString();
  }
}
