/*
 * Declares typed view references for the customer-notes screen layout on top of the data-binding
 * runtime in ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_view_all_customer_notes. Both bind overloads go through ViewDataBinding.bind
 * with that same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, every instance is a
 * subclass that passes the resolved views to the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Abstract, so instances come only from subclasses; inflate and bind cast whatever the
 * data-binding calls return for this layout to this type.
 */
public abstract class ActivityViewAllCustomerNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clNameContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView customerAllNotes;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ChipGroup labelChipGroup2;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llCirclerCon;

  @NonNull
  public final ConstraintLayout nestedView;

  @NonNull
  public final TextView notesClient;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedSubTitle;

  @NonNull
  public final TextView tvCircleCustomerName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final View viewDivider2;

  protected ActivityViewAllCustomerNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView circleName,
      ConstraintLayout clNameContainer, ConstraintLayout clToolbar, RecyclerView customerAllNotes,
      ImageView ivBlocked, ImageView ivCall, ImageView ivDone, ImageView ivMenu,
      ChipGroup labelChipGroup, ChipGroup labelChipGroup2, LinearLayout llBlockCustomerView,
      LinearLayout llCirclerCon, ConstraintLayout nestedView, TextView notesClient,
      ProgressBar progressBar, Toolbar topAppBar, TextView tvBlockByUserName, TextView tvBlockTitle,
      TextView tvBlockedSubTitle, TextView tvCircleCustomerName, TextView tvCustomerName,
      ImageView userIcon, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.circleName = circleName;
    this.clNameContainer = clNameContainer;
    this.clToolbar = clToolbar;
    this.customerAllNotes = customerAllNotes;
    this.ivBlocked = ivBlocked;
    this.ivCall = ivCall;
    this.ivDone = ivDone;
    this.ivMenu = ivMenu;
    this.labelChipGroup = labelChipGroup;
    this.labelChipGroup2 = labelChipGroup2;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llCirclerCon = llCirclerCon;
    this.nestedView = nestedView;
    this.notesClient = notesClient;
    this.progressBar = progressBar;
    this.topAppBar = topAppBar;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedSubTitle = tvBlockedSubTitle;
    this.tvCircleCustomerName = tvCircleCustomerName;
    this.tvCustomerName = tvCustomerName;
    this.userIcon = userIcon;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ActivityViewAllCustomerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument deprecated overload, a null parent
    // with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAllCustomerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default component, so callers need not pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllCustomerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged to inflateInternal, which does both the inflating and
    // any attaching for this layout id.
    return ViewDataBinding.<ActivityViewAllCustomerNotesBinding>inflateInternal(inflater, R.layout.activity_view_all_customer_notes, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllCustomerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment; only the component varies.
    return ViewDataBinding.<ActivityViewAllCustomerNotesBinding>inflateInternal(inflater, R.layout.activity_view_all_customer_notes, null, false, component);
  }

  public static ActivityViewAllCustomerNotesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllCustomerNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding made for the layout id passed;
    // the view must therefore come from activity_view_all_customer_notes.
    return (ActivityViewAllCustomerNotesBinding)bind(component, view, R.layout.activity_view_all_customer_notes);
  }
}
