/*
 * Binds the item_view_call_record layout through the data-binding runtime and exposes its poster
 * image and main constraint layout as public final fields. Callers either inflate a new view tree
 * with one of the inflate overloads or attach to an already inflated view with bind. Each overload
 * passes this layout's resource id to a ViewDataBinding helper, using the default binding
 * component unless one is given. The class is abstract, so the object returned is the concrete
 * subclass the runtime registers for this layout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Called by the concrete subclass with views it has already located; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemViewCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoster, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemViewCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCallRecordBinding>inflateInternal(inflater, R.layout.item_view_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root view's layout_ attributes, so callers that
    // need them resolved should use the overload that takes a ViewGroup.
    return ViewDataBinding.<ItemViewCallRecordBinding>inflateInternal(inflater, R.layout.item_view_call_record, null, false, component);
  }

  public static ItemViewCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewCallRecordBinding)bind(component, view, R.layout.item_view_call_record);
  }
}
