/*
 * Binds the customer detail-info layout under a ConstraintLayout root, whose children include text
 * views, image views, linear and constraint layouts, a NestedScrollView, a RecyclerView and a
 * ProgressBar. inflate creates the view tree and hands it to bind. bind fetches all nineteen child
 * views by ID in a fixed order and, only when each is found, passes them in the same order to the
 * private constructor. The resulting object exposes the views as public final fields, and getRoot
 * returns the root container.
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

import com.torlevel.R;

public final class FragmentCustomerDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout connectionsContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView infoCall;

  @NonNull
  public final ImageView infoEmail;

  @NonNull
  public final ImageView infoLocation;

  @NonNull
  public final ImageView infoWebSite;

  @NonNull
  public final ImageView ivAiAssistant;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final TextView lbbEmail;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NestedScrollView llMainLayout;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView webSite;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments passed there. All
   * are stored unchanged, so nothing in the constructor can fail.
   */
  private FragmentCustomerDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout connectionsContainer,
      @NonNull TextView email, @NonNull ImageView iconEmail, @NonNull ImageView imageView75,
      @NonNull ImageView infoCall, @NonNull ImageView infoEmail, @NonNull ImageView infoLocation,
      @NonNull ImageView infoWebSite, @NonNull ImageView ivAiAssistant,
      @NonNull ConstraintLayout layoutEmail, @NonNull TextView lbbEmail,
      @NonNull LinearLayout llAddress, @NonNull NestedScrollView llMainLayout,
      @NonNull LinearLayout llWebsite, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPhone, @NonNull TextView seeAll, @NonNull TextView webSite) {
    this.rootView = rootView;
    this.address = address;
    this.connectionsContainer = connectionsContainer;
    this.email = email;
    this.iconEmail = iconEmail;
    this.imageView75 = imageView75;
    this.infoCall = infoCall;
    this.infoEmail = infoEmail;
    this.infoLocation = infoLocation;
    this.infoWebSite = infoWebSite;
    this.ivAiAssistant = ivAiAssistant;
    this.layoutEmail = layoutEmail;
    this.lbbEmail = lbbEmail;
    this.llAddress = llAddress;
    this.llMainLayout = llMainLayout;
    this.llWebsite = llWebsite;
    this.progressBar = progressBar;
    this.recyclerViewPhone = recyclerViewPhone;
    this.seeAll = seeAll;
    this.webSite = webSite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself; the parent, if given,
    // still supplies layout parameters. Adding to the parent happens afterwards, before bind, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. For example, if the layout had every view but webSite, eighteen lookups succeed, the
    // nineteenth returns null, and the exception message names webSite.
    int id;
    missingId: {
      id = R.id.address;
      // Each lookup searches below rootView, and the view type is inferred from the local
      // variable. A view of a different class under the same ID therefore raises
      // ClassCastException here rather than being skipped.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.connectionsContainer;
      LinearLayout connectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionsContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.iconEmail;
      ImageView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.infoCall;
      ImageView infoCall = ViewBindings.findChildViewById(rootView, id);
      if (infoCall == null) {
        break missingId;
      }

      id = R.id.infoEmail;
      ImageView infoEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoEmail == null) {
        break missingId;
      }

      id = R.id.infoLocation;
      ImageView infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.infoWebSite;
      ImageView infoWebSite = ViewBindings.findChildViewById(rootView, id);
      if (infoWebSite == null) {
        break missingId;
      }

      id = R.id.ivAiAssistant;
      ImageView ivAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAssistant == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.lbbEmail;
      TextView lbbEmail = ViewBindings.findChildViewById(rootView, id);
      if (lbbEmail == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      NestedScrollView llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhone;
      RecyclerView recyclerViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.webSite;
      TextView webSite = ViewBindings.findChildViewById(rootView, id);
      if (webSite == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of the root to ConstraintLayout
      // throws ClassCastException if the layout root is another type.
      return new FragmentCustomerDetailInfoBinding((ConstraintLayout) rootView, address,
          connectionsContainer, email, iconEmail, imageView75, infoCall, infoEmail, infoLocation,
          infoWebSite, ivAiAssistant, layoutEmail, lbbEmail, llAddress, llMainLayout, llWebsite,
          progressBar, recyclerViewPhone, seeAll, webSite);
    }
    // Builds the message from the resource's full name so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
