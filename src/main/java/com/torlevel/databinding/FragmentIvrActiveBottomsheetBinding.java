/*
 * Holds typed references to the nine views of the fragment_ivr_active_bottomsheet layout, plus
 * static factories that inflate or bind it through the data binding library. A concrete subclass
 * locates the views and passes them to the protected constructor in its parameter order, and each
 * view is stored once in a final field. The overloads without a component add the library's
 * default component and forward to the overloads that take one, and those hand this layout's id to
 * the base class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentIvrActiveBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvFAQ;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view15;

  /**
   * The subclass must pass the views in exactly this order. Swapping two views of the same type,
   * such as the three TextViews, still compiles but wires the wrong view.
   */
  protected FragmentIvrActiveBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContactUs,
      ConstraintLayout constraintLayout33, ImageView imageView52, TextView textView113,
      TextView textView114, TextView textView115, TextView tvFAQ, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContactUs = btnContactUs;
    this.constraintLayout33 = constraintLayout33;
    this.imageView52 = imageView52;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.tvFAQ = tvFAQ;
    this.view15 = view15;
  }

  @NonNull
  public static FragmentIvrActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIvrActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type. The library's mapping for this layout id
    // supplies the object.
    return ViewDataBinding.<FragmentIvrActiveBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ivr_active_bottomsheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIvrActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIvrActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the XML root that need a parent are not applied.
    return ViewDataBinding.<FragmentIvrActiveBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ivr_active_bottomsheet, null, false, component);
  }

  public static FragmentIvrActiveBottomsheetBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_ivr_active_bottomsheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIvrActiveBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (FragmentIvrActiveBottomsheetBinding)bind(component, view, R.layout.fragment_ivr_active_bottomsheet);
  }
}
