/*
 * Gives typed access to four views of the bottom_sheet_confirmation layout: a negative button, a
 * positive button, a title text and a description text. Callers get an instance from an inflate
 * overload, which builds the tree, or from bind, which wraps an existing one. Each overload
 * without a component argument adds DataBindingUtil's default component. Each overload with a
 * component argument calls ViewDataBinding with R.layout.bottom_sheet_confirmation. The library
 * then returns a subclass whose constructor fills the final view fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetConfirmationNegative;

  @NonNull
  public final MaterialButton btnBottomSheetConfirmationPositive;

  @NonNull
  public final TextView tvBottomSheetConfirmationDescription;

  @NonNull
  public final TextView tvBottomSheetConfirmationTitle;

  protected BottomSheetConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetConfirmationNegative,
      MaterialButton btnBottomSheetConfirmationPositive,
      TextView tvBottomSheetConfirmationDescription, TextView tvBottomSheetConfirmationTitle) {
    // Registers the root, component and observable field count with ViewDataBinding before the
    // views are stored. Each view is held in a final field and stays fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConfirmationNegative = btnBottomSheetConfirmationNegative;
    this.btnBottomSheetConfirmationPositive = btnBottomSheetConfirmationPositive;
    this.tvBottomSheetConfirmationDescription = tvBottomSheetConfirmationDescription;
    this.tvBottomSheetConfirmationTitle = tvBottomSheetConfirmationTitle;
  }

  @NonNull
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot leaves the view detached. The outer
    // element's layout attributes then have no parent to produce LayoutParams until the caller
    // adds it somewhere.
    return ViewDataBinding.<BottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation, null, false, component);
  }

  public static BottomSheetConfirmationBinding bind(@NonNull View view) {
    // The view should be the outer view of a bottom_sheet_confirmation inflation, since that
    // layout id is what the next overload hands to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for the layout id
    // given here.
    return (BottomSheetConfirmationBinding)bind(component, view, R.layout.bottom_sheet_confirmation);
  }
}
