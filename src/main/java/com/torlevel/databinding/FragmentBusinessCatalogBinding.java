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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Binding for fragment_business_catalog. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentBusinessCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ConstraintLayout clCustomToolbar;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentBusinessCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreate, ConstraintLayout clCustomToolbar,
      FloatingActionButton fabCreate, ImageView ivBack, ImageView ivDelete, ImageView ivHide,
      ImageView ivShare, LinearLayout llCreate, LinearLayout llTabContainer,
      ProgressBar progressBar, TabLayout tabLayout, TextView tvSelectedCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clCustomToolbar = clCustomToolbar;
    this.fabCreate = fabCreate;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHide = ivHide;
    this.ivShare = ivShare;
    this.llCreate = llCreate;
    this.llTabContainer = llTabContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvSelectedCount = tvSelectedCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCatalogBinding>inflateInternal(inflater, R.layout.fragment_business_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCatalogBinding>inflateInternal(inflater, R.layout.fragment_business_catalog, null, false, component);
  }

  public static FragmentBusinessCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_business_catalog;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentBusinessCatalogBinding)bind(component, view, R.layout.fragment_business_catalog);
  }
}
