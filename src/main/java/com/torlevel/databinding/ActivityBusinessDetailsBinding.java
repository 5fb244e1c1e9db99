package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Binding for activity_business_details. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchBus;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditBusinessName;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final MaterialCardView mcShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvQuickAccess;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBusCancel;

  @NonNull
  public final TextView tvBusSave;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearchBus, EditText etBusiness, ImageView ivBack,
      ImageView ivEditBusinessName, ImageView ivLogo, LinearLayout llEditBtn,
      MaterialCardView mcShare, NestedScrollView nestedScrollView, ProgressBar progressBar,
      RelativeLayout rlSearch, RecyclerView rvQuickAccess, TabLayout tabLayout,
      TextView tvBusCancel, TextView tvBusSave, TextView tvBusinessName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchBus = btnSearchBus;
    this.etBusiness = etBusiness;
    this.ivBack = ivBack;
    this.ivEditBusinessName = ivEditBusinessName;
    this.ivLogo = ivLogo;
    this.llEditBtn = llEditBtn;
    this.mcShare = mcShare;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rlSearch = rlSearch;
    this.rvQuickAccess = rvQuickAccess;
    this.tabLayout = tabLayout;
    this.tvBusCancel = tvBusCancel;
    this.tvBusSave = tvBusSave;
    this.tvBusinessName = tvBusinessName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, null, false, component);
  }

  public static ActivityBusinessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_business_details;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityBusinessDetailsBinding)bind(component, view, R.layout.activity_business_details);
  }
}
