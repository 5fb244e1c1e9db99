/*
 * Declares the data-binding contract for the fragment_customer_old layout: sixteen public view
 * references plus static factories. The four inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads go through
 * ViewDataBinding.bind. Both paths use either the default DataBindingUtil component or one the
 * caller passes in. The class is abstract, so instances come from the data-binding library's
 * lookup for this layout, and the concrete subclass fills every field through the protected
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

/**
 * Each public field is final and set once in the constructor, so the view references never change
 * for the life of a binding.
 */
public abstract class FragmentCustomerOldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowContact;

  @NonNull
  public final MaterialCardView cardNoteEmpty;

  @NonNull
  public final FloatingActionButton fabAddNewCustomer;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView switchContact;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final View view;

  @NonNull
  public final TableRow viewContactSwitcher;

  /**
   * _localFieldCount tells the ViewDataBinding base class how many observable local fields to
   * track. The remaining arguments are stored one-for-one into the same-named fields.
   */
  protected FragmentCustomerOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowContact, MaterialCardView cardNoteEmpty,
      FloatingActionButton fabAddNewCustomer, ImageView filter, ImageView imageView17,
      ChipGroup labelChipGroup, TextView noDataFound, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rtlSearchView, SearchView searchView,
      ImageView switchContact, TextView textView122, TextView textView124, View view,
      TableRow viewContactSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowContact = btnShowContact;
    this.cardNoteEmpty = cardNoteEmpty;
    this.fabAddNewCustomer = fabAddNewCustomer;
    this.filter = filter;
    this.imageView17 = imageView17;
    this.labelChipGroup = labelChipGroup;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rtlSearchView = rtlSearchView;
    this.searchView = searchView;
    this.switchContact = switchContact;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.view = view;
    this.viewContactSwitcher = viewContactSwitcher;
  }

  @NonNull
  public static FragmentCustomerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root. Attaching to root
    // when attachToRoot is true is handled by the library, not here.
    return ViewDataBinding.<FragmentCustomerOldBinding>inflateInternal(inflater, R.layout.fragment_customer_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component, passing a null root and no
    // attachment.
    return ViewDataBinding.<FragmentCustomerOldBinding>inflateInternal(inflater, R.layout.fragment_customer_old, null, false, component);
  }

  public static FragmentCustomerOldBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this bind has no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding the library resolves for this layout id and view to be a
    // FragmentCustomerOldBinding.
    return (FragmentCustomerOldBinding)bind(component, view, R.layout.fragment_customer_old);
  }
}
