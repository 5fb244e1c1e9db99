/*
 * Abstract data binding for the fragment_show_all_active_call_bottom_sheet layout; its eight views
 * are held as public final fields. Every inflate and bind factory goes through ViewDataBinding,
 * which chooses the concrete binding class for the layout id and builds it with the views found in
 * the tree. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentShowAllActiveCallBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final LinearLayout llActiveCallLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActiveCallList;

  @NonNull
  public final TextView tvActiveCallHeading;

  @NonNull
  public final TextView tvFilterby;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final View view4;

  /**
   * Called by the concrete subclass. The local field count goes to ViewDataBinding unchanged, and
   * each view is stored exactly as given.
   */
  protected FragmentShowAllActiveCallBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btClose, LinearLayout llActiveCallLayout,
      ProgressBar progressBar, RecyclerView rvActiveCallList, TextView tvActiveCallHeading,
      TextView tvFilterby, TextView tvNoDataFound, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.llActiveCallLayout = llActiveCallLayout;
    this.progressBar = progressBar;
    this.rvActiveCallList = rvActiveCallList;
    this.tvActiveCallHeading = tvActiveCallHeading;
    this.tvFilterby = tvFilterby;
    this.tvNoDataFound = tvNoDataFound;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, keeping root
    // and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its id into root, attached or not as attachToRoot says, and returns
    // the binding the library creates for that layout.
    return ViewDataBinding.<FragmentShowAllActiveCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_show_all_active_call_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the four-argument overload, but it never attaches: the parent is null and attachToRoot
    // is false.
    return ViewDataBinding.<FragmentShowAllActiveCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_show_all_active_call_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowAllActiveCallBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id so the library can choose
    // the matching binding class. The result is cast back to this type.
    return (FragmentShowAllActiveCallBottomSheetBinding)bind(component, view, R.layout.fragment_show_all_active_call_bottom_sheet);
  }
}
