/*
 * Wraps the item_feedback_option layout, exposing its RelativeLayout and its title TextView as
 * final fields. Static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_feedback_option, and the overloads without a component first fetch
 * DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemFeedbackOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutFeedbackOption;

  @NonNull
  public final TextView tvFeedbackOptionTitle;

  /**
   * Views are passed in already located; both fields are assigned once here and never reassigned.
   */
  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFeedbackOption, TextView tvFeedbackOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedbackOption = layoutFeedbackOption;
    this.tvFeedbackOptionTitle = tvFeedbackOptionTitle;
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller only chooses parent and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it to root only when attachToRoot is
    // true, and returns the binding made for this layout.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is returned detached.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    // For a view already inflated from item_feedback_option.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create the right binding class; the cast assumes
    // it matches this type.
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}
