/*
 * Holds typed references to the views of activity_filters. The constructor takes ten views in a
 * fixed order and stores each one in a public final field for a subclass to supply. The inflate
 * overloads create the tree and the binding together, and the bind overloads wrap an existing
 * tree. Both paths end in ViewDataBinding with the same layout resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnFilterApply;

  @NonNull
  public final MaterialButton btnFilterClear;

  /**
   * filterTitleRecyclerview and filterValueRecyclerview share the type RecyclerView and sit next
   * to each other in the constructor, so swapping the two arguments would still compile.
   */
  @NonNull
  public final RecyclerView filterTitleRecyclerview;

  @NonNull
  public final RecyclerView filterValueRecyclerview;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final MaterialToolbar mToolBar;

  /**
   * viewNoCRMClick is a TextView while viewNoCrm is a LinearLayout. These are separate fields and
   * separate views.
   */
  @NonNull
  public final TextView viewNoCRMClick;

  @NonNull
  public final LinearLayout viewNoCrm;

  @NonNull
  public final LinearLayout viewParentMain;

  /**
   * The views arrive by position and are stored once. The subclass must pass them in exactly this
   * order.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnFilterApply, MaterialButton btnFilterClear,
      RecyclerView filterTitleRecyclerview, RecyclerView filterValueRecyclerview, ImageView ivHelp,
      MaterialToolbar mToolBar, TextView viewNoCRMClick, LinearLayout viewNoCrm,
      LinearLayout viewParentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilterApply = btnFilterApply;
    this.btnFilterClear = btnFilterClear;
    this.filterTitleRecyclerview = filterTitleRecyclerview;
    this.filterValueRecyclerview = filterValueRecyclerview;
    this.ivHelp = ivHelp;
    this.mToolBar = mToolBar;
    this.viewNoCRMClick = viewNoCRMClick;
    this.viewNoCrm = viewNoCrm;
    this.viewParentMain = viewParentMain;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filters. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  public static ActivityFiltersBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_filters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to a subclass of this type.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
