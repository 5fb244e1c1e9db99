/*
 * Inflates or wraps the customer_fragment_local layout and keeps twelve required child views next
 * to the FrameLayout root. inflate builds the tree and passes it to bind. bind checks each id in
 * turn and creates the holder only when none is missing; the first missing id is reported in a
 * thrown exception.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torlevel.R;

/**
 * All references are final and assigned once through the private constructor, which is reached
 * only from bind.
 */
public final class CustomerFragmentLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabModify;

  @NonNull
  public final ProgressBar pBarContacts;

  @NonNull
  public final LinearLayout rtlSearchView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvCustomerCountLimit;

  @NonNull
  public final TextView tvEmptyContacts;

  @NonNull
  public final TextView tvSearchSelector;

  @NonNull
  public final TextView tvUploadViaFile;

  @NonNull
  public final LinearLayout viewContactLimit;

  /**
   * This is declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private CustomerFragmentLocalBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton fabModify, @NonNull ProgressBar pBarContacts,
      @NonNull LinearLayout rtlSearchView, @NonNull RecyclerView rvContacts,
      @NonNull AppCompatEditText searchView, @NonNull TextView tvCustomerCount,
      @NonNull TextView tvCustomerCountLimit, @NonNull TextView tvEmptyContacts,
      @NonNull TextView tvSearchSelector, @NonNull TextView tvUploadViaFile,
      @NonNull LinearLayout viewContactLimit, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.fabModify = fabModify;
    this.pBarContacts = pBarContacts;
    this.rtlSearchView = rtlSearchView;
    this.rvContacts = rvContacts;
    this.searchView = searchView;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerCountLimit = tvCustomerCountLimit;
    this.tvEmptyContacts = tvEmptyContacts;
    this.tvSearchSelector = tvSearchSelector;
    this.tvUploadViaFile = tvUploadViaFile;
    this.viewContactLimit = viewContactLimit;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the root passed to bind, cast to FrameLayout there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root still has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.customer_fragment_local, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentLocalBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching. After a break, this variable names the first
    // lookup that returned null; with fabModify present but pBarContacts absent, the message
    // reports pBarContacts.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is reported.
      id = R.id.fabModify;
      // The found view is assigned to the declared class. A different class under the same id ends
      // in ClassCastException, not the missing-id message.
      ExtendedFloatingActionButton fabModify = ViewBindings.findChildViewById(rootView, id);
      if (fabModify == null) {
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

      id = R.id.search_view;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      TextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerCountLimit;
      TextView tvCustomerCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCountLimit == null) {
        break missingId;
      }

      id = R.id.tvEmptyContacts;
      TextView tvEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContacts == null) {
        break missingId;
      }

      id = R.id.tvSearchSelector;
      TextView tvSearchSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSelector == null) {
        break missingId;
      }

      id = R.id.tvUploadViaFile;
      TextView tvUploadViaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadViaFile == null) {
        break missingId;
      }

      id = R.id.viewContactLimit;
      LinearLayout viewContactLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewContactLimit == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Because the target type is View, this check fails only when no view with the id exists
      // below rootView.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // This runs only when all twelve lookups returned views. The root cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new CustomerFragmentLocalBinding((FrameLayout) rootView, fabModify, pBarContacts,
          rtlSearchView, rvContacts, searchView, tvCustomerCount, tvCustomerCountLimit,
          tvEmptyContacts, tvSearchSelector, tvUploadViaFile, viewContactLimit, viewSeparator);
    }
    // This converts the stored numeric id to its full resource name so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
