/*
 * Wraps the single ImageView of the fragment_generic_image_loader layout. Its factories inflate
 * the layout or bind an existing tree through ViewDataBinding, filling in DataBindingUtil's
 * default component where the caller gives none.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class FragmentGenericImageLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  protected FragmentGenericImageLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }

  @NonNull
  public static FragmentGenericImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when given, supplies layout params; attachToRoot alone decides whether the tree is
    // added to it.
    return ViewDataBinding.<FragmentGenericImageLoaderBinding>inflateInternal(inflater, R.layout.fragment_generic_image_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenericImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGenericImageLoaderBinding>inflateInternal(inflater, R.layout.fragment_generic_image_loader, null, false, component);
  }

  public static FragmentGenericImageLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericImageLoaderBinding bind(@NonNull View view, Object component) {
    // bind here resolves to ViewDataBinding's static method that takes the component first, so
    // this is not a recursive call. The cast expects a view inflated from this layout.
    return (FragmentGenericImageLoaderBinding)bind(component, view, R.layout.fragment_generic_image_loader);
  }
}
