/*
 * Abstract data binding for the business details form in activity_auto_submit_business_details. It
 * exposes eighteen views: an app bar with toolbar and back button, three labelled input rows
 * (user, business and category name) in their own ConstraintLayouts, a scroll view, heading texts,
 * a progress bar and a next button. The constructor only stores the views a subclass passes in.
 * The inflate and bind overloads go through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent when the caller gives no component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityAutoSubmitBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clBizName;

  @NonNull
  public final ConstraintLayout clCategoryName;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final EditText etBizName;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must reorder its slots to match: btnNext is the third view argument, yet
   * the implementation takes it from slot 18. Swapping two arguments of the same type, such as the
   * three EditTexts, would compile but wire the wrong fields.
   */
  protected ActivityAutoSubmitBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBackPress,
      MaterialButton btnNext, ConstraintLayout clBizName, ConstraintLayout clCategoryName,
      ConstraintLayout clUser, EditText etBizName, EditText etCategoryName, EditText etUserName,
      ImageView imageView5, ProgressBar progressBar, NestedScrollView scrollView, TextView textView,
      TextView textView100, TextView textView2, TextView textView98, TextView textView99,
      MaterialToolbar toolBar) {
    // The base class receives _localFieldCount as the number of observable fields the subclass
    // watches; after this call each view is assigned once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.clBizName = clBizName;
    this.clCategoryName = clCategoryName;
    this.clUser = clUser;
    this.etBizName = etBizName;
    this.etCategoryName = etCategoryName;
    this.etUserName = etUserName;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView100 = textView100;
    this.textView2 = textView2;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAutoSubmitBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoSubmitBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityAutoSubmitBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_submit_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoSubmitBusinessDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoSubmitBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and no parent's layout
    // parameters are applied.
    return ViewDataBinding.<ActivityAutoSubmitBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_submit_business_details, null, false, component);
  }

  public static ActivityAutoSubmitBusinessDetailsBinding bind(@NonNull View view) {
    // Adds the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoSubmitBusinessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this class.
    return (ActivityAutoSubmitBusinessDetailsBinding)bind(component, view, R.layout.activity_auto_submit_business_details);
  }
}
