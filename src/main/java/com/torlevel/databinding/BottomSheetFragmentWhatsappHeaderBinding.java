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
 * Binding for bottom_sheet_fragment_whatsapp_header. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetFragmentWhatsappHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetCancel;

  @NonNull
  public final MaterialButton btnBottomSheetConfirm;

  @NonNull
  public final ImageView ivWhatsAppHeaderDocument;

  @NonNull
  public final ImageView ivWhatsAppHeaderImage;

  @NonNull
  public final ImageView ivWhatsAppHeaderNone;

  @NonNull
  public final ImageView ivWhatsAppHeaderText;

  @NonNull
  public final ImageView ivWhatsAppHeaderVideo;

  @NonNull
  public final View viewSelectWhatsAppHeaderDocument;

  @NonNull
  public final View viewSelectWhatsAppHeaderImage;

  @NonNull
  public final View viewSelectWhatsAppHeaderNone;

  @NonNull
  public final View viewSelectWhatsAppHeaderText;

  @NonNull
  public final View viewSelectWhatsAppHeaderVideo;

  protected BottomSheetFragmentWhatsappHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCancel,
      MaterialButton btnBottomSheetConfirm, ImageView ivWhatsAppHeaderDocument,
      ImageView ivWhatsAppHeaderImage, ImageView ivWhatsAppHeaderNone,
      ImageView ivWhatsAppHeaderText, ImageView ivWhatsAppHeaderVideo,
      View viewSelectWhatsAppHeaderDocument, View viewSelectWhatsAppHeaderImage,
      View viewSelectWhatsAppHeaderNone, View viewSelectWhatsAppHeaderText,
      View viewSelectWhatsAppHeaderVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetConfirm = btnBottomSheetConfirm;
    this.ivWhatsAppHeaderDocument = ivWhatsAppHeaderDocument;
    this.ivWhatsAppHeaderImage = ivWhatsAppHeaderImage;
    this.ivWhatsAppHeaderNone = ivWhatsAppHeaderNone;
    this.ivWhatsAppHeaderText = ivWhatsAppHeaderText;
    this.ivWhatsAppHeaderVideo = ivWhatsAppHeaderVideo;
    this.viewSelectWhatsAppHeaderDocument = viewSelectWhatsAppHeaderDocument;
    this.viewSelectWhatsAppHeaderImage = viewSelectWhatsAppHeaderImage;
    this.viewSelectWhatsAppHeaderNone = viewSelectWhatsAppHeaderNone;
    this.viewSelectWhatsAppHeaderText = viewSelectWhatsAppHeaderText;
    this.viewSelectWhatsAppHeaderVideo = viewSelectWhatsAppHeaderVideo;
  }

  @NonNull
  public static BottomSheetFragmentWhatsappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_header, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentWhatsappHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_header, null, false, component);
  }

  public static BottomSheetFragmentWhatsappHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentWhatsappHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_fragment_whatsapp_header;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetFragmentWhatsappHeaderBinding)bind(component, view, R.layout.bottom_sheet_fragment_whatsapp_header);
  }
}
