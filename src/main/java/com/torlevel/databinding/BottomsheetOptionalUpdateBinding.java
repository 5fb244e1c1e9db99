package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_optional_update. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetOptionalUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsNew;

  protected BottomsheetOptionalUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnUpdate, ImageView ivClose,
      ImageView ivMainImg, TextView tvDescription, TextView tvSeeMore, TextView tvTitle,
      TextView tvWhatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.ivMainImg = ivMainImg;
    this.tvDescription = tvDescription;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.tvWhatsNew = tvWhatsNew;
  }

  @NonNull
  public static BottomsheetOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOptionalUpdateBinding>inflateInternal(inflater, R.layout.bottomsheet_optional_update, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOptionalUpdateBinding>inflateInternal(inflater, R.layout.bottomsheet_optional_update, null, false, component);
  }

  public static BottomsheetOptionalUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOptionalUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_optional_update;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetOptionalUpdateBinding)bind(component, view, R.layout.bottomsheet_optional_update);
  }
}
