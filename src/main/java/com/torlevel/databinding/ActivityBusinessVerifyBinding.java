/*
 * Gives typed, non-null references to the child views of the activity_business_verify layout.
 * inflate builds the view tree from that layout, adds it to a parent only when asked, and hands
 * the root to bind. bind looks up every required child by its ID in a fixed order and passes them
 * all to the private constructor, so an instance exists only when every view was found. The first
 * absent view ends binding with a NullPointerException naming its resource ID. Fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

/**
 * Field names are camelCase forms of the layout IDs, as bind shows: btn_next becomes btnNext,
 * iv_back becomes ivBack and scroll_view becomes scrollView, while IDs already in camelCase such
 * as etBiz keep their name.
 */
public final class ActivityBusinessVerifyBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot; bind fills it with the
   * view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardBizReject;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ConstraintLayout clGstNumber;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clValidate;

  @NonNull
  public final ConstraintLayout clVerifyOther;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final TextInputEditText etBiz;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGstValidate;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvDontHave;

  @NonNull
  public final TextView tvLegalBizName;

  @NonNull
  public final TextView tvLegalPlaceName;

  @NonNull
  public final TextView tvRegisterEmail;

  @NonNull
  public final TextView tvRegisterNumber;

  @NonNull
  public final TextView tvValidate;

  @NonNull
  public final TextView tvValidateError;

  @NonNull
  public final View view15;

  /**
   * Private, so bind is the only way to get an instance; by the time bind calls it, every argument
   * has come from a successful lookup, which is what backs the NonNull marks on the fields.
   */
  private ActivityBusinessVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardBizReject,
      @NonNull MaterialCardView cardBtn, @NonNull ConstraintLayout clGstNumber,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clValidate,
      @NonNull ConstraintLayout clVerifyOther, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout customToolbar, @NonNull TextInputEditText etBiz,
      @NonNull ImageView imageView52, @NonNull ImageView imageView53, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivGstValidate, @NonNull LinearLayout llDetails,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewKYCReasonsTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView102,
      @NonNull TextView textView104, @NonNull TextView textView112, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView tvDontHave, @NonNull TextView tvLegalBizName,
      @NonNull TextView tvLegalPlaceName, @NonNull TextView tvRegisterEmail,
      @NonNull TextView tvRegisterNumber, @NonNull TextView tvValidate,
      @NonNull TextView tvValidateError, @NonNull View view15) {
    // Each field keeps the reference passed in and is never looked up again, so if a view is later
    // replaced in the tree, the field still points at the old one.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardBizReject = cardBizReject;
    this.cardBtn = cardBtn;
    this.clGstNumber = clGstNumber;
    this.clHelp = clHelp;
    this.clValidate = clValidate;
    this.clVerifyOther = clVerifyOther;
    this.constraintLayout28 = constraintLayout28;
    this.customToolbar = customToolbar;
    this.etBiz = etBiz;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivGstValidate = ivGstValidate;
    this.llDetails = llDetails;
    this.progressBar = progressBar;
    this.recyclerViewKYCReasonsTop = recyclerViewKYCReasonsTop;
    this.scrollView = scrollView;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView112 = textView112;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.tvDontHave = tvDontHave;
    this.tvLegalBizName = tvLegalBizName;
    this.tvLegalPlaceName = tvLegalPlaceName;
    this.tvRegisterEmail = tvRegisterEmail;
    this.tvRegisterNumber = tvRegisterNumber;
    this.tvValidate = tvValidate;
    this.tvValidateError = tvValidateError;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that was handed to bind, so changes made through it
    // show in the displayed tree.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands alone; with no parent,
    // LayoutInflater cannot resolve the root's layout_ attributes against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the inflated root when it attaches itself, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_business_verify, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated from activity_business_verify, or any tree with the same child IDs
   * under a ConstraintLayout root; each view is looked up below rootView, not in the whole window.
   */
  @NonNull
  public static ActivityBusinessVerifyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // The labeled block has only one normal exit, the return at its end; every break skips that
    // return and falls through to the throw with id still holding the ID that failed. For example,
    // if tvLegalBizName is absent, id is R.id.tvLegalBizName and the twenty-five views already
    // found are dropped.
    missingId: {
      // Lookups follow the field order, so the reported ID is the earliest missing one in this
      // sequence, which need not be the first in the layout file.
      id = R.id.btn_next;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment; a
      // view with this ID but another type throws ClassCastException instead of breaking out.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardBizReject;
      MaterialCardView cardBizReject = ViewBindings.findChildViewById(rootView, id);
      if (cardBizReject == null) {
        break missingId;
      }

      id = R.id.cardBtn;
      MaterialCardView cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.clGstNumber;
      ConstraintLayout clGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (clGstNumber == null) {
        break missingId;
      }

      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.clValidate;
      ConstraintLayout clValidate = ViewBindings.findChildViewById(rootView, id);
      if (clValidate == null) {
        break missingId;
      }

      id = R.id.clVerifyOther;
      ConstraintLayout clVerifyOther = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyOther == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.etBiz;
      TextInputEditText etBiz = ViewBindings.findChildViewById(rootView, id);
      if (etBiz == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivGstValidate;
      ImageView ivGstValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivGstValidate == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewKYCReasonsTop;
      RecyclerView recyclerViewKYCReasonsTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKYCReasonsTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.tvDontHave;
      TextView tvDontHave = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHave == null) {
        break missingId;
      }

      id = R.id.tvLegalBizName;
      TextView tvLegalBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBizName == null) {
        break missingId;
      }

      id = R.id.tvLegalPlaceName;
      TextView tvLegalPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPlaceName == null) {
        break missingId;
      }

      id = R.id.tvRegisterEmail;
      TextView tvRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterEmail == null) {
        break missingId;
      }

      id = R.id.tvRegisterNumber;
      TextView tvRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNumber == null) {
        break missingId;
      }

      id = R.id.tvValidate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidate == null) {
        break missingId;
      }

      id = R.id.tvValidateError;
      TextView tvValidateError = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateError == null) {
        break missingId;
      }

      id = R.id.view15;
      // Typed as plain View, so a widget of any type carrying the view15 ID passes this check.
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups pass; a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivityBusinessVerifyBinding((ConstraintLayout) rootView, btnNext, cardBizReject,
          cardBtn, clGstNumber, clHelp, clValidate, clVerifyOther, constraintLayout28, customToolbar,
          etBiz, imageView52, imageView53, ivBack, ivClear, ivGstValidate, llDetails, progressBar,
          recyclerViewKYCReasonsTop, scrollView, textView102, textView104, textView112, textView97,
          textView98, tvDontHave, tvLegalBizName, tvLegalPlaceName, tvRegisterEmail,
          tvRegisterNumber, tvValidate, tvValidateError, view15);
    }
    // getResourceName returns the full "package:id/name" form, e.g. "com.torlevel:id/btn_next",
    // which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a lookup that breaks out reaches this line; the message joins the fixed prefix with the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
