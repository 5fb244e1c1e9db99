/*
 * Declares the typed view holder for the bottomsheet_callertune_save_changes layout. It exposes
 * eight views: three text views, four buttons and a progress bar, each a public final field set
 * once by the protected constructor. The static inflate and bind factories follow the usual pair
 * pattern. The short overloads substitute DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or the base bind, with this
 * layout's resource id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract. Instances come only from the factories below, which return the concrete subclass.
 */
public abstract class BottomsheetCallertuneSaveChangesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialPlanCancel;

  /**
   * This field and btnDialPlanConfirmDisabled are separate views from the enabled buttons.
   * Toggling which pair shows is left to the calling code.
   */
  @NonNull
  public final MaterialButton btnDialPlanCancelDisabled;

  @NonNull
  public final MaterialButton btnDialPlanConfirm;

  @NonNull
  public final MaterialButton btnDialPlanConfirmDisabled;

  /**
   * Its layout id is progress_bar_invite, which differs in form from the field name.
   */
  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvBottomSheetDescription;

  @NonNull
  public final TextView tvBottomSheetDescriptionCaution;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * The subclass passes its lookup slots in exactly this parameter order. Any change here must be
   * mirrored in its super call.
   */
  protected BottomsheetCallertuneSaveChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialPlanCancel,
      MaterialButton btnDialPlanCancelDisabled, MaterialButton btnDialPlanConfirm,
      MaterialButton btnDialPlanConfirmDisabled, ProgressBar progressBarInvite,
      TextView tvBottomSheetDescription, TextView tvBottomSheetDescriptionCaution,
      TextView tvBottomSheetTitle) {
    // Base setup runs before any field is assigned, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialPlanCancel = btnDialPlanCancel;
    this.btnDialPlanCancelDisabled = btnDialPlanCancelDisabled;
    this.btnDialPlanConfirm = btnDialPlanConfirm;
    this.btnDialPlanConfirmDisabled = btnDialPlanConfirmDisabled;
    this.progressBarInvite = progressBarInvite;
    this.tvBottomSheetDescription = tvBottomSheetDescription;
    this.tvBottomSheetDescriptionCaution = tvBottomSheetDescriptionCaution;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  /**
   * With attachToRoot true, the inflated sheet is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts a caller-supplied component, typed as Object.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class to create for it.
    return ViewDataBinding.<BottomsheetCallertuneSaveChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_save_changes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: this forwards with the default component to the overload that passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallertuneSaveChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_save_changes, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, passing the default component.
   */
  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSaveChangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (BottomsheetCallertuneSaveChangesBinding)bind(component, view, R.layout.bottomsheet_callertune_save_changes);
  }
}
