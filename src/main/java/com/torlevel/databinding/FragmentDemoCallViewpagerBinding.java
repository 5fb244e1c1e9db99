/*
 * Declares typed view fields for R.layout.fragment_demo_call_viewpager on top of ViewDataBinding,
 * covering a card, three images, a tab strip, two text views and a ViewPager2. Every static
 * inflate and bind overload forwards to the library with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those taking one are deprecated. The
 * concrete subclass that fills the fields is created inside the data binding library.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

/**
 * Abstract: obtain instances through inflate or bind, never by constructing.
 */
public abstract class FragmentDemoCallViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCallback;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchBar;

  /**
   * tabLayout and viewPager are separate fields and nothing here links them, so the caller must
   * connect tabs to pages itself.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in parameter order. Several parameters share a type, such as the three
   * ImageViews and two TextViews, so a subclass that passes two of them swapped would still
   * compile.
   */
  protected FragmentDemoCallViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCallback, ImageView imageView47, ImageView ivClose,
      ImageView ivSearchBar, TabLayout tabLayout, TextView textView35, TextView textView93,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCallback = cardCallback;
    this.imageView47 = imageView47;
    this.ivClose = ivClose;
    this.ivSearchBar = ivSearchBar;
    this.tabLayout = tabLayout;
    this.textView35 = textView35;
    this.textView93 = textView93;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDemoCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoCallViewpagerBinding>inflateInternal(inflater, R.layout.fragment_demo_call_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoCallViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoCallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoCallViewpagerBinding>inflateInternal(inflater, R.layout.fragment_demo_call_viewpager, null, false, component);
  }

  public static FragmentDemoCallViewpagerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoCallViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (FragmentDemoCallViewpagerBinding)bind(component, view, R.layout.fragment_demo_call_viewpager);
  }
}
