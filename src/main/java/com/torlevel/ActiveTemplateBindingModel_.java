/*
 * A list-item model for the item_active_template layout with no data fields, holding only four
 * optional callbacks for bind, unbind, visibility-state and visibility changes. Every callback
 * setter calls onMutation first, stores the value and returns this for chaining. Before binding,
 * handlePreBind checks that the model has not changed since it was added. handlePostBind runs the
 * bind callback and then checks again. equals and hashCode count only whether each callback is
 * present, so a listener that is replaced with another one does not register as a change.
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

public class ActiveTemplateBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActiveTemplateBindingModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position when set; a null value
   * skips the call. Its presence alone enters equals and hashCode.
   */
  private OnModelBoundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ActiveTemplateBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, addWithDebugValidation keeps the state snapshot that
    // validateStateHasNotChangedSinceAdded compares with in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the state differs from the snapshot taken when the model was added; the holders are
    // not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel,
      int position) {
    // The bind callback gets this model itself and runs before the last state check, so any change
    // it makes to the model is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActiveTemplateBindingModel_ onBind(
      OnModelBoundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation is called before storing, so the base class can reject a change to a model
    // already added to a controller. The other callback setters use the same order, and null
    // clears the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    // The unbind callback is told only after the base unbind finishes, whereas both visibility
    // handlers below notify their callback before calling the base class.
    super.unbind(holder_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder_epoxyGeneratedModel);
    }
  }

  @Override
  public ActiveTemplateBindingModel_ onUnbind(
      OnModelUnboundListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    // The state value is passed to the callback unchanged, and the base handler always runs
    // afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder_epoxyGeneratedModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder_epoxyGeneratedModel);
  }

  @Override
  public ActiveTemplateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder_epoxyGeneratedModel) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder_epoxyGeneratedModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_epoxyGeneratedModel);
  }

  @Override
  public ActiveTemplateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveTemplateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The id overloads forward their arguments to the base class as given and return this, so
   * chained calls keep the ActiveTemplateBindingModel_ type.
   */
  @Override
  public ActiveTemplateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets the layout resource for this model, which takes the place of the value from
   * getDefaultLayout.
   */
  @Override
  public ActiveTemplateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ show() {
    super.show();
    return this;
  }

  /**
   * Picks between the effect of show() and hide() from a boolean.
   */
  @Override
  public ActiveTemplateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActiveTemplateBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Empty, so no binding variables are set from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel<?> previouslyBoundModel) {
    // A previously bound model of a different class gives nothing to compare against, so the full
    // setter above runs; for a model of this class nothing more is set.
    if (!(previouslyBoundModel instanceof ActiveTemplateBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ActiveTemplateBindingModel_ that = (ActiveTemplateBindingModel_) previouslyBoundModel;
  }

  @Override
  public ActiveTemplateBindingModel_ reset() {
    // The callbacks are nulled before the base reset runs, and the model is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveTemplateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ActiveTemplateBindingModel_ that = (ActiveTemplateBindingModel_) o;
    // Only whether each callback is null is compared, so two models with different bind lambdas
    // are equal, while one model with a callback and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present callback adds 1 at its step of the multiply-by-31 chain. With base hash s and
    // only the unbind callback set, the result is (s*31*31+1)*31*31 = s*923521 + 961, against
    // s*923521 when none is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing sits between the braces, because the callbacks are not printed and no other fields
    // exist; the base text follows.
    return "ActiveTemplateBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not supplied another layout.
    return R.layout.item_active_template;
  }
}
