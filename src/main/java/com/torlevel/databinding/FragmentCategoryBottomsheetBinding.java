/*
 * Declares typed handles for the nine id-bearing views of layout fragment_category_bottomsheet,
 * among them a SearchView, a RecyclerView, an EditText and a ProgressBar. The static inflate and
 * bind overloads all resolve to ViewDataBinding with this layout id. When no component is given,
 * they use DataBindingUtil's default. A subclass builds the instance by passing the nine views
 * through the protected constructor, and the fields never change after that.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public abstract class FragmentCategoryBottomsheetBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference read from it stays valid
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clEditCategory;

  @NonNull
  public final EditText etDailogWeb;

  @NonNull
  public final ProgressBar progressBar;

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
   * Parameters follow field-name order, and the subclass must pass views in exactly this order.
   * Swapping two TextViews would still compile but would wire the wrong views.
   */
  protected FragmentCategoryBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditCategory, EditText etDailogWeb,
      ProgressBar progressBar, RecyclerView recyclerViewState, RelativeLayout rtlSearchView,
      SearchView searchView, TextView tvNotFound, TextView tvWebCancel, TextView tvWebSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditCategory = clEditCategory;
    this.etDailogWeb = etDailogWeb;
    this.progressBar = progressBar;
    this.recyclerViewState = recyclerViewState;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
    this.tvNotFound = tvNotFound;
    this.tvWebCancel = tvWebCancel;
    this.tvWebSave = tvWebSave;
  }

  @NonNull
  public static FragmentCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not deal with binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_category_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_category_bottomsheet, null, false, component);
  }

  public static FragmentCategoryBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The layout id lets ViewDataBinding pick the matching concrete
    // class.
    return (FragmentCategoryBottomsheetBinding)bind(component, view, R.layout.fragment_category_bottomsheet);
  }
}
