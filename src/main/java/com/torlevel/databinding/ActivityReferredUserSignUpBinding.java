/*
 * Binds the views of the referred-user sign-up layout without data binding. inflate produces the
 * root view, and bind looks up each of twenty child views by id under that root, then passes them
 * with the root to the private constructor. Every lookup must succeed: the first id that finds no
 * view stops the search, and the method throws a NullPointerException naming that id. The
 * resulting object only holds references, so getRoot and the public final fields are its whole
 * interface.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityReferredUserSignUpBinding implements ViewBinding {
  /**
   * The layout's top-level view is held apart from the child fields and returned by getRoot; bind
   * casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final EditText etValueBiz;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivOfferPoster;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolder2;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityReferredUserSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText etValue, @NonNull EditText etValueBiz, @NonNull ImageView imageView63,
      @NonNull CircleIndicator2 indicator, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram,
      @NonNull ImageView ivOfferPoster, @NonNull ImageView ivYoutube,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llToolBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBannerTop, @NonNull RecyclerView rvList, @NonNull TextView tvHeading,
      @NonNull TextView tvPlaceHolder, @NonNull TextView tvPlaceHolder2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clTopLayout = clTopLayout;
    this.etValue = etValue;
    this.etValueBiz = etValueBiz;
    this.imageView63 = imageView63;
    this.indicator = indicator;
    this.ivBackButton = ivBackButton;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivOfferPoster = ivOfferPoster;
    this.ivYoutube = ivYoutube;
    this.llContactUs = llContactUs;
    this.llMainLayout = llMainLayout;
    this.llToolBar = llToolBar;
    this.progressBar = progressBar;
    this.rvBannerTop = rvBannerTop;
    this.rvList = rvList;
    this.tvHeading = tvHeading;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPlaceHolder2 = tvPlaceHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityReferredUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferredUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the view is added in the
    // next step instead, so bind always receives the inflated root rather than the parent. The
    // parent is still passed so the inflater can build layout parameters for the root. With a null
    // parent and attachToParent set to true, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_referred_user_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferredUserSignUpBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails, it still holds that id after
    // the block, for the error message.
    int id;
    // Each null result breaks out of this labeled block, skipping the remaining lookups and the
    // return. The block ends in a return, so reaching the code after it always means a view was
    // missing.
    missingId: {
      id = R.id.btnNext;
      // The lookups search the views beneath rootView and run in field order. If etValue and
      // rvList were both absent, only etValue would be reported, because the search stops at the
      // first null.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clTopLayout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.etValue;
      // The generic return type lets each assignment compile without a cast, so a view that has
      // this id but a different type fails here with a ClassCastException.
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.etValueBiz;
      EditText etValueBiz = ViewBindings.findChildViewById(rootView, id);
      if (etValueBiz == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivOfferPoster;
      ImageView ivOfferPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPoster == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBannerTop;
      RecyclerView rvBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerTop == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder2;
      TextView tvPlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityReferredUserSignUpBinding((ConstraintLayout) rootView, btnNext,
          clTopLayout, etValue, etValueBiz, imageView63, indicator, ivBackButton, ivFacebook,
          ivInstagram, ivOfferPoster, ivYoutube, llContactUs, llMainLayout, llToolBar, progressBar,
          rvBannerTop, rvList, tvHeading, tvPlaceHolder, tvPlaceHolder2);
    }
    // getResourceName returns the "package:type/entry" form. For example, if btnNext is absent,
    // the message ends with com.torlevel:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
