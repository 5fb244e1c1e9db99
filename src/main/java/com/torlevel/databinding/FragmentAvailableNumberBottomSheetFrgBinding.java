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
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

/**
 * Binding for fragment_available_number_bottom_sheet_frg. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAvailableNumberBottomSheetFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNextAge;

  @NonNull
  public final ImageView ivNextAgeDisbled;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final ImageView ivPreviousPageDisbled;

  @NonNull
  public final TextView lblPageCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentAvailableNumberBottomSheetFrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivNextAge, ImageView ivNextAgeDisbled,
      ImageView ivPreviousPage, ImageView ivPreviousPageDisbled, TextView lblPageCount,
      ProgressBar progressBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNextAge = ivNextAge;
    this.ivNextAgeDisbled = ivNextAgeDisbled;
    this.ivPreviousPage = ivPreviousPage;
    this.ivPreviousPageDisbled = ivPreviousPageDisbled;
    this.lblPageCount = lblPageCount;
    this.progressBar = progressBar;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAvailableNumberBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableNumberBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableNumberBottomSheetFrgBinding>inflateInternal(inflater, R.layout.fragment_available_number_bottom_sheet_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableNumberBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableNumberBottomSheetFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableNumberBottomSheetFrgBinding>inflateInternal(inflater, R.layout.fragment_available_number_bottom_sheet_frg, null, false, component);
  }

  public static FragmentAvailableNumberBottomSheetFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableNumberBottomSheetFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_available_number_bottom_sheet_frg;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAvailableNumberBottomSheetFrgBinding)bind(component, view, R.layout.fragment_available_number_bottom_sheet_frg);
  }
}
