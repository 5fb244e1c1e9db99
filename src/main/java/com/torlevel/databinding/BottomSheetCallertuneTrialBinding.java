/*
 * Exposes five views of the bottom_sheet_callertune_trial layout as final fields: two buttons, two
 * text views and a progress bar. Its static inflate overloads create the view tree and the binding
 * together. Its bind overloads attach a binding to a tree that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms. Those call ViewDataBinding with this layout id, and the library returns the
 * concrete subclass that fills the fields.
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

public abstract class BottomSheetCallertuneTrialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallerTuneTrialBuyPlan;

  @NonNull
  public final MaterialButton btnCallerTuneTrialCancel;

  @NonNull
  public final TextView inputInviteCode;

  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvHeadingInvite;

  protected BottomSheetCallertuneTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallerTuneTrialBuyPlan,
      MaterialButton btnCallerTuneTrialCancel, TextView inputInviteCode,
      ProgressBar progressBarInvite, TextView tvHeadingInvite) {
    // Field assignment happens after super, so the views are stored only once the root and
    // component are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallerTuneTrialBuyPlan = btnCallerTuneTrialBuyPlan;
    this.btnCallerTuneTrialCancel = btnCallerTuneTrialCancel;
    this.inputInviteCode = inputInviteCode;
    this.progressBarInvite = progressBarInvite;
    this.tvHeadingInvite = tvHeadingInvite;
  }

  @NonNull
  public static BottomSheetCallertuneTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallertuneTrialBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_trial, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallertuneTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallertuneTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the outer layout attributes have no parent to build
    // LayoutParams from. The caller applies them when attaching the view.
    return ViewDataBinding.<BottomSheetCallertuneTrialBinding>inflateInternal(inflater, R.layout.bottom_sheet_callertune_trial, null, false, component);
  }

  public static BottomSheetCallertuneTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetCallertuneTrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must be the outer view of this layout. The library decides which subclass to
    // build from the layout id, which is what makes the cast hold.
    return (BottomSheetCallertuneTrialBinding)bind(component, view, R.layout.bottom_sheet_callertune_trial);
  }
}
