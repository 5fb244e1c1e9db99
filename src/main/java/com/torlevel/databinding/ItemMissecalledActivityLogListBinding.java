/*
 * Holds the views of the item_missecalled_activity_log_list layout for data binding: a main
 * container, a call-type icon, a LinearLayout and two text views for a name and a number. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The five final
 * fields can only be set through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemMissecalledActivityLogListBinding extends ViewDataBinding {
  public final ConstraintLayout clMainLayout;

  public final ImageView ivCallType;

  public final LinearLayout linearLayout10;

  public final TextView tvName;

  public final TextView tvNumber;

  /**
   * _localFieldCount is passed to the superclass to size its tracking of observable fields, and
   * each view argument is kept as given.
   */
  protected ItemMissecalledActivityLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, ImageView ivCallType,
      LinearLayout linearLayout10, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.ivCallType = ivCallType;
    this.linearLayout10 = linearLayout10;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemMissecalledActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root, which may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissecalledActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to instantiate for the inflated tree.
    return ViewDataBinding.<ItemMissecalledActivityLogListBinding>inflateInternal(inflater, R.layout.item_missecalled_activity_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissecalledActivityLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissecalledActivityLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached view without parent-derived layout params.
    return ViewDataBinding.<ItemMissecalledActivityLogListBinding>inflateInternal(inflater, R.layout.item_missecalled_activity_log_list, null, false, component);
  }

  public static ItemMissecalledActivityLogListBinding bind(@NonNull View view) {
    // Uses the default component, so the result equals calling the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissecalledActivityLogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_missecalled_activity_log_list,
    // whose layout id is used for the lookup.
    return (ItemMissecalledActivityLogListBinding)bind(component, view, R.layout.item_missecalled_activity_log_list);
  }
}
