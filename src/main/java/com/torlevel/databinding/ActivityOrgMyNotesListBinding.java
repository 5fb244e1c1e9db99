/*
 * Data-binding view holder for R.layout.activity_org_my_notes_list, exposing ten of its views as
 * public final fields. The class is abstract: a subclass passes the located views into the
 * protected constructor. The static inflate and bind methods delegate to ViewDataBinding using
 * this layout id, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class ActivityOrgMyNotesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNote;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabs;

  /**
   * This field is typed as a plain View, so a caller that needs a more specific class has to cast
   * it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters are taken by position, so a subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityOrgMyNotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addNote, AppBarLayout appBarLayout,
      ImageView filter, TextView filterDate, ProgressBar progressBar,
      RelativeLayout rtlSearchView, SearchView searchView, TabLayout tabs, View view,
      ViewPager viewPager) {
    // The base constructor stores the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.appBarLayout = appBarLayout;
    this.filter = filter;
    this.filterDate = filterDate;
    this.progressBar = progressBar;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
    this.tabs = tabs;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrgMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component-taking overload with the default component. The root
    // is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it.
    return ViewDataBinding.<ActivityOrgMyNotesListBinding>inflateInternal(inflater, R.layout.activity_org_my_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgMyNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, so the caller must add getRoot to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgMyNotesListBinding>inflateInternal(inflater, R.layout.activity_org_my_notes_list, null, false, component);
  }

  public static ActivityOrgMyNotesListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgMyNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityOrgMyNotesListBinding)bind(component, view, R.layout.activity_org_my_notes_list);
  }
}
