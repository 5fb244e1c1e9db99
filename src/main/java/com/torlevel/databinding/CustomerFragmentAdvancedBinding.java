/*
 * Inflates or wraps the customer_fragment_advanced layout and holds its fifteen required child
 * views beside the FrameLayout root. Each inflate overload produces the view tree and hands it to
 * bind. bind looks up every child by id in a fixed order and constructs the holder only once all
 * fifteen are found. Otherwise it throws, naming the first id in that order that was absent.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references never change after creation.
 */
public final class CustomerFragmentAdvancedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final FloatingActionButton fabAddNewCustomer;

  @NonNull
  public final ExtendedFloatingActionButton fabModify;

  @NonNull
  public final ExtendedFloatingActionButton fabSendBulk;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ProgressBar pBarContacts;

  @NonNull
  public final LinearLayout rtlSearchView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvFiltersPrimary;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final TextView tvEmptyContacts;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvSearchSelector;

  @NonNull
  public final TableRow viewSearchLocal;

  private CustomerFragmentAdvancedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull FloatingActionButton fabAddNewCustomer,
      @NonNull ExtendedFloatingActionButton fabModify,
      @NonNull ExtendedFloatingActionButton fabSendBulk, @NonNull FrameLayout flFilter,
      @NonNull AppCompatImageView ivFilter, @NonNull ProgressBar pBarContacts,
      @NonNull LinearLayout rtlSearchView, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvFiltersPrimary, @NonNull AppCompatEditText searchView,
      @NonNull TextView tvEmptyContacts, @NonNull TextView tvFilterCount,
      @NonNull TextView tvSearchSelector, @NonNull TableRow viewSearchLocal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.fabAddNewCustomer = fabAddNewCustomer;
    this.fabModify = fabModify;
    this.fabSendBulk = fabSendBulk;
    this.flFilter = flFilter;
    this.ivFilter = ivFilter;
    this.pBarContacts = pBarContacts;
    this.rtlSearchView = rtlSearchView;
    this.rvContacts = rvContacts;
    this.rvFiltersPrimary = rvFiltersPrimary;
    this.searchView = searchView;
    this.tvEmptyContacts = tvEmptyContacts;
    this.tvFilterCount = tvFilterCount;
    this.tvSearchSelector = tvSearchSelector;
    this.viewSearchLocal = viewSearchLocal;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument, the top of the inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself. Adding to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.customer_fragment_advanced, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentAdvancedBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, id still
    // holds the id that was not found. For example, if btnSearch and fabAddNewCustomer exist but
    // fabModify does not, the third check breaks out and the message names fabModify.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // first absent one in this sequence appears in the exception.
      id = R.id.btnSearch;
      // The result is assigned to the declared type. A view of another class carrying this id
      // therefore fails with ClassCastException rather than the missing-id exception.
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fabAddNewCustomer;
      FloatingActionButton fabAddNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNewCustomer == null) {
        break missingId;
      }

      id = R.id.fabModify;
      ExtendedFloatingActionButton fabModify = ViewBindings.findChildViewById(rootView, id);
      if (fabModify == null) {
        break missingId;
      }

      id = R.id.fabSendBulk;
      ExtendedFloatingActionButton fabSendBulk = ViewBindings.findChildViewById(rootView, id);
      if (fabSendBulk == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.pBarContacts;
      ProgressBar pBarContacts = ViewBindings.findChildViewById(rootView, id);
      if (pBarContacts == null) {
        break missingId;
      }

      id = R.id.rtl_search_view;
      LinearLayout rtlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rtlSearchView == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvFiltersPrimary;
      RecyclerView rvFiltersPrimary = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersPrimary == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvEmptyContacts;
      TextView tvEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContacts == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvSearchSelector;
      TextView tvSearchSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSelector == null) {
        break missingId;
      }

      id = R.id.viewSearchLocal;
      TableRow viewSearchLocal = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLocal == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new CustomerFragmentAdvancedBinding((FrameLayout) rootView, btnSearch,
          fabAddNewCustomer, fabModify, fabSendBulk, flFilter, ivFilter, pBarContacts,
          rtlSearchView, rvContacts, rvFiltersPrimary, searchView, tvEmptyContacts, tvFilterCount,
          tvSearchSelector, viewSearchLocal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
