/*
 * Declares public, final, typed references to the views of the catalog preview layout, plus static
 * factories that inflate R.layout.activity_catalog_preview or bind a view already inflated from
 * it. The protected constructor takes the views in a fixed order, and a concrete subclass maps
 * slots of the view tree onto those parameters. That means the parameter order here and the
 * argument order in the subclass must change together. The overloads without a component fill in
 * DataBindingUtil's default one, and the deprecated overloads take a component explicitly.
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

public abstract class ActivityCatalogPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnGenericShare;

  /**
   * A TextView rather than a button type; click handling is set on it like any view.
   */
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

  @NonNull
  public final MaterialCardView linearLayout37;

  @NonNull
  public final LinearLayout linearLayoutPreviewAttachments;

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

  /**
   * Plain View, with no widget behavior beyond what View provides.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TableRow trCustomer;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLinkLabel;

  @NonNull
  public final TextView tvNoAttachment;

  @NonNull
  public final TextView tvSelectedDescription;

  @NonNull
  public final TextView tvSelectedItemName;

  @NonNull
  public final TextView tvSelectedLink;

  @NonNull
  public final TextView tvSelectedPrice;

  @NonNull
  public final View view22;

  protected ActivityCatalogPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnGenericShare,
      TextView btnUnhide, TextView btnViewMore, ConstraintLayout clUnhide,
      ConstraintLayout constraintLayout51, EditText edPreviewMessage, ImageView imageView72,
      LinearLayout linearLayout36, MaterialCardView linearLayout37,
      LinearLayout linearLayoutPreviewAttachments, LinearLayout llShareOther,
      LinearLayout llShareWhatsApp, LinearLayout llShareWhatsAppBusiness,
      NestedScrollView nestedScrollView5, ProgressBar progressBar, RecyclerView rvAttachment,
      View separator1, View separator2, MaterialToolbar toolBar, TableRow trCustomer,
      TextView tvCustomerName, TextView tvHeading, TextView tvLinkLabel, TextView tvNoAttachment,
      TextView tvSelectedDescription, TextView tvSelectedItemName, TextView tvSelectedLink,
      TextView tvSelectedPrice, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.linearLayoutPreviewAttachments = linearLayoutPreviewAttachments;
    this.llShareOther = llShareOther;
    this.llShareWhatsApp = llShareWhatsApp;
    this.llShareWhatsAppBusiness = llShareWhatsAppBusiness;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.rvAttachment = rvAttachment;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolBar = toolBar;
    this.trCustomer = trCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvHeading = tvHeading;
    this.tvLinkLabel = tvLinkLabel;
    this.tvNoAttachment = tvNoAttachment;
    this.tvSelectedDescription = tvSelectedDescription;
    this.tvSelectedItemName = tvSelectedItemName;
    this.tvSelectedLink = tvSelectedLink;
    this.tvSelectedPrice = tvSelectedPrice;
    this.view22 = view22;
  }

  @NonNull
  public static ActivityCatalogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatalogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, which returns the binding for the inflated root.
    // With attachToRoot true the view is added to root right away; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCatalogPreviewBinding>inflateInternal(inflater, R.layout.activity_catalog_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // caller attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatalogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogPreviewBinding>inflateInternal(inflater, R.layout.activity_catalog_preview, null, false, component);
  }

  @NonNull
  public static ActivityCatalogPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatalogPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout; the cast then narrows the
    // returned ViewDataBinding to this type.
    return (ActivityCatalogPreviewBinding)bind(component, view, R.layout.activity_catalog_preview);
  }
}
