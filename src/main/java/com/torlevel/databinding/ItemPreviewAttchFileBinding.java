/*
 * Holds the container, two image views, a selection image and the name text of the
 * item_preview_attch_file layout. Static factories produce this binding from a LayoutInflater or
 * from an existing view. Calls without a component fetch DataBindingUtil's default one and
 * delegate to the deprecated overloads. Those overloads pass the layout resource to
 * inflateInternal or to the inherited bind.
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

public abstract class ItemPreviewAttchFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewDoc;

  @NonNull
  public final ImageView ivSelectAvailableImage;

  @NonNull
  public final TextView tvName;

  protected ItemPreviewAttchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imgContainer, ImageView imgView, ImageView imgViewDoc,
      ImageView ivSelectAvailableImage, TextView tvName) {
    // The superclass stores the root and the number of observable fields; the views can only be
    // set afterwards because the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContainer = imgContainer;
    this.imgView = imgView;
    this.imgViewDoc = imgViewDoc;
    this.ivSelectAvailableImage = ivSelectAvailableImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPreviewAttchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAttchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewAttchFileBinding>inflateInternal(inflater, R.layout.item_preview_attch_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewAttchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAttchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing supplies layout params and the view is returned unattached.
    return ViewDataBinding.<ItemPreviewAttchFileBinding>inflateInternal(inflater, R.layout.item_preview_attch_file, null, false, component);
  }

  public static ItemPreviewAttchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewAttchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_preview_attch_file; the result is cast from the
    // general binding type.
    return (ItemPreviewAttchFileBinding)bind(component, view, R.layout.item_preview_attch_file);
  }
}
