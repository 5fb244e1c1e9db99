package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

/**
 * Binding for bottomsheet_template_variables. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetTemplateVariablesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected BottomsheetTemplateVariablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static BottomsheetTemplateVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTemplateVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTemplateVariablesBinding>inflateInternal(inflater, R.layout.bottomsheet_template_variables, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTemplateVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTemplateVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTemplateVariablesBinding>inflateInternal(inflater, R.layout.bottomsheet_template_variables, null, false, component);
  }

  public static BottomsheetTemplateVariablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTemplateVariablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_template_variables;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetTemplateVariablesBinding)bind(component, view, R.layout.bottomsheet_template_variables);
  }
}
