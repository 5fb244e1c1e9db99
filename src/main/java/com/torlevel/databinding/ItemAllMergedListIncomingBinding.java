/*
 * Exposes the row views of item_all_merged_list_incoming as eight final fields: one plain View,
 * three ImageViews and four TextViews. It also provides inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil's default component and call the
 * deprecated overloads that take it. Those overloads call ViewDataBinding with
 * R.layout.item_all_merged_list_incoming. A subclass supplies the views through the protected
 * constructor, which stores them after the base ViewDataBinding setup.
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

public abstract class ItemAllMergedListIncomingBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget type, so only View methods are available on it.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView titleName;

  /**
   * tvCallType is a TextView, separate from the ivCallType ImageView.
   */
  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * Parameters run in alphabetical field order, which subclass casts must follow.
   */
  protected ItemAllMergedListIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, ImageView ivCallRecording, ImageView ivCallType,
      ImageView ivOptionMenu, TextView titleName, TextView tvCallType, TextView tvDate,
      TextView tvDuration) {
    // The base constructor gets the component, root and observable count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.titleName = titleName;
    this.tvCallType = tvCallType;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemAllMergedListIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the parent that receives the row.
    return ViewDataBinding.<ItemAllMergedListIncomingBinding>inflateInternal(inflater, R.layout.item_all_merged_list_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMergedListIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached for a caller to add later.
    return ViewDataBinding.<ItemAllMergedListIncomingBinding>inflateInternal(inflater, R.layout.item_all_merged_list_incoming, null, false, component);
  }

  public static ItemAllMergedListIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllMergedListIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding by this same layout id.
    return (ItemAllMergedListIncomingBinding)bind(component, view, R.layout.item_all_merged_list_incoming);
  }
}
