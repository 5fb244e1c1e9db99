/*
 * Exposes four views of the activity_search_business layout as non-null fields of a data-binding
 * class: an ImageView, a ProgressBar, a RecyclerView and a SearchView. Instances come from the
 * static inflate and bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivitySearchBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Saves the views in the order given, after passing _localFieldCount to ViewDataBinding
   * unchanged. The parameters follow the alphabetical field names.
   */
  protected ActivitySearchBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ProgressBar progressBar, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, always with the layout id activity_search_business.
    return ViewDataBinding.<ActivitySearchBusinessBinding>inflateInternal(inflater, R.layout.activity_search_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySearchBusinessBinding>inflateInternal(inflater, R.layout.activity_search_business, null, false, component);
  }

  public static ActivitySearchBusinessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_business, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (ActivitySearchBusinessBinding)bind(component, view, R.layout.activity_search_business);
  }
}
