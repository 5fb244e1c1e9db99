/*
 * Holds typed references to the four id-bearing views of the bottomsheet_item_sharing layout: two
 * MaterialButtons, an ImageView and a RecyclerView. It also offers static ways to obtain those
 * references. The three-argument and one-argument inflate calls fill in the library's default
 * binding component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated, and a subclass supplies the views through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetItemSharingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOthers;

  @NonNull
  public final MaterialButton btWhatsapp;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final RecyclerView recyclerViewState;

  /**
   * The views arrive already cast. The two MaterialButton parameters share a type, so swapping
   * btOthers and btWhatsapp in a caller would still compile and pass every cast.
   */
  protected BottomsheetItemSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOthers, MaterialButton btWhatsapp, ImageView imageView43,
      RecyclerView recyclerViewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOthers = btOthers;
    this.btWhatsapp = btWhatsapp;
    this.imageView43 = imageView43;
    this.recyclerViewState = recyclerViewState;
  }

  @NonNull
  public static BottomsheetItemSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetItemSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetItemSharingBinding>inflateInternal(inflater, R.layout.bottomsheet_item_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetItemSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetItemSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<BottomsheetItemSharingBinding>inflateInternal(inflater, R.layout.bottomsheet_item_sharing, null, false, component);
  }

  /**
   * Uses the same layout id as inflation, so the view passed here is expected to be the root of
   * bottomsheet_item_sharing.
   */
  public static BottomsheetItemSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetItemSharingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetItemSharingBinding)bind(component, view, R.layout.bottomsheet_item_sharing);
  }
}
