package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.torlevel.R;

/**
 * Binding for item_tag_hidden. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemTagHiddenBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHiddenTag;

  protected ItemTagHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, ImageView ivEdit, ImageView ivHiddenTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.ivEdit = ivEdit;
    this.ivHiddenTag = ivHiddenTag;
  }

  @NonNull
  public static ItemTagHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagHiddenBinding>inflateInternal(inflater, R.layout.item_tag_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagHiddenBinding>inflateInternal(inflater, R.layout.item_tag_hidden, null, false, component);
  }

  public static ItemTagHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_tag_hidden;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemTagHiddenBinding)bind(component, view, R.layout.item_tag_hidden);
  }
}
