/*
 * Holds the six views of the template item layout: a toggle switch, an eye image, three text views
 * and a LinearLayout divider. The static inflate overloads create the view tree and binding
 * together, while bind attaches to an existing tree; all of them reach the superclass with the
 * item_available_template resource. The concrete class, ItemAvailableTemplateBindingImpl below,
 * locates the views and passes them to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAvailableTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Switch btnToogle;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDeviderLine1;

  /**
   * Parameters follow alphabetical field order rather than layout order; the concrete class
   * reorders its mapped views to match.
   */
  protected ItemAvailableTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch btnToogle, ImageView eye, TextView tvDis, TextView tvSetup,
      TextView tvTitle, LinearLayout viewDeviderLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToogle = btnToogle;
    this.eye = eye;
    this.tvDis = tvDis;
    this.tvSetup = tvSetup;
    this.tvTitle = tvTitle;
    this.viewDeviderLine1 = viewDeviderLine1;
  }

  @NonNull
  public static ItemAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAvailableTemplateBinding>inflateInternal(inflater, R.layout.item_available_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root that the caller must add to a ViewGroup.
    return ViewDataBinding.<ItemAvailableTemplateBinding>inflateInternal(inflater, R.layout.item_available_template, null, false, component);
  }

  public static ItemAvailableTemplateBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from the template layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and narrows it to this type.
    return (ItemAvailableTemplateBinding)bind(component, view, R.layout.item_available_template);
  }
}
