/*
 * Typed view holder for the referral layout. It has eighteen final view fields (image views, text
 * views, layouts, a card and a progress bar), set once by the protected constructor, which a
 * concrete subclass calls after mapping the view tree. Instances come from the static inflate and
 * bind methods, which all resolve to R.layout.activity_referral. The overloads without a component
 * pass the default data binding component to the deprecated ones that take it.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, unlike clSystemShare and clWhatsappShare, which are
   * ConstraintLayouts; the subclass casts its slot to match.
   */
  @NonNull
  public final RelativeLayout clInviteCode;

  @NonNull
  public final ConstraintLayout clSystemShare;

  @NonNull
  public final ConstraintLayout clWhatsappShare;

  @NonNull
  public final MaterialCardView cvInviteCode;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivEmailIcon;

  @NonNull
  public final ImageView ivMoreOptionsIcon;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivSmsIcon;

  @NonNull
  public final ImageView ivWhatsAppIcon;

  @NonNull
  public final LinearLayout llHowItWorks;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * Parameters are ordered alphabetically by field name, not by slot number. Many neighbours share
   * a type (six ImageViews, four TextViews), so a misordered call from the subclass would compile
   * and bind the wrong view.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clInviteCode, ConstraintLayout clSystemShare, ConstraintLayout clWhatsappShare,
      MaterialCardView cvInviteCode, ImageView ivCopyCode, ImageView ivEmailIcon,
      ImageView ivMoreOptionsIcon, ImageView ivPoster, ImageView ivSmsIcon, ImageView ivWhatsAppIcon,
      LinearLayout llHowItWorks, LinearLayout llShare, ConstraintLayout mainLayout,
      ProgressBar progressBar, TextView tvDescription, TextView tvHeading, TextView tvPolicy,
      TextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteCode = clInviteCode;
    this.clSystemShare = clSystemShare;
    this.clWhatsappShare = clWhatsappShare;
    this.cvInviteCode = cvInviteCode;
    this.ivCopyCode = ivCopyCode;
    this.ivEmailIcon = ivEmailIcon;
    this.ivMoreOptionsIcon = ivMoreOptionsIcon;
    this.ivPoster = ivPoster;
    this.ivSmsIcon = ivSmsIcon;
    this.ivWhatsAppIcon = ivWhatsAppIcon;
    this.llHowItWorks = llHowItWorks;
    this.llShare = llShare;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvPolicy = tvPolicy;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the same inflateInternal call as inflate(inflater, null, false): no parent, not
    // attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view comes back unattached.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view that is already inflated rather than inflating one; the cast narrows
    // the library's result.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
