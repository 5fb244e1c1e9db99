/*
 * Keeps one final reference, tvName, from the item_callertune_suggestion layout. It also offers
 * static factories that inflate the layout or bind an existing root. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_callertune_suggestion. A subclass supplies the view through the protected
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemCallertuneSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores the single view.
   */
  protected ItemCallertuneSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallertuneSuggestionBinding>inflateInternal(inflater, R.layout.item_callertune_suggestion, null, false, component);
  }

  @NonNull
  public static ItemCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCallertuneSuggestionBinding>inflateInternal(inflater, R.layout.item_callertune_suggestion, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCallertuneSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallertuneSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCallertuneSuggestionBinding)bind(component, view, R.layout.item_callertune_suggestion);
  }
}
