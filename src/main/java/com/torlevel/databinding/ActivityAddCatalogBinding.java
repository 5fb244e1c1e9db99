package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * Binding for activity_add_catalog. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityAddCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final EditText etDescriptionValue;

  @NonNull
  public final EditText etLinkValue;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etPriceValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout llSelectedFile;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectedImg;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvToolbarTittle;

  protected ActivityAddCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ConstraintLayout clHelp, ConstraintLayout customToolbar,
      EditText etDescriptionValue, EditText etLinkValue, EditText etNameValue,
      EditText etPriceValue, ImageView ivBack, LinearLayout linearLayout34,
      LinearLayout llSelectedFile, NestedScrollView nestedScrollView5, ProgressBar progressBar,
      RecyclerView rvSelectedImg, TextInputLayout textField, TextView tvPlaceHolder,
      TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clHelp = clHelp;
    this.customToolbar = customToolbar;
    this.etDescriptionValue = etDescriptionValue;
    this.etLinkValue = etLinkValue;
    this.etNameValue = etNameValue;
    this.etPriceValue = etPriceValue;
    this.ivBack = ivBack;
    this.linearLayout34 = linearLayout34;
    this.llSelectedFile = llSelectedFile;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.rvSelectedImg = rvSelectedImg;
    this.textField = textField;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCatalogBinding>inflateInternal(inflater, R.layout.activity_add_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCatalogBinding>inflateInternal(inflater, R.layout.activity_add_catalog, null, false, component);
  }

  public static ActivityAddCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_add_catalog;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityAddCatalogBinding)bind(component, view, R.layout.activity_add_catalog);
  }
}
