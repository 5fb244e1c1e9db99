/*
 * Gives typed access to the two views of the item_faq_tag layout, a ConstraintLayout and a
 * TextView, and offers static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default and forward to those that take one, which call ViewDataBinding with
 * R.layout.item_faq_tag so the base class can build the matching subclass.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemFaqTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tagName;

  /**
   * Subclasses supply both views already found in the inflated tree; the fields cannot change
   * afterwards.
   */
  protected ItemFaqTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemFaqTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the returned binding owns
    // the new tree either way.
    return ViewDataBinding.<ItemFaqTagBinding>inflateInternal(inflater, R.layout.item_faq_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the view detached for the caller to place.
    return ViewDataBinding.<ItemFaqTagBinding>inflateInternal(inflater, R.layout.item_faq_tag, null, false, component);
  }

  public static ItemFaqTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base creates for this view; the cast assumes
    // it is this type.
    return (ItemFaqTagBinding)bind(component, view, R.layout.item_faq_tag);
  }
}
