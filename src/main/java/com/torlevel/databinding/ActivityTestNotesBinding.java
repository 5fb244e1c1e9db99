/*
 * Keeps typed references to a TabLayout and a ViewPager2 from the activity_test_notes layout, and
 * offers static factories that inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every
 * bind overload ends in the inherited bind with the same id. The data binding runtime uses that id
 * to decide which concrete binding object to build. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTestNotesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses find the two views and hand them in already cast. The base constructor records the
   * component, root and local field count before the views are stored.
   */
  protected ActivityTestNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component was set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view. attachToRoot alone decides
    // whether the view is also added to root.
    return ViewDataBinding.<ActivityTestNotesBinding>inflateInternal(inflater, R.layout.activity_test_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the root's layout parameters come
    // only from the XML.
    return ViewDataBinding.<ActivityTestNotesBinding>inflateInternal(inflater, R.layout.activity_test_notes, null, false, component);
  }

  public static ActivityTestNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTestNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout. The returned binding is cast to this type.
    return (ActivityTestNotesBinding)bind(component, view, R.layout.activity_test_notes);
  }
}
