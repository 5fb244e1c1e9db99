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
 * Binding of item_show_compress_tags_count. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class ItemShowCompressTagsCountBinding extends ViewDataBinding {
  protected ItemShowCompressTagsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShowCompressTagsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCompressTagsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCompressTagsCountBinding>inflateInternal(inflater, R.layout.item_show_compress_tags_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCompressTagsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCompressTagsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCompressTagsCountBinding>inflateInternal(inflater, R.layout.item_show_compress_tags_count, null, false, component);
  }

  public static ItemShowCompressTagsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCompressTagsCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowCompressTagsCountBinding)bind(component, view, R.layout.item_show_compress_tags_count);
  }
}
