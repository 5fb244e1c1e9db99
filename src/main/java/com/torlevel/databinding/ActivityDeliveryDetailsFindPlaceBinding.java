/*
 * Declares the typed view fields of the activity_delivery_details_find_place layout for the data
 * binding library, together with the static methods that create an instance. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or the base bind, with this
 * layout's id. The object returned is a concrete subclass that supplies the view references
 * through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityDeliveryDetailsFindPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitile;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. Subclasses
   * pass the view references in this fixed parameter order, so reordering the parameters breaks
   * every subclass call.
   */
  protected ActivityDeliveryDetailsFindPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgCurrent, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout relativeLayout5, EditText searchBar,
      SearchView searchView, TextView tvDescription, TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCurrent = imgCurrent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout5 = relativeLayout5;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.tvDescription = tvDescription;
    this.tvTitile = tvTitile;
  }

  @NonNull
  public static ActivityDeliveryDetailsFindPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsFindPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id, parent and attach flag unchanged; the library inflates the layout
    // and maps its views in one step.
    return ViewDataBinding.<ActivityDeliveryDetailsFindPlaceBinding>inflateInternal(inflater, R.layout.activity_delivery_details_find_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsFindPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsFindPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment, so root layout params are not
    // built for any parent.
    return ViewDataBinding.<ActivityDeliveryDetailsFindPlaceBinding>inflateInternal(inflater, R.layout.activity_delivery_details_find_place, null, false, component);
  }

  public static ActivityDeliveryDetailsFindPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsFindPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast. The layout id tells the library
    // which binding to build for the given view.
    return (ActivityDeliveryDetailsFindPlaceBinding)bind(component, view, R.layout.activity_delivery_details_find_place);
  }
}
