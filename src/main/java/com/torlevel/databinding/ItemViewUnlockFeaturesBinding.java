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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for item_view_unlock_features. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemViewUnlockFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCompleteKyc;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvHeading;

  protected ItemViewUnlockFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCompleteKyc, ImageView ivNotes, ImageView ivReminder,
      ConstraintLayout mainLayout, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleteKyc = btCompleteKyc;
    this.ivNotes = ivNotes;
    this.ivReminder = ivReminder;
    this.mainLayout = mainLayout;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemViewUnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewUnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewUnlockFeaturesBinding>inflateInternal(inflater, R.layout.item_view_unlock_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewUnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewUnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewUnlockFeaturesBinding>inflateInternal(inflater, R.layout.item_view_unlock_features, null, false, component);
  }

  public static ItemViewUnlockFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewUnlockFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_unlock_features;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemViewUnlockFeaturesBinding)bind(component, view, R.layout.item_view_unlock_features);
  }
}
