/*
 * Holds the views of the bottomsheet_call_quality layout, plus static inflate and bind factories
 * for it. The views are a confirm button, four ConstraintLayout option rows, four RadioButtons, an
 * image, a LinearLayout and six text views. A subclass finds the views and hands them to the
 * protected constructor, which only stores them. Factories without a component argument use
 * DataBindingUtil's default component, and those with one delegate to ViewDataBinding with this
 * layout id.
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

public abstract class BottomsheetCallQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * These are the four option rows. In BottomsheetCallQualityBindingImpl each row takes the slot
   * just before a radio button and a text view: clOpus, radioOpus and tvHeadingOpus fill slots 14
   * to 16.
   */
  @NonNull
  public final ConstraintLayout clBestQuality;

  @NonNull
  public final ConstraintLayout clGoodQuality;

  @NonNull
  public final ConstraintLayout clHighQuality;

  @NonNull
  public final ConstraintLayout clOpus;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * The radio button names must stay as spelled because they follow the layout ids. Nothing in
   * this class links the four buttons or makes them exclusive.
   */
  @NonNull
  public final RadioButton radioBestQaulity;

  @NonNull
  public final RadioButton radioHighQaulity;

  @NonNull
  public final RadioButton radioHighUncompressQaulity;

  @NonNull
  public final RadioButton radioOpus;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvHeadingOpus;

  @NonNull
  public final TextView tvLblCall;

  /**
   * Parameters are ordered alphabetically by field name, not by layout order. A caller that swaps
   * two parameters of the same type, such as the four RadioButtons, would compile and silently
   * mislabel views.
   */
  protected BottomsheetCallQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clBestQuality,
      ConstraintLayout clGoodQuality, ConstraintLayout clHighQuality, ConstraintLayout clOpus,
      ImageView imageView43, LinearLayout linearLayout13, RadioButton radioBestQaulity,
      RadioButton radioHighQaulity, RadioButton radioHighUncompressQaulity, RadioButton radioOpus,
      TextView textView77, TextView textView79, TextView textView81, TextView textView82,
      TextView tvHeadingOpus, TextView tvLblCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBestQuality = clBestQuality;
    this.clGoodQuality = clGoodQuality;
    this.clHighQuality = clHighQuality;
    this.clOpus = clOpus;
    this.imageView43 = imageView43;
    this.linearLayout13 = linearLayout13;
    this.radioBestQaulity = radioBestQaulity;
    this.radioHighQaulity = radioHighQaulity;
    this.radioHighUncompressQaulity = radioHighUncompressQaulity;
    this.radioOpus = radioOpus;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.tvHeadingOpus = tvHeadingOpus;
    this.tvLblCall = tvLblCall;
  }

  @NonNull
  public static BottomsheetCallQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the result. With attachToRoot true the inflated root is
    // added to root.
    return ViewDataBinding.<BottomsheetCallQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_call_quality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<BottomsheetCallQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_call_quality, null, false, component);
  }

  public static BottomsheetCallQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCallQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the cast to this type fails.
    return (BottomsheetCallQualityBinding)bind(component, view, R.layout.bottomsheet_call_quality);
  }
}
