/*
 * Holds typed references to four views of the bottom_sheet_caller_tune_fragment layout and offers
 * static factories that return them. Each inflate or bind overload either forwards to a sibling
 * with DataBindingUtil's default component or hands this layout id to ViewDataBinding. The class
 * is abstract, so the object returned is a concrete subclass chosen by the data binding library
 * for that layout id. That subclass fills these final fields through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetCallerTuneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final View view7;

  /**
   * Runs once per instance. _localFieldCount goes to ViewDataBinding, which sizes its observer
   * storage by it. Each view lands in a final field, so a binding never points at a different view
   * later.
   */
  protected BottomSheetCallerTuneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLater, MaterialButton btnListen,
      ConstraintLayout constraintLayout35, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnListen = btnListen;
    this.constraintLayout35 = constraintLayout35;
    this.view7 = view7;
  }

  @NonNull
  public static BottomSheetCallerTuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if nothing was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallerTuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallerTuneFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_caller_tune_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallerTuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument form passes null and false to inflateInternal. Layout
    // attributes on the layout's outer element are then not turned into LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallerTuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallerTuneFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_caller_tune_fragment, null, false, component);
  }

  public static BottomSheetCallerTuneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetCallerTuneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id, so the view
    // should come from bottom_sheet_caller_tune_fragment.
    return (BottomSheetCallerTuneFragmentBinding)bind(component, view, R.layout.bottom_sheet_caller_tune_fragment);
  }
}
