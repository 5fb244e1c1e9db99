/*
 * Binds the item_view_sub_topic layout, giving typed access to a sub-topic name label and an image
 * view. inflate overloads go through ViewDataBinding.inflateInternal and bind overloads go through
 * ViewDataBinding.bind. Each uses that layout id and the default component unless one is given.
 */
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

import com.torlevel.R;

public abstract class ItemViewSubTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvSubTopicName;

  /**
   * The runtime's concrete subclass passes in the located views, and both are stored in final
   * fields.
   */
  protected ItemViewSubTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvSubTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvSubTopicName = tvSubTopicName;
  }

  @NonNull
  public static ItemViewSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubTopicBinding>inflateInternal(inflater, R.layout.item_view_sub_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent, so the caller attaches the root.
    return ViewDataBinding.<ItemViewSubTopicBinding>inflateInternal(inflater, R.layout.item_view_sub_topic, null, false, component);
  }

  public static ItemViewSubTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_view_sub_topic.
    return (ItemViewSubTopicBinding)bind(component, view, R.layout.item_view_sub_topic);
  }
}
