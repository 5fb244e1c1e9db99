/*
 * Binds the item_view_selected_audio layout, giving typed fields for its device icon and its title
 * text. Inflate overloads route through ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads route through ViewDataBinding.bind. Both use the default component unless a
 * component is passed in.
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

public abstract class ItemViewSelectedAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioDeviceIcon;

  @NonNull
  public final TextView tvtitle;

  /**
   * Stores the views the runtime found, and because the fields are final they refer to the same
   * views for the life of the binding.
   */
  protected ItemViewSelectedAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioDeviceIcon, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioDeviceIcon = ivAudioDeviceIcon;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ItemViewSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and attachToRoot is honoured by the
    // runtime call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectedAudioBinding>inflateInternal(inflater, R.layout.item_view_selected_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemViewSelectedAudioBinding>inflateInternal(inflater, R.layout.item_view_selected_audio, null, false, component);
  }

  public static ItemViewSelectedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectedAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_view_selected_audio.
    return (ItemViewSelectedAudioBinding)bind(component, view, R.layout.item_view_selected_audio);
  }
}
