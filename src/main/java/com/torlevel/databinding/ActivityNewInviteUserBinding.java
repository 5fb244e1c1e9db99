/*
 * Declares the data-binding class for the activity_new_invite_user layout, with public final
 * fields for fourteen views set once through the protected constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent. The class is abstract, so the factories hand back an
 * instance of a concrete subclass such as ActivityNewInviteUserBindingImpl.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public abstract class ActivityNewInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btDone;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final CardView cvUnknownNumber;

  @NonNull
  public final FloatingActionButton fabAddNewCustomer;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rtlSearchView;

  @NonNull
  public final RecyclerView rvSelectedContactList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final FrameLayout viewContact;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to the base
   * class. The view arguments are stored as given, with no checks.
   */
  protected ActivityNewInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDone, ConstraintLayout clBottomLayout, CardView cvUnknownNumber,
      FloatingActionButton fabAddNewCustomer, ImageView ivInvite, ImageView ivPoster,
      ConstraintLayout mainLayout, TextView noDataFound, ProgressBar progressBar,
      RelativeLayout rtlSearchView, RecyclerView rvSelectedContactList, SearchView searchView,
      TextView tvPhoneNumber, FrameLayout viewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.clBottomLayout = clBottomLayout;
    this.cvUnknownNumber = cvUnknownNumber;
    this.fabAddNewCustomer = fabAddNewCustomer;
    this.ivInvite = ivInvite;
    this.ivPoster = ivPoster;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.rtlSearchView = rtlSearchView;
    this.rvSelectedContactList = rvSelectedContactList;
    this.searchView = searchView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewContact = viewContact;
  }

  @NonNull
  public static ActivityNewInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here inflation and the choice whether to attach to root are both left to the framework, and
    // the layout id selects which binding is built.
    return ViewDataBinding.<ActivityNewInviteUserBinding>inflateInternal(inflater, R.layout.activity_new_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewInviteUserBinding>inflateInternal(inflater, R.layout.activity_new_invite_user, null, false, component);
  }

  public static ActivityNewInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows the result to this
    // type.
    return (ActivityNewInviteUserBinding)bind(component, view, R.layout.activity_new_invite_user);
  }
}
