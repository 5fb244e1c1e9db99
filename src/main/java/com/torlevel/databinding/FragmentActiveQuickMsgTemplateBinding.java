/*
 * Base binding for the layout that lists message templates. It exposes the outer ConstraintLayout
 * and the RecyclerView holding the templates. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. The overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class FragmentActiveQuickMsgTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvMsgTemplate;

  /**
   * Only a subclass can call this; it stores the two views it is given and passes the field count
   * on to ViewDataBinding.
   */
  protected FragmentActiveQuickMsgTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContainer, RecyclerView rvMsgTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rvMsgTemplate = rvMsgTemplate;
  }

  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's root and attachToRoot, inflating the template-list layout by its ID.
    return ViewDataBinding.<FragmentActiveQuickMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_active_quick_msg_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is never attached here.
    return ViewDataBinding.<FragmentActiveQuickMsgTemplateBinding>inflateInternal(inflater, R.layout.fragment_active_quick_msg_template, null, false, component);
  }

  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActiveQuickMsgTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the existing binding for this layout ID on the view and casts it to this class.
    return (FragmentActiveQuickMsgTemplateBinding)bind(component, view, R.layout.fragment_active_quick_msg_template);
  }
}
