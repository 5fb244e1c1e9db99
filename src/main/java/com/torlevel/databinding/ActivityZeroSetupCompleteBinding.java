/*
 * Gives typed, non-null access to five views of the activity_zero_setup_complete layout. Every
 * inflate and bind overload ends in a base-class call that inflates or maps that layout resource,
 * and supplies the default binding component when none is given.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityZeroSetupCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialButton btnDoitLater;

  @NonNull
  public final MaterialButton btnTestCall;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout footerOne;

  /**
   * Stores the view references handed in by the concrete binding. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityZeroSetupCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, MaterialButton btnDoitLater, MaterialButton btnTestCall, TextView done,
      LinearLayout footerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDoitLater = btnDoitLater;
    this.btnTestCall = btnTestCall;
    this.done = done;
    this.footerOne = footerOne;
  }

  /**
   * Inflates with the given parent. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityZeroSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZeroSetupCompleteBinding>inflateInternal(inflater, R.layout.activity_zero_setup_complete, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the two-argument form below inflates with null and false, and the tree
   * stays detached.
   */
  @NonNull
  public static ActivityZeroSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZeroSetupCompleteBinding>inflateInternal(inflater, R.layout.activity_zero_setup_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * is passed so the base class maps the views against the matching layout.
   */
  public static ActivityZeroSetupCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroSetupCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZeroSetupCompleteBinding)bind(component, view, R.layout.activity_zero_setup_complete);
  }
}
