/*
 * Declares the binding type for the external template preview layout as one public final reference
 * per view id, so callers reach views without calling findViewById. The concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one. Callers obtain an
 * instance only through the static factories. The inflate overloads create the view tree from
 * R.layout.activity_template_preview_external, and the bind overloads wrap a view that already
 * exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so all paths meet in one ViewDataBinding call.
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

/**
 * Abstract because the superclass work of running bindings is left to the subclass, while this
 * type only holds the view references.
 */
public abstract class ActivityTemplatePreviewExternalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnGenericShare;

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
   * Declared as a MaterialCardView even though its name reads like a linear layout; code using it
   * must treat it as a card.
   */
  @NonNull
  public final MaterialCardView linearLayout37;

  /**
   * This field and rvVariables, tvMessageEmpty and tvNoVariables are mapped by
   * ActivityTemplatePreviewExternalBindingImpl but have no slot in
   * ActivityTemplatePreviewBindingImpl's table.
   */
  @NonNull
  public final LinearLayout linearLayoutDetectedVariables;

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
  public final RecyclerView rvSelectedImg;

  @NonNull
  public final RecyclerView rvVariables;

  @NonNull
  public final RecyclerView rvWhatsAppButtons;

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
  public final TableRow trStatus;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * SocialTextView is the app's custom view type, so code assigning text or listeners here works
   * with that class rather than a plain TextView.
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
  public final SocialTextView tvMessageEmpty;

  @NonNull
  public final TextView tvNoAttachment;

  @NonNull
  public final TextView tvNoVariables;

  @NonNull
  public final TextView tvTemplateStatus;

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

  /**
   * Typed as a LinearLayout and set last, matching the final constructor parameter.
   */
  @NonNull
  public final LinearLayout viewSocialShare;

  /**
   * Each view is a positional parameter, and the subclass must pass them in exactly this order.
   * Two adjacent parameters of the same type, such as separator1 and separator2, would compile if
   * swapped but would point to the wrong views.
   */
  protected ActivityTemplatePreviewExternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnGenericShare,
      TextView btnUnhide, TextView btnViewMore, ConstraintLayout clUnhide,
      ConstraintLayout constraintLayout51, EditText edPreviewMessage, ImageView imageView72,
      LinearLayout linearLayout36, MaterialCardView linearLayout37,
      LinearLayout linearLayoutDetectedVariables, LinearLayout linearLayoutHeader,
      LinearLayout linearLayoutPreviewAttachments, LinearLayout linearLayoutWhatsAppButtons,
      LinearLayout llSelectedFile, LinearLayout llShareOther, LinearLayout llShareWhatsApp,
      LinearLayout llShareWhatsAppBusiness, NestedScrollView nestedScrollView5,
      ProgressBar progressBar, RecyclerView rvAttachment, RecyclerView rvAttachmentHeader,
      RecyclerView rvSelectedImg, RecyclerView rvVariables, RecyclerView rvWhatsAppButtons,
      View separator1, View separator2, MaterialToolbar toolBar, TableRow trCampaign,
      TableRow trCustomer, TableRow trStatus, TextView tvCustomerName,
      SocialTextView tvHeaderMessageText, TextView tvHeaderMessageTitle, TextView tvHeading,
      SocialTextView tvMessage, SocialTextView tvMessageEmpty, TextView tvNoAttachment,
      TextView tvNoVariables, TextView tvTemplateStatus, TextView tvWhatsAppCampaignDescription,
      TextView tvWhatsAppCampaignName, TextView tvWhatsAppCategoryTitle,
      TextView tvWhatsAppLanguageTitle, View view22, View viewSeparatorButtons,
      View viewSeparatorHeader, LinearLayout viewSocialShare) {
    // The superclass records the root view and the number of observed fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are only kept, never checked. @NonNull holds only if the layout really contains
    // every id, because a missing view reaches here as null.
    this.appBarLayout = appBarLayout;
    this.btnGenericShare = btnGenericShare;
    this.btnUnhide = btnUnhide;
    this.btnViewMore = btnViewMore;
    this.clUnhide = clUnhide;
    this.constraintLayout51 = constraintLayout51;
    this.edPreviewMessage = edPreviewMessage;
    this.imageView72 = imageView72;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayoutDetectedVariables = linearLayoutDetectedVariables;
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
    this.rvSelectedImg = rvSelectedImg;
    this.rvVariables = rvVariables;
    this.rvWhatsAppButtons = rvWhatsAppButtons;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolBar = toolBar;
    this.trCampaign = trCampaign;
    this.trCustomer = trCustomer;
    this.trStatus = trStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvHeaderMessageText = tvHeaderMessageText;
    this.tvHeaderMessageTitle = tvHeaderMessageTitle;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.tvMessageEmpty = tvMessageEmpty;
    this.tvNoAttachment = tvNoAttachment;
    this.tvNoVariables = tvNoVariables;
    this.tvTemplateStatus = tvTemplateStatus;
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
  public static ActivityTemplatePreviewExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed nested components. Any binding that is inflated
   * or bound with this component should be closed manually using the DataBinding.unbind method.
   */
  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // resolved against any parent; callers must add the returned root view themselves.
    return ViewDataBinding.<ActivityTemplatePreviewExternalBinding>inflateInternal(inflater, R.layout.activity_template_preview_external, null, false, component);
  }

  @NonNull
  public static ActivityTemplatePreviewExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed nested components. Any binding that is inflated
   * or bound with this component should be closed manually using the DataBinding.unbind method.
   */
  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is true, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityTemplatePreviewExternalBinding>inflateInternal(inflater, R.layout.activity_template_preview_external, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplatePreviewExternalBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed nested components. Any binding that is inflated
   * or bound with this component should be closed manually using the DataBinding.unbind method.
   */
  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewExternalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityTemplatePreviewExternalBinding)bind(component, view, R.layout.activity_template_preview_external);
  }
}
