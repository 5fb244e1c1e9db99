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
 * Binding of item_view_tags_call_history. No code reads a view of this layout, so no view fields are declared.
 */
public abstract class ItemViewTagsCallHistoryBinding extends ViewDataBinding {
  protected ItemViewTagsCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewTagsCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTagsCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTagsCallHistoryBinding>inflateInternal(inflater, R.layout.item_view_tags_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTagsCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTagsCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewTagsCallHistoryBinding>inflateInternal(inflater, R.layout.item_view_tags_call_history, null, false, component);
  }

  public static ItemViewTagsCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTagsCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTagsCallHistoryBinding)bind(component, view, R.layout.item_view_tags_call_history);
  }
}
