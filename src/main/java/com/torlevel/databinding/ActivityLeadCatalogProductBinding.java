package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for activity_lead_catalog_product. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityLeadCatalogProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomToolbar;

  @NonNull
  public final ConstraintLayout clMainDefaultToolbar;

  @NonNull
  public final ConstraintLayout customSearchView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectedSearch;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSelectedCount;

  protected ActivityLeadCatalogProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomToolbar, ConstraintLayout clMainDefaultToolbar,
      ConstraintLayout customSearchView, EditText etSearch, FrameLayout frameLayout,
      ImageView ivBack, ImageView ivBackSearch, ImageView ivClose, ImageView ivCloseSearch,
      ImageView ivSearch, ImageView ivSelectedSearch, FrameLayout mainLayout,
      ProgressBar progressBar, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomToolbar = clCustomToolbar;
    this.clMainDefaultToolbar = clMainDefaultToolbar;
    this.customSearchView = customSearchView;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivBackSearch = ivBackSearch;
    this.ivClose = ivClose;
    this.ivCloseSearch = ivCloseSearch;
    this.ivSearch = ivSearch;
    this.ivSelectedSearch = ivSelectedSearch;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvSelectedCount = tvSelectedCount;
  }

  @NonNull
  public static ActivityLeadCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadCatalogProductBinding>inflateInternal(inflater, R.layout.activity_lead_catalog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadCatalogProductBinding>inflateInternal(inflater, R.layout.activity_lead_catalog_product, null, false, component);
  }

  public static ActivityLeadCatalogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadCatalogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_lead_catalog_product;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityLeadCatalogProductBinding)bind(component, view, R.layout.activity_lead_catalog_product);
  }
}
