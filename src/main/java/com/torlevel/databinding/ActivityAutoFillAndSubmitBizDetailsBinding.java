/*
 * Abstract data binding for activity_auto_fill_and_submit_biz_details that exposes only its
 * progress bar. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. They forward to overloads that call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityAutoFillAndSubmitBizDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass locates progressBar in the view tree; this constructor only stores it, along with
   * the count of observed fields passed to the base class.
   */
  protected ActivityAutoFillAndSubmitBizDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityAutoFillAndSubmitBizDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoFillAndSubmitBizDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the returned root stays detached, and the caller is responsible
    // for adding it.
    return ViewDataBinding.<ActivityAutoFillAndSubmitBizDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_fill_and_submit_biz_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoFillAndSubmitBizDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoFillAndSubmitBizDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is detached and ignores any parent layout
    // parameters.
    return ViewDataBinding.<ActivityAutoFillAndSubmitBizDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_fill_and_submit_biz_details, null, false, component);
  }

  public static ActivityAutoFillAndSubmitBizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoFillAndSubmitBizDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this class.
    return (ActivityAutoFillAndSubmitBizDetailsBinding)bind(component, view, R.layout.activity_auto_fill_and_submit_biz_details);
  }
}
