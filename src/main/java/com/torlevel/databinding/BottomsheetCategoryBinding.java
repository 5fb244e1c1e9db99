/*
 * Exposes the views of bottomsheet_category. These are a RelativeLayout and SearchView for
 * searching, a RecyclerView and a not-found text, and an edit area: a ConstraintLayout plus an
 * EditText and cancel and save texts. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * R.layout.bottomsheet_category with ViewDataBinding. The fields give callers direct references,
 * and nothing here decides which area is visible.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class BottomsheetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditCategory;

  @NonNull
  public final EditText etDailogWeb;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvWebCancel;

  @NonNull
  public final TextView tvWebSave;

  /**
   * The parameter order follows the field order, not the layout's slot order, and
   * BottomsheetCategoryBindingImpl reorders its array to match. A new view must therefore be added
   * in both places.
   */
  protected BottomsheetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEditCategory, EditText etDailogWeb, RecyclerView recyclerViewState,
      RelativeLayout rtlSearchView, SearchView searchView, TextView tvNotFound,
      TextView tvWebCancel, TextView tvWebSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditCategory = clEditCategory;
    this.etDailogWeb = etDailogWeb;
    this.recyclerViewState = recyclerViewState;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
    this.tvNotFound = tvNotFound;
    this.tvWebCancel = tvWebCancel;
    this.tvWebSave = tvWebSave;
  }

  @NonNull
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant below, so all of them
    // use R.layout.bottomsheet_category.
    return ViewDataBinding.<BottomsheetCategoryBinding>inflateInternal(inflater, R.layout.bottomsheet_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCategoryBinding>inflateInternal(inflater, R.layout.bottomsheet_category, null, false, component);
  }

  public static BottomsheetCategoryBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCategoryBinding)bind(component, view, R.layout.bottomsheet_category);
  }
}
