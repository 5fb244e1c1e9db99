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
 * Binding for bottomsheet_force_update. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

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

  protected BottomsheetForceUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, ImageView ivMainImg, TextView tvDescription,
      TextView tvSeeMore, TextView tvTitle, TextView tvWhatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivMainImg = ivMainImg;
    this.tvDescription = tvDescription;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.tvWhatsNew = tvWhatsNew;
  }

  @NonNull
  public static BottomsheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetForceUpdateBinding>inflateInternal(inflater, R.layout.bottomsheet_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetForceUpdateBinding>inflateInternal(inflater, R.layout.bottomsheet_force_update, null, false, component);
  }

  public static BottomsheetForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_force_update;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetForceUpdateBinding)bind(component, view, R.layout.bottomsheet_force_update);
  }
}
