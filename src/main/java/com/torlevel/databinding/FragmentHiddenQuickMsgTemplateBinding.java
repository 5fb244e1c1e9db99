/*
 * Gives typed access to the single RecyclerView of the fragment_hidden_quick_msg_template layout.
 * It offers the same inflate and bind factories as the other bindings: overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, and the ones that take a component
 * create or look up the binding through ViewDataBinding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class FragmentHiddenQuickMsgTemplateBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final RecyclerView rvMsgTemplate;

  protected FragmentHiddenQuickMsgTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMsgTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsgTemplate = rvMsgTemplate;
  }

  @NonNull
  public static FragmentHiddenQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHiddenQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching the new tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentHiddenQuickMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_hidden_quick_msg_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiddenQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHiddenQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false leaves the new tree unattached.
    return ViewDataBinding.<FragmentHiddenQuickMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_hidden_quick_msg_template, null, false, component);
  }

  public static FragmentHiddenQuickMsgTemplateBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHiddenQuickMsgTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (FragmentHiddenQuickMsgTemplateBinding)bind(component, view, R.layout.fragment_hidden_quick_msg_template);
  }
}
