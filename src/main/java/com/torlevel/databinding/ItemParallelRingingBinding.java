/*
 * Gives typed access to the two text views of the item_parallel_ringing layout. Static factories
 * create the binding either by inflating that layout or by attaching to a view already inflated
 * from it. The overloads without a component argument look up the default binding component and
 * forward to their deprecated twins. Those twins do the work through
 * ViewDataBinding.inflateInternal or the inherited bind, passing the layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemParallelRingingBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView tvName;

  protected ItemParallelRingingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleTitle, TextView tvName) {
    // The base class keeps the root view, the component and the count of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTitle = circleTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemParallelRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParallelRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemParallelRingingBinding>inflateInternal(inflater, R.layout.item_parallel_ringing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParallelRingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParallelRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParallelRingingBinding>inflateInternal(inflater, R.layout.item_parallel_ringing, null, false, component);
  }

  public static ItemParallelRingingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParallelRingingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParallelRingingBinding)bind(component, view, R.layout.item_parallel_ringing);
  }
}
