/*
 * Declares the data-binding wrapper for the fragment_import_business_content layout, as an
 * abstract holder of typed, final view references. All instances come from ViewDataBinding: the
 * inflate overloads go through inflateInternal, and the bind overloads go through the base class's
 * bind. Both are keyed by R.layout.fragment_import_business_content. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the matching overload with
 * one, so both paths end in the same base-class call. No view lookup or missing-view check happens
 * in this class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentImportBusinessContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CheckBox checkAbout;

  @NonNull
  public final CheckBox checkAuth;

  @NonNull
  public final CheckBox checkCategory;

  @NonNull
  public final CheckBox checkEmail;

  @NonNull
  public final CheckBox checkHours;

  @NonNull
  public final CheckBox checkWeb;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clHours;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View view9;

  protected FragmentImportBusinessContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, CheckBox checkAbout, CheckBox checkAuth,
      CheckBox checkCategory, CheckBox checkEmail, CheckBox checkHours, CheckBox checkWeb,
      ConstraintLayout clAbout, ConstraintLayout clCategory, ConstraintLayout clEmail,
      ConstraintLayout clHours, ConstraintLayout clWeb, ConstraintLayout constraintLayout16,
      ImageView imageView33, ImageView imageView34, ImageView imageView35, ImageView imageView36,
      ImageView imageView37, ImageView imageView38, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RatingBar ratingBar, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView tvAbout, TextView tvBusinessName, TextView tvCategory,
      TextView tvClose, TextView tvDay, TextView tvEmail, TextView tvHours, TextView tvLocation,
      TextView tvRating, TextView tvWebsite, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkAbout = checkAbout;
    this.checkAuth = checkAuth;
    this.checkCategory = checkCategory;
    this.checkEmail = checkEmail;
    this.checkHours = checkHours;
    this.checkWeb = checkWeb;
    this.clAbout = clAbout;
    this.clCategory = clCategory;
    this.clEmail = clEmail;
    this.clHours = clHours;
    this.clWeb = clWeb;
    this.constraintLayout16 = constraintLayout16;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvAbout = tvAbout;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvClose = tvClose;
    this.tvDay = tvDay;
    this.tvEmail = tvEmail;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvWebsite = tvWebsite;
    this.view9 = view9;
  }

  /**
   * Unlike the home binding, the attach flag goes straight through to inflateInternal, so
   * attaching to root is handled there instead of by an explicit addView call.
   */
  @NonNull
  public static FragmentImportBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null, and it is forwarded as is. The returned object is whatever
   * inflateInternal produces for this layout id, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentImportBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportBusinessContentBinding>inflateInternal(inflater, R.layout.fragment_import_business_content, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload below, which always inflates with no parent and
   * without attaching. The caller must then place the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentImportBusinessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false fixes the no-parent case, so the layout's root is not given layout
   * parameters from any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentImportBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportBusinessContentBinding>inflateInternal(inflater, R.layout.fragment_import_business_content, null, false, component);
  }

  public static FragmentImportBusinessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportBusinessContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base class's bind returns its own general binding type. The
    // layout id tells it which binding to build for the given view.
    return (FragmentImportBusinessContentBinding)bind(component, view, R.layout.fragment_import_business_content);
  }
}
