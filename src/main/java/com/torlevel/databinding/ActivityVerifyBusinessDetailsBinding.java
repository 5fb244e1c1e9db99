/*
 * Holds typed references to the views of the business-verification screen layout, so callers reach
 * them without repeated id lookups. An instance comes either from inflate, which builds the layout
 * and then hands its root to bind, or from bind called on a root that is already inflated. bind
 * resolves each required id under the root and builds the object only when all of them are found.
 * Otherwise it throws and names the first absent id. Every reference is fixed in the private
 * constructor, so an instance never changes after it is created.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Every public field is final and is set once by the private constructor. The only way to get an
 * instance is therefore bind, which reaches the constructor only after each lookup returned a
 * non-null view.
 */
public final class ActivityVerifyBusinessDetailsBinding implements ViewBinding {
   /**
    * Top view of the inflated layout, exposed only through getRoot; the public fields below point
    * to views found beneath it.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppBarLayout appBarLayout;

   @NonNull
   public final AppBarLayout appBarLayoutVerifying;

   @NonNull
   public final ImageView btnBackPress;

   @NonNull
   public final MaterialButton btnClose;

   @NonNull
   public final MaterialButton btnDocInvite;

   @NonNull
   public final MaterialButton btnInvite;

   /**
    * Despite the btn prefix this is a MaterialCardView, so only card and generic view methods
    * apply to it, not MaterialButton ones.
    */
   @NonNull
   public final MaterialCardView btnVerify;

   @NonNull
   public final MaterialButton btnWhatsApp;

   @NonNull
   public final ConstraintLayout clContactUs;

   @NonNull
   public final ConstraintLayout clHelp;

   /**
    * Although named like the ConstraintLayout fields around it, this is a MaterialCardView, and
    * bind looks it up with that type.
    */
   @NonNull
   public final MaterialCardView clInvite;

   @NonNull
   public final ConstraintLayout clTopContainer;

   @NonNull
   public final ConstraintLayout clVerifyDoc;

   @NonNull
   public final ConstraintLayout clVerifying;

   @NonNull
   public final ConstraintLayout constraintLayout41;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final ImageView ivBiz;

   @NonNull
   public final LinearLayout linearLayout19;

   @NonNull
   public final LinearLayout llContainer;

   @NonNull
   public final LinearLayout llFollow;

   @NonNull
   public final LinearLayout llLike;

   @NonNull
   public final LinearLayout llOthers;

   @NonNull
   public final LinearLayout llShare;

   @NonNull
   public final LinearLayout llVerifying;

   @NonNull
   public final LinearLayout llVerifyingDone;

   @NonNull
   public final ProgressBar progressBar2;

   @NonNull
   public final RecyclerView rvWaitlistDynamic;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final TextView textView120;

   @NonNull
   public final TextView textView129;

   @NonNull
   public final MaterialToolbar toolBar;

   @NonNull
   public final TextView tvBtn;

   @NonNull
   public final TextView tvDescription;

   @NonNull
   public final TextView tvErrorMsg;

   @NonNull
   public final TextView tvLogInviteCode;

   @NonNull
   public final TextView tvMsg;

   @NonNull
   public final TextView tvSettingUp;

   @NonNull
   public final TextView tvVerifyDes;

   /**
    * Takes each view already resolved by bind, in the same order as the fields, and does no checks
    * of its own, so the non-null promise rests entirely on bind.
    */
   private ActivityVerifyBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutVerifying,
       @NonNull ImageView btnBackPress, @NonNull MaterialButton btnClose,
       @NonNull MaterialButton btnDocInvite, @NonNull MaterialButton btnInvite,
       @NonNull MaterialCardView btnVerify, @NonNull MaterialButton btnWhatsApp,
       @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clHelp,
       @NonNull MaterialCardView clInvite, @NonNull ConstraintLayout clTopContainer,
       @NonNull ConstraintLayout clVerifyDoc, @NonNull ConstraintLayout clVerifying,
       @NonNull ConstraintLayout constraintLayout41, @NonNull ImageView imageView,
       @NonNull ImageView ivBiz, @NonNull LinearLayout linearLayout19,
       @NonNull LinearLayout llContainer, @NonNull LinearLayout llFollow,
       @NonNull LinearLayout llLike, @NonNull LinearLayout llOthers, @NonNull LinearLayout llShare,
       @NonNull LinearLayout llVerifying, @NonNull LinearLayout llVerifyingDone,
       @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvWaitlistDynamic,
       @NonNull NestedScrollView scrollView, @NonNull TextView textView120,
       @NonNull TextView textView129, @NonNull MaterialToolbar toolBar, @NonNull TextView tvBtn,
       @NonNull TextView tvDescription, @NonNull TextView tvErrorMsg,
       @NonNull TextView tvLogInviteCode, @NonNull TextView tvMsg, @NonNull TextView tvSettingUp,
       @NonNull TextView tvVerifyDes) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutVerifying = appBarLayoutVerifying;
    this.btnBackPress = btnBackPress;
    this.btnClose = btnClose;
    this.btnDocInvite = btnDocInvite;
    this.btnInvite = btnInvite;
    this.btnVerify = btnVerify;
    this.btnWhatsApp = btnWhatsApp;
    this.clContactUs = clContactUs;
    this.clHelp = clHelp;
    this.clInvite = clInvite;
    this.clTopContainer = clTopContainer;
    this.clVerifyDoc = clVerifyDoc;
    this.clVerifying = clVerifying;
    this.constraintLayout41 = constraintLayout41;
    this.imageView = imageView;
    this.ivBiz = ivBiz;
    this.linearLayout19 = linearLayout19;
    this.llContainer = llContainer;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llOthers = llOthers;
    this.llShare = llShare;
    this.llVerifying = llVerifying;
    this.llVerifyingDone = llVerifyingDone;
    this.progressBar2 = progressBar2;
    this.rvWaitlistDynamic = rvWaitlistDynamic;
    this.scrollView = scrollView;
    this.textView120 = textView120;
    this.textView129 = textView129;
    this.toolBar = toolBar;
    this.tvBtn = tvBtn;
    this.tvDescription = tvDescription;
    this.tvErrorMsg = tvErrorMsg;
    this.tvLogInviteCode = tvLogInviteCode;
    this.tvMsg = tvMsg;
    this.tvSettingUp = tvSettingUp;
    this.tvVerifyDes = tvVerifyDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, already cast to ConstraintLayout, on every
    // call.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the parent only shapes the
    // root's layout params. Attaching separately below keeps root as the inflated layout itself,
    // rather than the parent that LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_verify_business_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBusinessDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id therefore
    // still holds the id that was not found. The block cannot end normally, because its last
    // statement returns.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views beneath rootView and yields null when
      // none has the id; that null triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutVerifying;
      AppBarLayout appBarLayoutVerifying = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutVerifying == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is btnBackPress; callers use the field
      // name, and the id appears only here and in a missing-view message.
      id = R.id.btn_back_press;
      ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDocInvite;
      MaterialButton btnDocInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnDocInvite == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialCardView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      MaterialButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.clContactUs;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.clInvite;
      MaterialCardView clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.clTopContainer;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.clVerifyDoc;
      ConstraintLayout clVerifyDoc = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyDoc == null) {
        break missingId;
      }

      id = R.id.clVerifying;
      ConstraintLayout clVerifying = ViewBindings.findChildViewById(rootView, id);
      if (clVerifying == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBiz;
      ImageView ivBiz = ViewBindings.findChildViewById(rootView, id);
      if (ivBiz == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llOthers;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llVerifying;
      LinearLayout llVerifying = ViewBindings.findChildViewById(rootView, id);
      if (llVerifying == null) {
        break missingId;
      }

      id = R.id.llVerifyingDone;
      LinearLayout llVerifyingDone = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyingDone == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvWaitlistDynamic;
      RecyclerView rvWaitlistDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitlistDynamic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvLogInviteCode;
      TextView tvLogInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInviteCode == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSettingUp;
      TextView tvSettingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUp == null) {
        break missingId;
      }

      id = R.id.tvVerifyDes;
      TextView tvVerifyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes rootView is a ConstraintLayout,
      // so any other root type throws a ClassCastException here even though all ids were found.
      return new ActivityVerifyBusinessDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          appBarLayoutVerifying, btnBackPress, btnClose, btnDocInvite, btnInvite, btnVerify,
          btnWhatsApp, clContactUs, clHelp, clInvite, clTopContainer, clVerifyDoc, clVerifying,
          constraintLayout41, imageView, ivBiz, linearLayout19, llContainer, llFollow, llLike,
          llOthers, llShare, llVerifying, llVerifyingDone, progressBar2, rvWaitlistDynamic,
          scrollView, textView120, textView129, toolBar, tvBtn, tvDescription, tvErrorMsg,
          tvLogInviteCode, tvMsg, tvSettingUp, tvVerifyDes);
    }
    // Example: if the layout lacked the clHelp view, the lookups from appBarLayout through
    // clContactUs succeed and id is left at R.id.clHelp. The message then ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent,
    // and the failure surfaces as a NullPointerException instead of a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
