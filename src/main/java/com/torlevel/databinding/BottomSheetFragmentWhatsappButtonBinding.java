package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottom_sheet_fragment_whatsapp_button. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetFragmentWhatsappButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetCancel;

  @NonNull
  public final MaterialButton btnBottomSheetConfirm;

  @NonNull
  public final ImageView ivWhatsAppButtonTypeCTA;

  @NonNull
  public final ImageView ivWhatsAppButtonTypeNone;

  @NonNull
  public final ImageView ivWhatsAppButtonTypeReply;

  @NonNull
  public final View viewSelectWhatsAppButtonTypeCTA;

  @NonNull
  public final View viewSelectWhatsAppButtonTypeNone;

  @NonNull
  public final View viewSelectWhatsAppButtonTypeReply;

  protected BottomSheetFragmentWhatsappButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCancel,
      MaterialButton btnBottomSheetConfirm, ImageView ivWhatsAppButtonTypeCTA,
      ImageView ivWhatsAppButtonTypeNone, ImageView ivWhatsAppButtonTypeReply,
      View viewSelectWhatsAppButtonTypeCTA, View viewSelectWhatsAppButtonTypeNone,
      View viewSelectWhatsAppButtonTypeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetConfirm = btnBottomSheetConfirm;
    this.ivWhatsAppButtonTypeCTA = ivWhatsAppButtonTypeCTA;
    this.ivWhatsAppButtonTypeNone = ivWhatsAppButtonTypeNone;
    this.ivWhatsAppButtonTypeReply = ivWhatsAppButtonTypeReply;
    this.viewSelectWhatsAppButtonTypeCTA = viewSelectWhatsAppButtonTypeCTA;
    this.viewSelectWhatsAppButtonTypeNone = viewSelectWhatsAppButtonTypeNone;
    this.viewSelectWhatsAppButtonTypeReply = viewSelectWhatsAppButtonTypeReply;
  }

  @NonNull
  public static BottomSheetFragmentWhatsappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappButtonBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_button, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentWhatsappButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappButtonBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_button, null, false, component);
  }

  public static BottomSheetFragmentWhatsappButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentWhatsappButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_fragment_whatsapp_button;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetFragmentWhatsappButtonBinding)bind(component, view, R.layout.bottom_sheet_fragment_whatsapp_button);
  }
}
