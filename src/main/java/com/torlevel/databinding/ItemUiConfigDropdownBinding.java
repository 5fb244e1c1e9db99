/*
 * Declares the typed fields for the item_ui_config_dropdown layout: an AutoCompleteTextView, a
 * TextInputLayout named clDropDown, a ConstraintLayout and a TextView.
 * ItemUiConfigDropdownBindingImpl extends this class, maps the inflated views and fills the four
 * fields through the protected constructor. The static inflate and bind methods reach that
 * subclass through ViewDataBinding using this layout's id. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class ItemUiConfigDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteDropDown;

  @NonNull
  public final ConstraintLayout clContainerMain;

  @NonNull
  public final TextInputLayout clDropDown;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * The subclass passes the views it took from its bindings array. Slot 4 holds the
   * AutoCompleteTextView and slot 3 the TextInputLayout.
   */
  protected ItemUiConfigDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteDropDown, ConstraintLayout clContainerMain,
      TextInputLayout clDropDown, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteDropDown = autoCompleteDropDown;
    this.clContainerMain = clContainerMain;
    this.clDropDown = clDropDown;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public static ItemUiConfigDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. false only uses root for layout parameters.
    return ViewDataBinding.<ItemUiConfigDropdownBinding>inflateInternal(inflater, R.layout.item_ui_config_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUiConfigDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the created root stays detached.
    return ViewDataBinding.<ItemUiConfigDropdownBinding>inflateInternal(inflater, R.layout.item_ui_config_dropdown, null, false, component);
  }

  @NonNull
  public static ItemUiConfigDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to reach the matching concrete binding, then narrows the result to
    // this type.
    return (ItemUiConfigDropdownBinding)bind(component, view, R.layout.item_ui_config_dropdown);
  }
}
