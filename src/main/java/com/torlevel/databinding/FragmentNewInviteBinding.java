/*
 * Data-binding type for the fragment_new_invite layout that exposes its views as public final
 * fields. Each static inflate and bind method passes R.layout.fragment_new_invite to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The object that comes back is a
 * concrete subclass, which fills the fields through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one as an Object.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, which
 * return a concrete subclass.
 */
public abstract class FragmentNewInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegisterForTrialNow;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialButton btnWhatsApp;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarInvitePage;

  /**
   * Typed as TextInputEditText despite its name, so its contents are read as editable text.
   */
  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TableRow trFailure;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeadingInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvSuperfonNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDetails;

  /**
   * Protected so only subclasses call it; the first three arguments go unchanged to
   * ViewDataBinding before the view fields are stored, and none of the view arguments is
   * null-checked here.
   */
  protected FragmentNewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegisterForTrialNow, ImageView btnBackPress, MaterialButton btnNext,
      AppCompatButton btnSubmit, MaterialButton btnWhatsApp, ConstraintLayout clHelp,
      ImageView imageView12, ImageView imageView122, ImageView imageViewTop,
      ConstraintLayout mainLayout, ProgressBar progressBar, ProgressBar progressBarInvitePage,
      TextInputEditText searchView, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TableRow trFailure, TextView tvAuto, TextView tvError,
      TextView tvHeadingInvite, TextView tvInviteCode, TextView tvSeparator, TextView tvSuperfonNum,
      TextView tvTitle, LinearLayout viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterForTrialNow = btRegisterForTrialNow;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.btnWhatsApp = btnWhatsApp;
    this.clHelp = clHelp;
    this.imageView12 = imageView12;
    this.imageView122 = imageView122;
    this.imageViewTop = imageViewTop;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.progressBarInvitePage = progressBarInvitePage;
    this.searchView = searchView;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.trFailure = trFailure;
    this.tvAuto = tvAuto;
    this.tvError = tvError;
    this.tvHeadingInvite = tvHeadingInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvSeparator = tvSeparator;
    this.tvSuperfonNum = tvSuperfonNum;
    this.tvTitle = tvTitle;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static FragmentNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument only
    // fixes the declared return type.
    return ViewDataBinding.<FragmentNewInviteBinding>inflateInternal(inflater, R.layout.fragment_new_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload below, which inflates with no root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentNewInviteBinding>inflateInternal(inflater, R.layout.fragment_new_invite, null, false, component);
  }

  public static FragmentNewInviteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind receives the layout ID so it returns the binding for this layout, which
    // is then cast to this type.
    return (FragmentNewInviteBinding)bind(component, view, R.layout.fragment_new_invite);
  }
}
