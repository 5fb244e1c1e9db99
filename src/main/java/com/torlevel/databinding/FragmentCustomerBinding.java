/*
 * Declares typed fields for the fragment_customer layout on the data-binding base class. The
 * actual binding work is left to a concrete subclass, which supplies every field through the
 * protected constructor. Most fields are views, but flexiViewPart holds a
 * FlexiFragmentRecyclerViewBinding object, so whatever it exposes is reached through that object.
 * The static factories all end in the base inflateInternal or bind with the fragment_customer
 * layout ID. Each uses either a given component or the DataBindingUtil default, and only types the
 * result.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final TextView btnSync;

  @NonNull
  public final ConstraintLayout clSyncingAnimation;

  @NonNull
  public final ConstraintLayout clUpdateNameCard;

  @NonNull
  public final FloatingActionButton fabAddNewCustomer;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FrameLayout flexiView;

  @NonNull
  public final FlexiFragmentRecyclerViewBinding flexiViewPart;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView ivSubHeadingIcon;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final LottieAnimationView lottiAnimation;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final ImageView searchContact;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView switchContact;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvContcatLbl;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvSyncingContact;

  /**
   * Typed as plain View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewContactSwitcher;

  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemind, TextView btnSync, ConstraintLayout clSyncingAnimation,
      ConstraintLayout clUpdateNameCard, FloatingActionButton fabAddNewCustomer, ImageView filter,
      FrameLayout flexiView, FlexiFragmentRecyclerViewBinding flexiViewPart, ImageView imageView42,
      ImageView ivSubHeadingIcon,
      ChipGroup labelChipGroup, LottieAnimationView lottiAnimation, TextView noDataFound,
      ProgressBar progressBar, RelativeLayout rtlSearchView, ImageView searchContact,
      SearchView searchView, ImageView switchContact, TextView textView75, TextView tvContactCount,
      TextView tvContcatLbl, TextView tvHeading, TextView tvSubHeading, TextView tvSyncingContact,
      View view, ConstraintLayout viewContactSwitcher) {
    // The component and field count go to the base constructor unchanged, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
    this.btnSync = btnSync;
    this.clSyncingAnimation = clSyncingAnimation;
    this.clUpdateNameCard = clUpdateNameCard;
    this.fabAddNewCustomer = fabAddNewCustomer;
    this.filter = filter;
    this.flexiView = flexiView;
    this.flexiViewPart = flexiViewPart;
    this.imageView42 = imageView42;
    this.ivSubHeadingIcon = ivSubHeadingIcon;
    this.labelChipGroup = labelChipGroup;
    this.lottiAnimation = lottiAnimation;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.rtlSearchView = rtlSearchView;
    this.searchContact = searchContact;
    this.searchView = searchView;
    this.switchContact = switchContact;
    this.textView75 = textView75;
    this.tvContactCount = tvContactCount;
    this.tvContcatLbl = tvContcatLbl;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvSyncingContact = tvSyncingContact;
    this.view = view;
    this.viewContactSwitcher = viewContactSwitcher;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer with root as the parent and attaches
    // only when attachToRoot is true. It returns the binding the base class builds for that
    // layout.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the four-argument version, with root fixed to null and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout ID. The cast gives the caller
    // this type.
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
