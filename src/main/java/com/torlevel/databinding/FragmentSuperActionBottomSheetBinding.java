/*
 * Gives typed access to the super-action bottom sheet layout, which exposes a TabLayout and a
 * ViewPager2, both marked non-null and final. The protected constructor stores them once. The
 * static inflate and bind overloads route to the library with
 * R.layout.fragment_super_action_bottom_sheet, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class FragmentSuperActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentSuperActionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    // The non-null annotations on these parameters mean a subclass must always supply both views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSuperActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentSuperActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_super_action_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned view.
    return ViewDataBinding.<FragmentSuperActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_super_action_bottom_sheet, null, false, component);
  }

  public static FragmentSuperActionBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperActionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being built from fragment_super_action_bottom_sheet.
    return (FragmentSuperActionBottomSheetBinding)bind(component, view, R.layout.fragment_super_action_bottom_sheet);
  }
}
