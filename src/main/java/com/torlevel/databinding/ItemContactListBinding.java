/*
 * Declares the data-binding type for the item_contact_list layout, exposing its header TextView
 * and its RecyclerView. The class is abstract: its static inflate and bind methods delegate to
 * ViewDataBinding, which produces the concrete binding for this layout ID. Overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated overloads take
 * one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerViewContact;

  /**
   * Used by a concrete subclass; _localFieldCount goes to ViewDataBinding unchanged and the two
   * views are stored after the base class records the root.
   */
  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView recyclerViewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewContact = recyclerViewContact;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to ViewDataBinding, together with this
    // layout's ID.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's protected static method, not an overload of
    // this class; the cast assumes it returns the binding for item_contact_list.
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
