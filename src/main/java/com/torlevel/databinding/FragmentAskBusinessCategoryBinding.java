package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_ask_business_category. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAskBusinessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbB2b;

  @NonNull
  public final RadioButton rbB2c;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCategory;

  protected FragmentAskBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave,
      ConstraintLayout clCategory, ProgressBar progressBar, RadioGroup radioGroup,
      RadioButton rbB2b, RadioButton rbB2c, NestedScrollView scrollView, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.clCategory = clCategory;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbB2b = rbB2b;
    this.rbB2c = rbB2c;
    this.scrollView = scrollView;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static FragmentAskBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_ask_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_ask_business_category, null, false, component);
  }

  public static FragmentAskBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_ask_business_category;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAskBusinessCategoryBinding)bind(component, view, R.layout.fragment_ask_business_category);
  }
}
