/*
 * Describes one list row that inflates the item_filter layout through data binding and holds no
 * bound values of its own. Its only state is four optional listeners. Each is set by a fluent
 * setter that calls onMutation first and returns this, and the bind, unbind and visibility
 * callbacks Epoxy invokes forward to whichever listeners are set. addTo records the model's state,
 * and handlePreBind and handlePostBind compare against it, so a change after adding is reported.
 * equals and hashCode look only at whether each listener is present, and this decides how two
 * builds of the row compare.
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

public class FilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterBindingModelBuilder {
  /**
   * Called after every bind with the model, holder and adapter position. Null means no callback,
   * and only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state the model has when it reaches the controller; the pre- and post-bind
    // checks compare the current hashCode against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the hashCode no longer matches what addTo recorded, meaning a setter ran after the
    // model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterBindingModel_ onBind(
      OnModelBoundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Runs before the field changes, so a model already added to a controller is rejected rather
    // than changed behind the controller's back.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the validation, so any change the listener makes to the model is
    // caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class finishes its unbind before the listener is told, so the listener sees the
    // holder only after that work is done.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FilterBindingModel_ onUnbind(
      OnModelUnboundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it; with no listener only the
    // base behaviour runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The four measurements reach the listener unchanged and in the same order before the base
    // class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterBindingModel_ id(long id) {
    // Every id overload delegates to the base model and returns this, so a chain keeps the
    // FilterBindingModel_ type for the setters that follow.
    super.id(id);
    return this;
  }

  @Override
  public FilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterBindingModel_ layout(int layoutRes) {
    // Replaces getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) was not called on the instance.
    return R.layout.item_filter;
  }

  /**
   * Empty, so a full bind sets no variables on the item_filter binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so it falls back to the full
    // setter. A previous FilterBindingModel_ has no fields to compare, so no variable is touched.
    if (!(previousModel instanceof FilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterBindingModel_ that = (FilterBindingModel_) previousModel;
  }

  @Override
  public FilterBindingModel_ reset() {
    // Listeners are cleared before super.reset, so the instance ends up with no callbacks along
    // with whatever the base class clears.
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
    // instanceof also rejects null, so a null argument returns false here.
    if (!(o instanceof FilterBindingModel_)) {
      return false;
    }
    // The base model's own state must match before the listener checks are worth doing.
    if (!super.equals(o)) {
      return false;
    }
    FilterBindingModel_ that = (FilterBindingModel_) o;
    // Only presence is compared, not identity. Two builds that each pass a fresh listener object
    // still count as equal, while adding or removing one makes them differ.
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
    // Each flag adds 1 or 0 at its own power of 31. If all four listeners are set, the result is
    // base times 923521 plus 29791 + 961 + 31 + 1 = 30784. If only the bound listener is set, the
    // tail is 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own; the base model's text
    // follows them.
    return "FilterBindingModel_{"
        + "}"
        + super.toString();
  }
}
