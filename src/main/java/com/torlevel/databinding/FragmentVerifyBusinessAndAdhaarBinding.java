/*
 * Holds final references to the views of the fragment_verify_business_and_adhaar layout: cards,
 * status sections, icons, progress bars and texts. It also exposes static inflate and bind entry
 * points for that layout. FragmentVerifyBusinessAndAdhaarBindingImpl locates each view, including
 * the included help view, and passes it to the protected constructor, which stores it in the field
 * of the same name. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentVerifyBusinessAndAdhaarBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which is also the constructor parameter order. The Impl
   * passes its slots in that order, so adding a view means inserting it at the same position in
   * the field list, the parameter list and the Impl's argument list.
   */
  @NonNull
  public final MaterialCardView cardAdharVerification;

  @NonNull
  public final MaterialCardView cardBizVerification;

  @NonNull
  public final MaterialCardView cardExpectCall;

  /**
   * The Impl fills this from bindings[1], which is not among the id entries, and clears its tag
   * after construction.
   */
  @NonNull
  public final ConstraintLayout clHelp;

  /**
   * The Adhar and Biz views form parallel sets: card, pills section, incomplete section and text,
   * submitted section and text, icon, verification text and right arrow. Only the Adhar set also
   * has a verified text.
   */
  @NonNull
  public final ConstraintLayout clIncompleteAdhar;

  @NonNull
  public final ConstraintLayout clIncompleteBiz;

  @NonNull
  public final ConstraintLayout clShowPills;

  @NonNull
  public final ConstraintLayout clShowPillsBiz;

  @NonNull
  public final ConstraintLayout clSubmittedAdhar;

  @NonNull
  public final ConstraintLayout clSubmittedBiz;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  /**
   * Typed as ConstraintLayout, so only layout methods are available on it, not those of a toolbar
   * widget.
   */
  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView ivAdhar;

  @NonNull
  public final ImageView ivAdharRightArrow;

  @NonNull
  public final ImageView ivBiz;

  @NonNull
  public final ImageView ivBizRightArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout llHelpLayout;

  /**
   * Comes from R.id.progressActivateNumber, bindings[11].
   */
  @NonNull
  public final ProgressBar progressActivateNumber;

  /**
   * Unlike the field above, the resource id differs from the field name: it is R.id.progress_bar,
   * bindings[37] in the Impl.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from R.id.scroll_view, bindings[5].
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView tvActivateNumber;

  @NonNull
  public final TextView tvAdharVerification;

  @NonNull
  public final TextView tvAdharVerified;

  @NonNull
  public final TextView tvBizVerification;

  @NonNull
  public final TextView tvIncompleteAdhar;

  @NonNull
  public final TextView tvIncompleteBiz;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmittedAdhar;

  /**
   * The lowercase b matches R.id.tvSubmittedbiz exactly, so renaming either side breaks the match.
   */
  @NonNull
  public final TextView tvSubmittedbiz;

  /**
   * After the three base arguments come 37 views in field order. Each is stored unchanged, so a
   * view passed in the wrong position lands in the wrong field.
   */
  protected FragmentVerifyBusinessAndAdhaarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAdharVerification,
      MaterialCardView cardBizVerification, MaterialCardView cardExpectCall,
      ConstraintLayout clHelp, ConstraintLayout clIncompleteAdhar,
      ConstraintLayout clIncompleteBiz, ConstraintLayout clShowPills,
      ConstraintLayout clShowPillsBiz, ConstraintLayout clSubmittedAdhar,
      ConstraintLayout clSubmittedBiz, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout26, ConstraintLayout customToolbar, ImageView imageView51,
      ImageView ivAdhar, ImageView ivAdharRightArrow, ImageView ivBiz, ImageView ivBizRightArrow,
      ImageView ivClose, ImageView ivLock, LinearLayout linearLayout18, LinearLayout llHelpLayout,
      ProgressBar progressActivateNumber, ProgressBar progressBar, NestedScrollView scrollView,
      TextView sfNum, TextView textView108, TextView textView111, TextView tvActivateNumber,
      TextView tvAdharVerification, TextView tvAdharVerified, TextView tvBizVerification,
      TextView tvIncompleteAdhar, TextView tvIncompleteBiz, TextView tvReject,
      TextView tvSubmittedAdhar, TextView tvSubmittedbiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdharVerification = cardAdharVerification;
    this.cardBizVerification = cardBizVerification;
    this.cardExpectCall = cardExpectCall;
    this.clHelp = clHelp;
    this.clIncompleteAdhar = clIncompleteAdhar;
    this.clIncompleteBiz = clIncompleteBiz;
    this.clShowPills = clShowPills;
    this.clShowPillsBiz = clShowPillsBiz;
    this.clSubmittedAdhar = clSubmittedAdhar;
    this.clSubmittedBiz = clSubmittedBiz;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.customToolbar = customToolbar;
    this.imageView51 = imageView51;
    this.ivAdhar = ivAdhar;
    this.ivAdharRightArrow = ivAdharRightArrow;
    this.ivBiz = ivBiz;
    this.ivBizRightArrow = ivBizRightArrow;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.linearLayout18 = linearLayout18;
    this.llHelpLayout = llHelpLayout;
    this.progressActivateNumber = progressActivateNumber;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sfNum = sfNum;
    this.textView108 = textView108;
    this.textView111 = textView111;
    this.tvActivateNumber = tvActivateNumber;
    this.tvAdharVerification = tvAdharVerification;
    this.tvAdharVerified = tvAdharVerified;
    this.tvBizVerification = tvBizVerification;
    this.tvIncompleteAdhar = tvIncompleteAdhar;
    this.tvIncompleteBiz = tvIncompleteBiz;
    this.tvReject = tvReject;
    this.tvSubmittedAdhar = tvSubmittedAdhar;
    this.tvSubmittedbiz = tvSubmittedbiz;
  }

  @NonNull
  public static FragmentVerifyBusinessAndAdhaarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment, so
    // the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyBusinessAndAdhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect in LayoutInflater and the views stay
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBusinessAndAdhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name this layout id, so changing the layout resource means
    // changing both calls.
    return ViewDataBinding.<FragmentVerifyBusinessAndAdhaarBinding>inflateInternal(inflater, R.layout.fragment_verify_business_and_adhaar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBusinessAndAdhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentVerifyBusinessAndAdhaarBinding>inflateInternal(inflater, R.layout.fragment_verify_business_and_adhaar, null, false, component);
  }

  public static FragmentVerifyBusinessAndAdhaarBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_verify_business_and_adhaar, because the
    // layout id passed further down selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBusinessAndAdhaarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the layout id; any other type
    // would throw ClassCastException here.
    return (FragmentVerifyBusinessAndAdhaarBinding)bind(component, view, R.layout.fragment_verify_business_and_adhaar);
  }
}
