/*
 * Exposes each view of the activity_manage_tags layout as a public final field over
 * ViewDataBinding; ActivityManageTagsBindingImpl locates the views by id and passes them to the
 * protected constructor. All inflate and bind overloads end in the library's inflateInternal or
 * bind with this layout id. The ones without a component argument first fetch DataBindingUtil's
 * default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityManageTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout customToolbar;

  /**
   * Typed as plain View, found by id divider at slot 9 in the subclass.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHiddenTagContainer;

  @NonNull
  public final LinearLayout llVisibleTagContainer;

  /**
   * Found by id progress_bar at slot 13, the highest slot, which is why the subclass asks
   * mapBindings for 14 slots.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHiddenTag;

  @NonNull
  public final RecyclerView rvVisibleTag;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNotHiddenTag;

  /**
   * Stores each view as received. The subclass passes slots in this parameter order, starting with
   * clCreate from slot 3 and ending with tvNotHiddenTag from slot 11, so the parameter order and
   * that call must change together.
   */
  protected ActivityManageTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreate, ConstraintLayout customToolbar, View divider, ImageView ivBack,
      LinearLayout llHiddenTagContainer, LinearLayout llVisibleTagContainer,
      ProgressBar progressBar, RecyclerView rvHiddenTag, RecyclerView rvVisibleTag,
      TextView textView141, TextView textView143, TextView tvCreate, TextView tvNotHiddenTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreate = clCreate;
    this.customToolbar = customToolbar;
    this.divider = divider;
    this.ivBack = ivBack;
    this.llHiddenTagContainer = llHiddenTagContainer;
    this.llVisibleTagContainer = llVisibleTagContainer;
    this.progressBar = progressBar;
    this.rvHiddenTag = rvHiddenTag;
    this.rvVisibleTag = rvVisibleTag;
    this.textView141 = textView141;
    this.textView143 = textView143;
    this.tvCreate = tvCreate;
    this.tvNotHiddenTag = tvNotHiddenTag;
  }

  @NonNull
  public static ActivityManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityManageTagsBinding>inflateInternal(inflater, R.layout.activity_manage_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent to supply layout params, and nothing is attached.
    return ViewDataBinding.<ActivityManageTagsBinding>inflateInternal(inflater, R.layout.activity_manage_tags, null, false, component);
  }

  public static ActivityManageTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind resolves the binding for this layout id on an existing view and
    // returns a ViewDataBinding, hence the cast.
    return (ActivityManageTagsBinding)bind(component, view, R.layout.activity_manage_tags);
  }
}
