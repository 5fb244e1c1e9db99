/*
 * Gives typed access to the views of the call view-pager layout: a top-up button, a balance area,
 * a banner list, a tab strip and a ViewPager2. The static inflate overloads create the view tree
 * from R.layout.fragment_call_viewpager, and the bind overloads attach to a tree that already
 * exists. Both paths use the default component unless one is passed in. The subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Abstract holder; the concrete subclass supplies the views in constructor parameter order.
 */
public abstract class FragmentCallViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ConstraintLayout clPulseMinute;

  @NonNull
  public final ImageView ivSearchBar;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvOutMinAvail;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores nine views unchanged. The subclass must pass them in exactly this order, because the
   * ordering decides which view each field points at.
   */
  protected FragmentCallViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTopUp, ConstraintLayout clPulseMinute, ImageView ivSearchBar,
      RecyclerView rvBanner, TabLayout tabLayout, TextView tvLastUpdateDate, TextView tvLowBalance,
      TextView tvOutMinAvail, ViewPager2 viewPager) {
    // Passes the observable-field count, which is 0 for this layout, on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.clPulseMinute = clPulseMinute;
    this.ivSearchBar = ivSearchBar;
    this.rvBanner = rvBanner;
    this.tabLayout = tabLayout;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvLowBalance = tvLowBalance;
    this.tvOutMinAvail = tvOutMinAvail;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentCallViewpagerBinding>inflateInternal(inflater, R.layout.fragment_call_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCallViewpagerBinding>inflateInternal(inflater, R.layout.fragment_call_viewpager, null, false, component);
  }

  public static FragmentCallViewpagerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id must match the one the view was inflated
    // from.
    return (FragmentCallViewpagerBinding)bind(component, view, R.layout.fragment_call_viewpager);
  }
}
