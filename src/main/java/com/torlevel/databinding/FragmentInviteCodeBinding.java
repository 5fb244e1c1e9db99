/*
 * Holds typed references to the views of the fragment_invite_code layout, plus static factories
 * that inflate that layout or wrap an existing view of it through the data binding library.
 * Callers get instances from inflate or bind, not from the constructor. The library picks the
 * concrete subclass registered for the layout id, and FragmentInviteCodeBindingImpl is one such
 * subclass. That subclass finds the views, casts them and passes them to the protected
 * constructor, which stores each one once in a final field. The overloads that take no component
 * add the library's default component and forward to the overloads that take one, and those call
 * the base class with this layout's id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

/**
 * Being abstract, it is only instantiated through a subclass. Its view fields are assigned once in
 * the constructor and never reassigned.
 */
public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialButton btnWhatsApp;

  @NonNull
  public final ConstraintLayout clBuyPlan;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final MaterialCardView cvBuyPlan;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pBarPaidPlan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarInvitePage;

  /**
   * Despite its name, this is a TextInputEditText text field, not a search widget.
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
  public final TextView textView27;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBuyPlanDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeadingInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvSuperfonNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDetails;

  /**
   * Parameter order must match the order in which the subclass passes its casts. Swapping two
   * views of the same type still compiles but wires the wrong view to a field. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass shown passes 0.
   */
  protected FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPress, MaterialButton btnNext, AppCompatButton btnSubmit,
      MaterialButton btnWhatsApp, ConstraintLayout clBuyPlan, ConstraintLayout clHelp,
      MaterialCardView cvBuyPlan, ImageView imageView12, ImageView imageView122,
      ImageView imageView15, ImageView imageView16, ImageView imageViewTop,
      ConstraintLayout mainLayout, ProgressBar pBarPaidPlan, ProgressBar progressBar,
      ProgressBar progressBarInvitePage, TextInputEditText searchView, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView27, TextView tvAuto, TextView tvBuyPlanDescription, TextView tvError,
      TextView tvHeadingInvite, TextView tvInviteCode, TextView tvSuperfonNum, TextView tvTitle,
      LinearLayout viewDetails) {
    // The base class records the component, the root and the field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.btnWhatsApp = btnWhatsApp;
    this.clBuyPlan = clBuyPlan;
    this.clHelp = clHelp;
    this.cvBuyPlan = cvBuyPlan;
    this.imageView12 = imageView12;
    this.imageView122 = imageView122;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewTop = imageViewTop;
    this.mainLayout = mainLayout;
    this.pBarPaidPlan = pBarPaidPlan;
    this.progressBar = progressBar;
    this.progressBarInvitePage = progressBarInvitePage;
    this.searchView = searchView;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.tvAuto = tvAuto;
    this.tvBuyPlanDescription = tvBuyPlanDescription;
    this.tvError = tvError;
    this.tvHeadingInvite = tvHeadingInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvSuperfonNum = tvSuperfonNum;
    this.tvTitle = tvTitle;
    this.viewDetails = viewDetails;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root and the caller adds
   * the view itself. With true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument only fixes the return type. The object itself comes from the
    // library's mapping for R.layout.fragment_invite_code.
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, parent, attachToParent, component);
  }

  /**
   * Use this when no parent is at hand. The component defaults as in the other overloads.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means layout attributes on the XML root that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a fragment_invite_code
   * layout.
   */
  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentInviteCodeBinding)bind(component, view, R.layout.fragment_invite_code);
  }
}
