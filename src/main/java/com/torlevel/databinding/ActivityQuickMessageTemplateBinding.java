/*
 * Typed view holder for the quick message template layout. It has fourteen final fields: thirteen
 * views and one nested LayoutHelpWhiteBinding for an included layout. All are set once by the
 * protected constructor, which a concrete subclass calls after mapping the view tree. Callers get
 * an instance through the static inflate and bind methods, which all resolve to
 * R.layout.activity_quick_message_template. The overloads without a component supply the default
 * data binding component and forward to the deprecated ones that take it.
 */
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

public abstract class ActivityQuickMessageTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final FloatingActionButton fabCreate;

  /**
   * This field is a binding object, not a View; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHelpWhiteBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the subclass call exactly. Adjacent parameters share types (three
   * ConstraintLayouts, two ImageViews, two LinearLayouts), so a swap would still compile and bind
   * the wrong view.
   */
  protected ActivityQuickMessageTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreate, ConstraintLayout clHelp,
      ConstraintLayout constraintLayout7, ConstraintLayout customToolbar,
      FloatingActionButton fabCreate, LayoutHelpWhiteBinding include, ImageView ivBack,
      ImageView ivSearch, LinearLayout llCreate, LinearLayout llTabContainer,
      ProgressBar progressBar, TabLayout tabLayout, TextView textView54, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clHelp = clHelp;
    this.constraintLayout7 = constraintLayout7;
    this.customToolbar = customToolbar;
    this.fabCreate = fabCreate;
    this.include = include;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llCreate = llCreate;
    this.llTabContainer = llTabContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textView54 = textView54;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged. With attachToRoot true, the
    // inflated root is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickMessageTemplateBinding>inflateInternal(inflater, R.layout.activity_quick_message_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<ActivityQuickMessageTemplateBinding>inflateInternal(inflater, R.layout.activity_quick_message_template, null, false, component);
  }

  public static ActivityQuickMessageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickMessageTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated, instead of inflating one; the cast narrows the
    // library's result to this type.
    return (ActivityQuickMessageTemplateBinding)bind(component, view, R.layout.activity_quick_message_template);
  }
}
