package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for activity_category. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etSelect;

  @NonNull
  public final MaterialToolbar toolBar;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPress, MaterialButton btnNext, EditText etSelect, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.etSelect = etSelect;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_category;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
