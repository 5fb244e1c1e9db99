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
 * Binding for bottom_sheet_fragment_whatsapp_category. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomSheetFragmentWhatsappCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetCancel;

  @NonNull
  public final MaterialButton btnBottomSheetConfirm;

  @NonNull
  public final ImageView ivWhatsAppCategoryMarketing;

  @NonNull
  public final ImageView ivWhatsAppCategoryUtility;

  @NonNull
  public final View viewSelectWhatsAppCategoryMarketing;

  @NonNull
  public final View viewSelectWhatsAppCategoryUtility;

  protected BottomSheetFragmentWhatsappCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCancel,
      MaterialButton btnBottomSheetConfirm, ImageView ivWhatsAppCategoryMarketing,
      ImageView ivWhatsAppCategoryUtility, View viewSelectWhatsAppCategoryMarketing,
      View viewSelectWhatsAppCategoryUtility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetConfirm = btnBottomSheetConfirm;
    this.ivWhatsAppCategoryMarketing = ivWhatsAppCategoryMarketing;
    this.ivWhatsAppCategoryUtility = ivWhatsAppCategoryUtility;
    this.viewSelectWhatsAppCategoryMarketing = viewSelectWhatsAppCategoryMarketing;
    this.viewSelectWhatsAppCategoryUtility = viewSelectWhatsAppCategoryUtility;
  }

  @NonNull
  public static BottomSheetFragmentWhatsappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentWhatsappCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentWhatsappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentWhatsappCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_whatsapp_category, null, false, component);
  }

  public static BottomSheetFragmentWhatsappCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentWhatsappCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_fragment_whatsapp_category;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomSheetFragmentWhatsappCategoryBinding)bind(component, view, R.layout.bottom_sheet_fragment_whatsapp_category);
  }
}
