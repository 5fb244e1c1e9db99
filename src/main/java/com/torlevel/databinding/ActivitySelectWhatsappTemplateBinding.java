/*
 * Gives typed access to the template selection screen: its custom toolbar, back icon, title text
 * and a FrameLayout container. All creation goes through the data binding runtime, keyed by
 * R.layout.activity_select_whatsapp_template. Callers use inflate for a new view tree or bind for
 * one already inflated, and the concrete subclass fills the final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivitySelectWhatsappTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbarTittle;

  protected ActivitySelectWhatsappTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ConstraintLayout customToolbar,
      ImageView ivBack, TextView tvToolbarTittle) {
    // super stores the component, the root and the number of observed fields before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
    this.ivBack = ivBack;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivitySelectWhatsappTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWhatsappTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivitySelectWhatsappTemplateBinding>inflateInternal(inflater, R.layout.activity_select_whatsapp_template, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectWhatsappTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWhatsappTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWhatsappTemplateBinding>inflateInternal(inflater, R.layout.activity_select_whatsapp_template, null, false, component);
  }

  public static ActivitySelectWhatsappTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWhatsappTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null. The non-deprecated bind passes the default one.
    return (ActivitySelectWhatsappTemplateBinding)bind(component, view, R.layout.activity_select_whatsapp_template);
  }
}
