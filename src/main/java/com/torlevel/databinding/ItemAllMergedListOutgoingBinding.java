/*
 * Exposes the six views of the outgoing-call list item: recording, call-type and option-menu
 * images, plus title, date and duration text. Callers either inflate the layout through one of the
 * static inflate methods or wrap an existing view with bind. Both routes pass through the
 * superclass with the outgoing layout resource, and the subclass built there fills the final
 * fields through the protected constructor.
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

public abstract class ItemAllMergedListOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * Arguments arrive in the order the subclass lists them; each is stored once and never
   * reassigned.
   */
  protected ItemAllMergedListOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallRecording, ImageView ivCallType,
      ImageView ivOptionMenu, TextView titleName, TextView tvDate, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemAllMergedListOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that have no component take
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: inflateInternal inflates the outgoing layout under
    // root and returns the binding for it.
    return ViewDataBinding.<ItemAllMergedListOutgoingBinding>inflateInternal(inflater, R.layout.item_all_merged_list_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMergedListOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument inflate below, which always inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMergedListOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view has no parent layout parameters until someone adds it to a
    // ViewGroup.
    return ViewDataBinding.<ItemAllMergedListOutgoingBinding>inflateInternal(inflater, R.layout.item_all_merged_list_outgoing, null, false, component);
  }

  public static ItemAllMergedListOutgoingBinding bind(@NonNull View view) {
    // Convenience form for wrapping a view that came from the outgoing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllMergedListOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is keyed by this layout's id, and its result is cast to this binding
    // type.
    return (ItemAllMergedListOutgoingBinding)bind(component, view, R.layout.item_all_merged_list_outgoing);
  }
}
