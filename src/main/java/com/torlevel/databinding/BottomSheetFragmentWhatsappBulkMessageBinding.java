package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottom_sheet_fragment_whatsapp_bulk_message. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetFragmentWhatsappBulkMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetCancel;

  @NonNull
  public final MaterialButton btnBottomSheetConfirm;

  @NonNull
  public final EditText etWhatsAppCampaignDescription;

  @NonNull
  public final EditText etWhatsAppCampaignName;

  protected BottomSheetFragmentWhatsappBulkMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCancel,
      MaterialButton btnBottomSheetConfirm, EditText etWhatsAppCampaignDescription,
      EditText etWhatsAppCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetConfirm = btnBottomSheetConfirm;
    this.etWhatsAppCampaignDescription = etWhatsAppCampaignDescription;
    this.etWhatsAppCampaignName = etWhatsAppCampaignName;
  }

  @NonNull
  public static BottomSheetFragmentWhatsappBulkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappBulkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappBulkMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_bulk_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentWhatsappBulkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappBulkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappBulkMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_bulk_message, null, false, component);
  }

  public static BottomSheetFragmentWhatsappBulkMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentWhatsappBulkMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_fragment_whatsapp_bulk_message;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetFragmentWhatsappBulkMessageBinding)bind(component, view, R.layout.bottom_sheet_fragment_whatsapp_bulk_message);
  }
}
