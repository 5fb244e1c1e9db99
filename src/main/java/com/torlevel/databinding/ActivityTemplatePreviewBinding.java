/*
 * Declares the typed view fields of a data-binding layout and the static entry points that create
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with the activity_template_preview layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * is abstract: a subclass finds the views in the inflated tree and passes them to the protected
 * constructor. The constructor stores them in public final fields that never change afterwards, so
 * callers can keep those references for the life of the binding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;
import com.torlevel.customviews.SocialTextView;

public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnGenericShare;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnProceedCancel;

  @NonNull
  public final TextView btnUnhide;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final ConstraintLayout clUnhide;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final EditText edPreviewMessage;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final LinearLayout linearLayout36;

  /**
   * Holds a MaterialCardView, so code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final MaterialCardView linearLayout37;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final LinearLayout linearLayoutPreviewAttachments;

  @NonNull
  public final LinearLayout linearLayoutWhatsAppButtons;

  @NonNull
  public final LinearLayout llSelectedFile;

  @NonNull
  public final LinearLayout llShareOther;

  @NonNull
  public final LinearLayout llShareWhatsApp;

  @NonNull
  public final LinearLayout llShareWhatsAppBusiness;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvAttachmentHeader;

  @NonNull
  public final RecyclerView rvAvailableImg;

  @NonNull
  public final RecyclerView rvSelectedImg;

  @NonNull
  public final RecyclerView rvWhatsAppButtons;

  /**
   * Typed only as View, so callers get just the base View API, such as visibility, without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TableRow trCampaign;

  @NonNull
  public final TableRow trCustomer;

  @NonNull
  public final TableRow trProceed;

  /**
   * A LinearLayout, unlike trCampaign, trCustomer and trProceed, which are TableRows.
   */
  @NonNull
  public final LinearLayout trStatus;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * tvHeaderMessageText and tvMessage are the app's SocialTextView rather than a plain TextView.
   */
  @NonNull
  public final SocialTextView tvHeaderMessageText;

  @NonNull
  public final TextView tvHeaderMessageTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final SocialTextView tvMessage;

  @NonNull
  public final TextView tvNoAttachment;

  @NonNull
  public final TextView tvTemplateStatus;

  @NonNull
  public final TextView tvTemplateStatusText;

  @NonNull
  public final TextView tvTemplateStatusTextCharge;

  @NonNull
  public final TextView tvWhatsAppCampaignDescription;

  @NonNull
  public final TextView tvWhatsAppCampaignName;

  @NonNull
  public final TextView tvWhatsAppCategoryTitle;

  @NonNull
  public final TextView tvWhatsAppLanguageTitle;

  @NonNull
  public final View view22;

  @NonNull
  public final View viewSeparatorButtons;

  @NonNull
  public final View viewSeparatorHeader;

  @NonNull
  public final LinearLayout viewSocialShare;

  /**
   * Arguments follow the field order exactly; many share a type, so swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  protected ActivityTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnGenericShare, MaterialButton btnProceed,
      MaterialButton btnProceedCancel, TextView btnUnhide, TextView btnViewMore,
      ConstraintLayout clUnhide, ConstraintLayout constraintLayout51, EditText edPreviewMessage,
      ImageView imageView72, LinearLayout linearLayout36, MaterialCardView linearLayout37,
      LinearLayout linearLayoutHeader, LinearLayout linearLayoutPreviewAttachments,
      LinearLayout linearLayoutWhatsAppButtons, LinearLayout llSelectedFile, LinearLayout llShareOther,
      LinearLayout llShareWhatsApp, LinearLayout llShareWhatsAppBusiness,
      NestedScrollView nestedScrollView5, ProgressBar progressBar, RecyclerView rvAttachment,
      RecyclerView rvAttachmentHeader, RecyclerView rvAvailableImg, RecyclerView rvSelectedImg,
      RecyclerView rvWhatsAppButtons, View separator1, View separator2, MaterialToolbar toolBar,
      TableRow trCampaign, TableRow trCustomer, TableRow trProceed, LinearLayout trStatus,
      TextView tvCustomerName, SocialTextView tvHeaderMessageText, TextView tvHeaderMessageTitle,
      TextView tvHeading, SocialTextView tvMessage, TextView tvNoAttachment,
      TextView tvTemplateStatus, TextView tvTemplateStatusText, TextView tvTemplateStatusTextCharge,
      TextView tvWhatsAppCampaignDescription, TextView tvWhatsAppCampaignName,
      TextView tvWhatsAppCategoryTitle, TextView tvWhatsAppLanguageTitle, View view22,
      View viewSeparatorButtons, View viewSeparatorHeader, LinearLayout viewSocialShare) {
    // _localFieldCount sizes the superclass's tracking of observed local fields, and Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnGenericShare = btnGenericShare;
    this.btnProceed = btnProceed;
    this.btnProceedCancel = btnProceedCancel;
    this.btnUnhide = btnUnhide;
    this.btnViewMore = btnViewMore;
    this.clUnhide = clUnhide;
    this.constraintLayout51 = constraintLayout51;
    this.edPreviewMessage = edPreviewMessage;
    this.imageView72 = imageView72;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayoutHeader = linearLayoutHeader;
    this.linearLayoutPreviewAttachments = linearLayoutPreviewAttachments;
    this.linearLayoutWhatsAppButtons = linearLayoutWhatsAppButtons;
    this.llSelectedFile = llSelectedFile;
    this.llShareOther = llShareOther;
    this.llShareWhatsApp = llShareWhatsApp;
    this.llShareWhatsAppBusiness = llShareWhatsAppBusiness;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.rvAttachment = rvAttachment;
    this.rvAttachmentHeader = rvAttachmentHeader;
    this.rvAvailableImg = rvAvailableImg;
    this.rvSelectedImg = rvSelectedImg;
    this.rvWhatsAppButtons = rvWhatsAppButtons;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolBar = toolBar;
    this.trCampaign = trCampaign;
    this.trCustomer = trCustomer;
    this.trProceed = trProceed;
    this.trStatus = trStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvHeaderMessageText = tvHeaderMessageText;
    this.tvHeaderMessageTitle = tvHeaderMessageTitle;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.tvNoAttachment = tvNoAttachment;
    this.tvTemplateStatus = tvTemplateStatus;
    this.tvTemplateStatusText = tvTemplateStatusText;
    this.tvTemplateStatusTextCharge = tvTemplateStatusTextCharge;
    this.tvWhatsAppCampaignDescription = tvWhatsAppCampaignDescription;
    this.tvWhatsAppCampaignName = tvWhatsAppCampaignName;
    this.tvWhatsAppCategoryTitle = tvWhatsAppCategoryTitle;
    this.tvWhatsAppLanguageTitle = tvWhatsAppLanguageTitle;
    this.view22 = view22;
    this.viewSeparatorButtons = viewSeparatorButtons;
    this.viewSeparatorHeader = viewSeparatorHeader;
    this.viewSocialShare = viewSocialShare;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component, which stays null unless the app
    // set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the new tree is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the returned binding's root outside any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, null, false, component);
  }

  public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
    // The view must be the root of an activity_template_preview layout; the layout id tells the
    // superclass which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a subclass of this class.
    return (ActivityTemplatePreviewBinding)bind(component, view, R.layout.activity_template_preview);
  }
}
