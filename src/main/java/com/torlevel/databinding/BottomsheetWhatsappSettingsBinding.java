/*
 * Declares typed handles for the views of the bottom sheet layout bottomsheet_whatsapp_settings,
 * along with static factories that create or attach a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind with the same id. The data binding library then returns the concrete subclass for the
 * layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The public
 * final fields are set once in the constructor and are read by callers after inflation.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract, so a subclass locates the views and passes them up; this class only holds them and
 * offers the factories.
 */
public abstract class BottomsheetWhatsappSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clWhatsapp;

  @NonNull
  public final ConstraintLayout clWhatsappApi;

  @NonNull
  public final ConstraintLayout clWhatsappBusiness;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final RadioButton radioWhatsappApi;

  @NonNull
  public final RadioButton radioWhatsappBusiness;

  @NonNull
  public final RadioButton radioWhatsappNormal;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvLblCall;

  /**
   * Stores each view that the subclass has already found. _localFieldCount goes to the base class,
   * which sizes its tracking of observed fields from it.
   */
  protected BottomsheetWhatsappSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clWhatsapp,
      ConstraintLayout clWhatsappApi, ConstraintLayout clWhatsappBusiness, ImageView imageView43,
      LinearLayout linearLayout13, RadioButton radioWhatsappApi, RadioButton radioWhatsappBusiness,
      RadioButton radioWhatsappNormal, TextView textView77, TextView textView79, TextView textView81,
      TextView textView82, TextView tvLblCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clWhatsapp = clWhatsapp;
    this.clWhatsappApi = clWhatsappApi;
    this.clWhatsappBusiness = clWhatsappBusiness;
    this.imageView43 = imageView43;
    this.linearLayout13 = linearLayout13;
    this.radioWhatsappApi = radioWhatsappApi;
    this.radioWhatsappBusiness = radioWhatsappBusiness;
    this.radioWhatsappNormal = radioWhatsappNormal;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.tvLblCall = tvLblCall;
  }

  @NonNull
  public static BottomsheetWhatsappSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, since it fills in the default component. root supplies layout
    // parameters; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetWhatsappSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes the library inflate that layout and build the binding it maps
    // to the id, typed here as this class.
    return ViewDataBinding.<BottomsheetWhatsappSettingsBinding>inflateInternal(inflater, R.layout.bottomsheet_whatsapp_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWhatsappSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetWhatsappSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<BottomsheetWhatsappSettingsBinding>inflateInternal(inflater, R.layout.bottomsheet_whatsapp_settings, null, false, component);
  }

  public static BottomsheetWhatsappSettingsBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWhatsappSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the library matches it against the
    // layout id before it builds the binding.
    return (BottomsheetWhatsappSettingsBinding)bind(component, view, R.layout.bottomsheet_whatsapp_settings);
  }
}
