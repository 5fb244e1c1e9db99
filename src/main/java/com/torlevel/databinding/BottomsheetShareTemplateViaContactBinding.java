/*
 * Gives typed access to three views of the bottomsheet_share_template_via_contact layout, plus
 * static factories for the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal. The bind methods wrap a view that was already
 * inflated from this layout instead of inflating a new one. The three fields are final and are set
 * once by the constructor, which only a subclass can call, passing views it has already looked up.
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

public abstract class BottomsheetShareTemplateViaContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivChooseGallery;

  @NonNull
  public final TextView ivTakePhoto;

  @NonNull
  public final View v1;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views are stored exactly
   * as passed, with no null check here.
   */
  protected BottomsheetShareTemplateViaContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivChooseGallery, TextView ivTakePhoto, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseGallery = ivChooseGallery;
    this.ivTakePhoto = ivTakePhoto;
    this.v1 = v1;
  }

  @NonNull
  public static BottomsheetShareTemplateViaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetShareTemplateViaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetShareTemplateViaContactBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_share_template_via_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShareTemplateViaContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload below, so the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomsheetShareTemplateViaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomsheetShareTemplateViaContactBinding>inflateInternal(inflater, com.torlevel.R.layout.bottomsheet_share_template_via_contact, null, false, component);
  }

  public static BottomsheetShareTemplateViaContactBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil currently holds, so it can differ between
    // calls if that default is changed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static BottomsheetShareTemplateViaContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomsheetShareTemplateViaContactBinding)bind(component, view, com.torlevel.R.layout.bottomsheet_share_template_via_contact);
  }
}
