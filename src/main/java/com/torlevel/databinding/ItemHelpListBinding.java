/*
 * Binds the item_help_list layout: an icon, a title and a nested RecyclerView, all inside a
 * RelativeLayout exposed as llMain. The inflate overloads build the tree from that layout id, and
 * bind adopts a tree that was inflated elsewhere. The variants without a component argument
 * substitute DataBindingUtil's default component before delegating, so the two families behave the
 * same apart from where the component comes from.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemHelpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RecyclerView rvSubTopicList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor receives already located views and stores them in final fields. Callers
   * therefore reach the nested list through rvSubTopicList instead of searching the tree.
   */
  protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout llMain, RecyclerView rvSubTopicList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.rvSubTopicList = rvSubTopicList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where this overload family names R.layout.item_help_list. The other
    // inflate overloads reach inflateInternal through this method or through the component-only
    // variant below.
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
  }

  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_help_list tree for the returned binding to hold the
    // views listed above.
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
