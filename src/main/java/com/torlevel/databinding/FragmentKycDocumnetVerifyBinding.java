/*
 * Declares the typed view references for the fragment_kyc_documnet_verify layout and the static
 * ways to obtain a binding for it. The abstract class holds 46 final fields, each filled once by
 * the protected constructor that a concrete subclass calls after finding the views. inflate
 * creates the layout through inflateInternal, and bind attaches a binding to a view that is
 * already inflated. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. No state is shared beyond these
 * fields, which point to views owned by the inflated hierarchy.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class FragmentKycDocumnetVerifyBinding extends ViewDataBinding {
  /**
   * The two AutoCompleteTextView fields are distinct views, and the TextInputLayout fields
   * tlAdrress and tlIdentity are kept in separate fields too.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteAddress;

  @NonNull
  public final AutoCompleteTextView autoCompleteIdentity;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * btnViewMore is typed as a plain TextView, not a MaterialButton, so only TextView members are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final CheckBox checkDocumentSubmit;

  @NonNull
  public final EditText etIdAddress;

  @NonNull
  public final EditText etIdNumber;

  /**
   * Eight ImageView fields follow, each a separate view; code that changes one must pick it by its
   * exact field name.
   */
  @NonNull
  public final ImageView ivAddressUploadBack;

  @NonNull
  public final ImageView ivAddressUploadFront;

  @NonNull
  public final ImageView ivShowBack;

  @NonNull
  public final ImageView ivShowBackAddress;

  @NonNull
  public final ImageView ivShowFront;

  @NonNull
  public final ImageView ivShowFrontAddress;

  @NonNull
  public final ImageView ivUploadBack;

  @NonNull
  public final ImageView ivUploadFront;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblIdAdress;

  @NonNull
  public final TextView lblIdentity;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two RecyclerView fields are kept apart, so each needs its own adapter and layout manager set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewKYCReasonsMore;

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsTop;

  /**
   * Ten RelativeLayout fields follow, and each is only a reference; this class sets no listeners
   * or visibility on them.
   */
  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCloseBack;

  @NonNull
  public final RelativeLayout rlCloseBackAdd;

  @NonNull
  public final RelativeLayout rlCloseFront;

  @NonNull
  public final RelativeLayout rlCloseFrontAdd;

  @NonNull
  public final RelativeLayout rlLblBack;

  @NonNull
  public final RelativeLayout rlLblBackAddress;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TextInputLayout tlAdrress;

  @NonNull
  public final TextInputLayout tlIdentity;

  @NonNull
  public final TextView tvKYCRejectionMessageInfo;

  @NonNull
  public final TextView tvKYCRejectionMessageInfo2;

  @NonNull
  public final TextView tvLblBack;

  @NonNull
  public final TextView tvLblBackAddress;

  @NonNull
  public final TextView tvLblFront;

  @NonNull
  public final TextView tvLblFrontAddress;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvOptionalAdress;

  @NonNull
  public final LinearLayout viewKYCRejection;

  @NonNull
  public final LinearLayout viewKYCRejectionMore;

  /**
   * viewLine and viewLine2 are typed as plain View, the widest type here, so only View members are
   * available on them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The parameters match the fields one to one in the same order, so a subclass must pass the 46
   * views exactly in this sequence. Swapping two arguments of the same type, such as two
   * ImageViews, compiles but binds the wrong view.
   */
  protected FragmentKycDocumnetVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteAddress,
      AutoCompleteTextView autoCompleteIdentity, MaterialButton btnNext, TextView btnViewMore,
      CheckBox checkDocumentSubmit, EditText etIdAddress, EditText etIdNumber,
      ImageView ivAddressUploadBack, ImageView ivAddressUploadFront, ImageView ivShowBack,
      ImageView ivShowBackAddress, ImageView ivShowFront, ImageView ivShowFrontAddress,
      ImageView ivUploadBack, ImageView ivUploadFront, TextView lblAddress, TextView lblIdAdress,
      TextView lblIdentity, TextView lblNumber, ProgressBar progressBar,
      RecyclerView recyclerViewKYCReasonsMore, RecyclerView recyclerViewKYCReasonsTop,
      RelativeLayout relativeLayout9, RelativeLayout rlAddress, RelativeLayout rlCloseBack,
      RelativeLayout rlCloseBackAdd, RelativeLayout rlCloseFront, RelativeLayout rlCloseFrontAdd,
      RelativeLayout rlLblBack, RelativeLayout rlLblBackAddress, RelativeLayout rlSelect,
      RelativeLayout rlSelectAddress, TextInputLayout tlAdrress, TextInputLayout tlIdentity,
      TextView tvKYCRejectionMessageInfo, TextView tvKYCRejectionMessageInfo2, TextView tvLblBack,
      TextView tvLblBackAddress, TextView tvLblFront, TextView tvLblFrontAddress,
      TextView tvOptional, TextView tvOptionalAdress, LinearLayout viewKYCRejection,
      LinearLayout viewKYCRejectionMore, View viewLine, View viewLine2) {
    // _localFieldCount is passed first so the superclass can size its observed-field tracking
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteAddress = autoCompleteAddress;
    this.autoCompleteIdentity = autoCompleteIdentity;
    this.btnNext = btnNext;
    this.btnViewMore = btnViewMore;
    this.checkDocumentSubmit = checkDocumentSubmit;
    this.etIdAddress = etIdAddress;
    this.etIdNumber = etIdNumber;
    this.ivAddressUploadBack = ivAddressUploadBack;
    this.ivAddressUploadFront = ivAddressUploadFront;
    this.ivShowBack = ivShowBack;
    this.ivShowBackAddress = ivShowBackAddress;
    this.ivShowFront = ivShowFront;
    this.ivShowFrontAddress = ivShowFrontAddress;
    this.ivUploadBack = ivUploadBack;
    this.ivUploadFront = ivUploadFront;
    this.lblAddress = lblAddress;
    this.lblIdAdress = lblIdAdress;
    this.lblIdentity = lblIdentity;
    this.lblNumber = lblNumber;
    this.progressBar = progressBar;
    this.recyclerViewKYCReasonsMore = recyclerViewKYCReasonsMore;
    this.recyclerViewKYCReasonsTop = recyclerViewKYCReasonsTop;
    this.relativeLayout9 = relativeLayout9;
    this.rlAddress = rlAddress;
    this.rlCloseBack = rlCloseBack;
    this.rlCloseBackAdd = rlCloseBackAdd;
    this.rlCloseFront = rlCloseFront;
    this.rlCloseFrontAdd = rlCloseFrontAdd;
    this.rlLblBack = rlLblBack;
    this.rlLblBackAddress = rlLblBackAddress;
    this.rlSelect = rlSelect;
    this.rlSelectAddress = rlSelectAddress;
    this.tlAdrress = tlAdrress;
    this.tlIdentity = tlIdentity;
    this.tvKYCRejectionMessageInfo = tvKYCRejectionMessageInfo;
    this.tvKYCRejectionMessageInfo2 = tvKYCRejectionMessageInfo2;
    this.tvLblBack = tvLblBack;
    this.tvLblBackAddress = tvLblBackAddress;
    this.tvLblFront = tvLblFront;
    this.tvLblFrontAddress = tvLblFrontAddress;
    this.tvOptional = tvOptional;
    this.tvOptionalAdress = tvOptionalAdress;
    this.viewKYCRejection = viewKYCRejection;
    this.viewKYCRejectionMore = viewKYCRejectionMore;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static FragmentKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params and
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_kyc_documnet_verify and returns the binding made for it,
    // typed here as this class.
    return ViewDataBinding.<FragmentKycDocumnetVerifyBinding>inflateInternal(inflater, R.layout.fragment_kyc_documnet_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attach arguments are fixed to null and false, so this overload never
    // attaches the view.
    return ViewDataBinding.<FragmentKycDocumnetVerifyBinding>inflateInternal(inflater, R.layout.fragment_kyc_documnet_verify, null, false, component);
  }

  public static FragmentKycDocumnetVerifyBinding bind(@NonNull View view) {
    // Uses the default component; callers with a specific component go through the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycDocumnetVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this class.
    return (FragmentKycDocumnetVerifyBinding)bind(component, view, R.layout.fragment_kyc_documnet_verify);
  }
}
