/*
 * Binds the item_template_variable_value layout, whose views include a button, a TextInputLayout
 * with its TextInputEditText, and a close icon and label. Callers create an instance through the
 * static inflate or bind methods and never call the protected constructor. Every creation path
 * ends in ViewDataBinding's shared logic with this layout's id. The paths differ only in the
 * parent, the attach flag and the binding component. The component-free overloads take
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class ItemTemplateVariableValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMapVariables;

  @NonNull
  public final TextInputEditText etCommonSheetData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilCommonSheetData;

  @NonNull
  public final TextView tvClose;

  /**
   * The five views reach this constructor already located by the concrete subclass. They are
   * stored unchanged, and the base class receives the component, root and local field count.
   */
  protected ItemTemplateVariableValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMapVariables, TextInputEditText etCommonSheetData,
      ImageView ivClose, TextInputLayout tilCommonSheetData, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapVariables = btnMapVariables;
    this.etCommonSheetData = etCommonSheetData;
    this.ivClose = ivClose;
    this.tilCommonSheetData = tilCommonSheetData;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ItemTemplateVariableValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this entry point and the four-argument one behave
    // alike apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateVariableValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view takes root's layout parameters but
    // stays unattached.
    return ViewDataBinding.<ItemTemplateVariableValueBinding>inflateInternal(inflater, R.layout.item_template_variable_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateVariableValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attach flag false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateVariableValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters come from a container.
    return ViewDataBinding.<ItemTemplateVariableValueBinding>inflateInternal(inflater, R.layout.item_template_variable_value, null, false, component);
  }

  @NonNull
  public static ItemTemplateVariableValueBinding bind(@NonNull View view) {
    // For views created without this class, such as a layout inflated directly by a
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateVariableValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id tells the base class which layout the view came from before the result is cast to
    // this type.
    return (ItemTemplateVariableValueBinding)bind(component, view, R.layout.item_template_variable_value);
  }
}
