/*
 * Holds the six views of the item_ui_config layout: two ConstraintLayouts, an EditText, two
 * ImageViews and a TextView. Instances come only from the static inflate or bind methods, because
 * the constructor is protected and the class abstract. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. All
 * of them pass this layout's id, and the component-free overloads supply DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemUiConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * A subclass locates the views and calls this. The fields are assigned in declaration order and
   * never change afterwards.
   */
  protected ItemUiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clUser, EditText etValue, ImageView ivClear,
      ImageView ivPlaceHolder, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clUser = clUser;
    this.etValue = etValue;
    this.ivClear = ivClear;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public static ItemUiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets root's layout parameters without
    // being added.
    return ViewDataBinding.<ItemUiConfigBinding>inflateInternal(inflater, R.layout.item_ui_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemUiConfigBinding>inflateInternal(inflater, R.layout.item_ui_config, null, false, component);
  }

  @NonNull
  public static ItemUiConfigBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other code and only needs its fields connected.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id, and its ViewDataBinding result is cast to this class.
    return (ItemUiConfigBinding)bind(component, view, R.layout.item_ui_config);
  }
}
