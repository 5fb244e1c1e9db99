/*
 * Holds the views of the bottomsheet_camera layout: a gallery image, a take-photo image and a line
 * view. As with the other sheet bindings, the default-component overloads forward to the
 * deprecated component overloads. Those inflate or bind R.layout.bottomsheet_camera through
 * ViewDataBinding.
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

import com.torlevel.R;

public abstract class BottomsheetCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseGallery;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as a plain View, so callers get only View methods on it without a cast.
   */
  protected BottomsheetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseGallery, ImageView ivTakePhoto, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseGallery = ivChooseGallery;
    this.ivTakePhoto = ivTakePhoto;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomsheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take layout params from it. With attachToRoot false, the
    // caller still adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCameraBinding>inflateInternal(inflater, R.layout.bottomsheet_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCameraBinding>inflateInternal(inflater, R.layout.bottomsheet_camera, null, false, component);
  }

  public static BottomsheetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id passed selects which generated binding
    // bind builds for the view.
    return (BottomsheetCameraBinding)bind(component, view, R.layout.bottomsheet_camera);
  }
}
