/*
 * Gives typed access to the single OK button and the plain view in the bottom_sheet_why_fragment
 * layout. Callers inflate a new tree from the layout or bind one that already exists. Either way
 * the data binding library creates the concrete subclass and passes both views to the protected
 * constructor, which sets the final fields once.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetWhyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final View view7;

  /**
   * Stores the two views passed in by the subclass; after this they never change.
   */
  protected BottomSheetWhyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.view7 = view7;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the new root view.
   */
  @NonNull
  public static BottomSheetWhyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes an explicit component and the layout id straight to the
   * library.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWhyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWhyFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_why_fragment, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, because the chain passes a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetWhyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWhyFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_why_fragment, null, false, component);
  }

  /**
   * Wraps an existing tree made from this layout instead of inflating a new one.
   */
  public static BottomSheetWhyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWhyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWhyFragmentBinding)bind(component, view, R.layout.bottom_sheet_why_fragment);
  }
}
