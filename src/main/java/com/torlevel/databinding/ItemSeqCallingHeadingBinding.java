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
 * Binding of item_seq_calling_heading. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class ItemSeqCallingHeadingBinding extends ViewDataBinding {
  protected ItemSeqCallingHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeqCallingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeqCallingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeqCallingHeadingBinding>inflateInternal(inflater, R.layout.item_seq_calling_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeqCallingHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeqCallingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeqCallingHeadingBinding>inflateInternal(inflater, R.layout.item_seq_calling_heading, null, false, component);
  }

  public static ItemSeqCallingHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeqCallingHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeqCallingHeadingBinding)bind(component, view, R.layout.item_seq_calling_heading);
  }
}
