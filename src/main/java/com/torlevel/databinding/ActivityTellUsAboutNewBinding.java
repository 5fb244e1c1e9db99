/*
 * Gives typed access to ten views of the activity_tell_us_about_new layout: an app bar with its
 * toolbar, a back image, a next button, two text inputs, an image, a progress bar and two text
 * views. The protected constructor sets each final field once from views that a library-built
 * subclass supplies. The static inflate and bind methods forward to the data binding library with
 * this layout's resource id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityTellUsAboutNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final EditText etValueBiz;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolder2;

  /**
   * Parameters arrive in field order; the two EditTexts and the two TextViews share a type, so a
   * subclass that swaps them still compiles but binds the wrong views.
   */
  protected ActivityTellUsAboutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBackPress,
      MaterialButton btnNext, EditText etValue, EditText etValueBiz, ImageView imageView53,
      ProgressBar progressBar, MaterialToolbar toolBar, TextView tvPlaceHolder,
      TextView tvPlaceHolder2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.etValue = etValue;
    this.etValueBiz = etValueBiz;
    this.imageView53 = imageView53;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPlaceHolder2 = tvPlaceHolder2;
  }

  @NonNull
  public static ActivityTellUsAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTellUsAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library; root lends layout parameters and receives the layout only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTellUsAboutNewBinding>inflateInternal(inflater, R.layout.activity_tell_us_about_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTellUsAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTellUsAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the binding's root starts detached.
    return ViewDataBinding.<ActivityTellUsAboutNewBinding>inflateInternal(inflater, R.layout.activity_tell_us_about_new, null, false, component);
  }

  public static ActivityTellUsAboutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTellUsAboutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for view under this layout id; the cast assumes view came
    // from activity_tell_us_about_new.
    return (ActivityTellUsAboutNewBinding)bind(component, view, R.layout.activity_tell_us_about_new);
  }
}
