/*
 * Holds the two views of the fragment_external_msg_template layout, a ConstraintLayout and a
 * RecyclerView, and offers factory methods that create the binding or attach it to an existing
 * tree. The short overloads add DataBindingUtil's default component and defer to the
 * component-taking ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class FragmentExternalMsgTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvMsgTemplate;

  /**
   * Only stores the two views; a subclass locates them in the tree.
   */
  protected FragmentExternalMsgTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContainer, RecyclerView rvMsgTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rvMsgTemplate = rvMsgTemplate;
  }

  @NonNull
  public static FragmentExternalMsgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given, it supplies layout params for the inflated top view even if attachToRoot
    // is false. Only attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentExternalMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_external_msg_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExternalMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentExternalMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_external_msg_template, null, false, component);
  }

  public static FragmentExternalMsgTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalMsgTemplateBinding bind(@NonNull View view, Object component) {
    // Takes the component as its first argument, so it resolves to ViewDataBinding's static bind
    // and does not call this method again.
    return (FragmentExternalMsgTemplateBinding)bind(component, view, R.layout.fragment_external_msg_template);
  }
}
