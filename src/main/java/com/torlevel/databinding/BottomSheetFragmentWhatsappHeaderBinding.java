package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for bottom_sheet_fragment_whatsapp_header. The fields are the views of the layout with an id, in alphabetical
 * order; the concrete subclass passes them in.
 */
public abstract class BottomSheetFragmentWhatsappHeaderBinding extends ViewDataBinding {
  protected BottomSheetFragmentWhatsappHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    // The cast assumes view was inflated from bottom_sheet_fragment_whatsapp_header; ViewDataBinding.bind picks the concrete
    // binding for that layout id.
    return (BottomSheetFragmentWhatsappHeaderBinding)bind(component, view, R.layout.bottom_sheet_fragment_whatsapp_header);
  }
}
