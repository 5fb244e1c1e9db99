/*
 * Holds four views from R.layout.item_view_home_note, an ImageView and three TextViews, as final
 * fields on an abstract ViewDataBinding. The inflate overloads build a fresh view tree via
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from the
 * same layout via ViewDataBinding.bind. Each overload that lacks a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(), so one code path serves both.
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

public abstract class ItemViewHomeNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNoteDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvDateTime, tvNoteDescription and tvUserName all have the TextView type. Swapping their
   * arguments would still compile and silently assign each view to the wrong field, so keep the
   * order of the parameter list.
   */
  protected ItemViewHomeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, TextView tvDateTime, TextView tvNoteDescription,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvDateTime = tvDateTime;
    this.tvNoteDescription = tvNoteDescription;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemViewHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeNoteBinding>inflateInternal(inflater, R.layout.item_view_home_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root gets no parent LayoutParams and is
    // returned detached, for the caller to place.
    return ViewDataBinding.<ItemViewHomeNoteBinding>inflateInternal(inflater, R.layout.item_view_home_note, null, false, component);
  }

  public static ItemViewHomeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHomeNoteBinding)bind(component, view, R.layout.item_view_home_note);
  }
}
