package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Binding for activity_catalog_product_search. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityCatalogProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardShareMessage;

  @NonNull
  public final ConstraintLayout customSearchView;

  @NonNull
  public final ConstraintLayout defaultToolbar;

  @NonNull
  public final EditText edPreviewMessage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefaultBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llShareOther;

  @NonNull
  public final LinearLayout llShareWhatsApp;

  @NonNull
  public final LinearLayout llShareWhatsAppBusiness;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCatalogProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardShareMessage, ConstraintLayout customSearchView,
      ConstraintLayout defaultToolbar, EditText edPreviewMessage, EditText etSearch,
      ImageView ivBack, ImageView ivClose, ImageView ivDefaultBack, ImageView ivMenu,
      ImageView ivSearch, LinearLayout llShareOther, LinearLayout llShareWhatsApp,
      LinearLayout llShareWhatsAppBusiness, LinearLayout llTabContainer, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShareMessage = cardShareMessage;
    this.customSearchView = customSearchView;
    this.defaultToolbar = defaultToolbar;
    this.edPreviewMessage = edPreviewMessage;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDefaultBack = ivDefaultBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llShareOther = llShareOther;
    this.llShareWhatsApp = llShareWhatsApp;
    this.llShareWhatsAppBusiness = llShareWhatsAppBusiness;
    this.llTabContainer = llTabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCatalogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogProductSearchBinding>inflateInternal(inflater, R.layout.activity_catalog_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogProductSearchBinding>inflateInternal(inflater, R.layout.activity_catalog_product_search, null, false, component);
  }

  public static ActivityCatalogProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_catalog_product_search;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityCatalogProductSearchBinding)bind(component, view, R.layout.activity_catalog_product_search);
  }
}
