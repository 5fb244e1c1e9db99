/*
 * Holds typed references to the four views of the missed-call list item layout: the main
 * ConstraintLayout, two images and the callee name text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * the inherited bind lookup, so callers get the views without searching the tree. A concrete
 * subclass supplies the view instances through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemAllMergedListMissedcallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView tvCalleeName;

  /**
   * Only subclasses call this, passing the views they located in the inflated tree;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected ItemAllMergedListMissedcallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMainLayout, ImageView ivCallType,
      ImageView ivOptionMenu, TextView tvCalleeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainLayout = itemMainLayout;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.tvCalleeName = tvCalleeName;
  }

  @NonNull
  public static ItemAllMergedListMissedcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form using DataBindingUtil's default component, so the
    // common path never needs a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListMissedcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root supplies layout parameters for the inflated view, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemAllMergedListMissedcallBinding>inflateInternal(inflater, R.layout.item_all_merged_list_missedcall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMergedListMissedcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListMissedcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAllMergedListMissedcallBinding>inflateInternal(inflater, R.layout.item_all_merged_list_missedcall, null, false, component);
  }

  public static ItemAllMergedListMissedcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllMergedListMissedcallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout's id and narrows it to
    // this type.
    return (ItemAllMergedListMissedcallBinding)bind(component, view, R.layout.item_all_merged_list_missedcall);
  }
}
