/*
 * Declares typed view fields for the activity_manage_catalog layout on top of ViewDataBinding,
 * filled once through the protected constructor by a subclass that locates the views. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated ones that take it.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityManageCatalogBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and local field count to ViewDataBinding unchanged, then
   * stores each located view; the parameter order must match the subclass's call.
   */
  protected ActivityManageCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHelp, ConstraintLayout customToolbar, ImageView ivBack,
      ImageView ivSearch, FrameLayout mainLayout, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelp = clHelp;
    this.customToolbar = customToolbar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mainLayout = mainLayout;
    this.textView54 = textView54;
  }

  public final ConstraintLayout clHelp;

  public final ConstraintLayout customToolbar;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final FrameLayout mainLayout;

  public final TextView textView54;

  public static ActivityManageCatalogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCatalogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityManageCatalogBinding>inflateInternal(inflater, R.layout.activity_manage_catalog, root, attachToRoot, component);
  }

  public static ActivityManageCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCatalogBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the tree is created detached, with no parent layout params.
    return ViewDataBinding.<ActivityManageCatalogBinding>inflateInternal(inflater, R.layout.activity_manage_catalog, null, false, component);
  }

  public static ActivityManageCatalogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCatalogBinding bind(View view, Object component) {
    return (ActivityManageCatalogBinding)bind(component, view, R.layout.activity_manage_catalog);
  }
}
