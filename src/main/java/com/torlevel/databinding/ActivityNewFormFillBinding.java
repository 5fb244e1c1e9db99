/*
 * Exposes the views of the activity_new_form_fill layout as public final fields: an app bar with
 * toolbar and back button, text inputs and an auto-complete dropdown, edit icons, a next button,
 * two progress bars and many text and container views. Instances come from the static inflate and
 * bind methods, which name the layout by resource id and return a concrete subclass that supplies
 * every view through the protected constructor. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so all paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class ActivityNewFormFillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteDropDown;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView btnWhy;

  /**
   * Its type is TextInputLayout, not a ConstraintLayout.
   */
  @NonNull
  public final TextInputLayout clDropDown;

  @NonNull
  public final ConstraintLayout clMainQuestion;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * One of three EditText fields; etPreFillValue, etValue and etValueBiz are separate views with
   * separate ids.
   */
  @NonNull
  public final EditText etPreFillValue;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final EditText etValueBiz;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView ivEditBizName;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivGstValidate;

  /**
   * Its type is ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout23;

  @NonNull
  public final LinearLayout llUserDataAvail;

  @NonNull
  public final LinearLayout llUserPreFill;

  /**
   * Two ProgressBar fields exist; this one and progressBarHorizontal are distinct views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvMainHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolder2;

  @NonNull
  public final TextView tvPreFillUserName;

  @NonNull
  public final TextView tvSeparatorPlanDetail;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The thirty-two view parameters map one to one onto the fields of the same name. Callers must
   * supply them in this order, which is alphabetical by field name rather than the order of the
   * views in the layout.
   */
  protected ActivityNewFormFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AutoCompleteTextView autoCompleteDropDown,
      ImageView btnBackPress, MaterialButton btnNext, TextView btnWhy, TextInputLayout clDropDown,
      ConstraintLayout clMainQuestion, ConstraintLayout clTop, EditText etPreFillValue,
      EditText etValue, EditText etValueBiz, ImageView imageView53, ImageView ivEditBizName,
      ImageView ivEditName, ImageView ivGstValidate, ConstraintLayout linearLayout23,
      LinearLayout llUserDataAvail, LinearLayout llUserPreFill, ProgressBar progressBar,
      ProgressBar progressBarHorizontal, TextView subHeading, TextView textView120,
      TextView textView126, MaterialToolbar toolBar, TextView tvBizName, TextView tvMainHeading,
      TextView tvName, TextView tvPlaceHolder, TextView tvPlaceHolder2, TextView tvPreFillUserName,
      TextView tvSeparatorPlanDetail, TextView tvSubtitle) {
    // The superclass gets the binding component, the root view and the number of observable fields
    // to track before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.autoCompleteDropDown = autoCompleteDropDown;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.btnWhy = btnWhy;
    this.clDropDown = clDropDown;
    this.clMainQuestion = clMainQuestion;
    this.clTop = clTop;
    this.etPreFillValue = etPreFillValue;
    this.etValue = etValue;
    this.etValueBiz = etValueBiz;
    this.imageView53 = imageView53;
    this.ivEditBizName = ivEditBizName;
    this.ivEditName = ivEditName;
    this.ivGstValidate = ivGstValidate;
    this.linearLayout23 = linearLayout23;
    this.llUserDataAvail = llUserDataAvail;
    this.llUserPreFill = llUserPreFill;
    this.progressBar = progressBar;
    this.progressBarHorizontal = progressBarHorizontal;
    this.subHeading = subHeading;
    this.textView120 = textView120;
    this.textView126 = textView126;
    this.toolBar = toolBar;
    this.tvBizName = tvBizName;
    this.tvMainHeading = tvMainHeading;
    this.tvName = tvName;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPlaceHolder2 = tvPlaceHolder2;
    this.tvPreFillUserName = tvPreFillUserName;
    this.tvSeparatorPlanDetail = tvSeparatorPlanDetail;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Short form of the four-argument inflate. With attachToRoot true the tree joins root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewFormFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_form_fill by resource id and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityNewFormFillBinding>inflateInternal(inflater, R.layout.activity_new_form_fill, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityNewFormFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // container or set it as content.
    return ViewDataBinding.<ActivityNewFormFillBinding>inflateInternal(inflater, R.layout.activity_new_form_fill, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, without inflating again.
   */
  public static ActivityNewFormFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFormFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from activity_new_form_fill, because that id is what
    // ViewDataBinding.bind is given before the cast.
    return (ActivityNewFormFillBinding)bind(component, view, R.layout.activity_new_form_fill);
  }
}
