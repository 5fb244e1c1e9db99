/*
 * Declares the typed view references for the fragment_user_own_kyc_documnet_verify layout and the
 * static entry points that produce them. The layout exposes 46 named views: text and drop-down
 * inputs, image views, relative-layout containers, two recycler views, a check box, a progress bar
 * and a button. Callers either inflate the layout through an inflate overload or wrap an existing
 * view tree with bind. The overloads without a component fill in the default binding component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding. The concrete
 * subclass finds the views, and this class only stores them.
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

public abstract class FragmentUserOwnKycDocumnetVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteAddress;

  @NonNull
  public final AutoCompleteTextView autoCompleteIdentity;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final CheckBox checkDocumentSubmit;

  @NonNull
  public final EditText etIdAddress;

  @NonNull
  public final EditText etIdNumber;

  /**
   * The eight ImageView fields share one type, as do the ten RelativeLayout fields and the many
   * TextView fields, so the compiler cannot catch a mix-up among them. Each is matched to its view
   * only by argument position in the subclass constructor.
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

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsMore;

  @NonNull
  public final RecyclerView recyclerViewKYCReasonsTop;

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

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the binding component, the root view and the number of observed local fields for the
   * superclass, then one view per field in declaration order. The order is a contract with the
   * concrete subclass, which passes array slots by position. Reordering or inserting a parameter
   * without changing that caller in step would, for example, put ivShowFront's view into
   * ivShowBack with no compile error.
   */
  protected FragmentUserOwnKycDocumnetVerifyBinding(Object _bindingComponent, View _root,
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

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root, if not null,
   * only supplies layout params for the inflated top-level view.
   */
  @NonNull
  public static FragmentUserOwnKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOwnKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's id and returns the binding typed
    // by the explicit type argument. The component is passed on for binding adapters that need
    // one.
    return ViewDataBinding.<FragmentUserOwnKycDocumnetVerifyBinding>inflateInternal(inflater, R.layout.fragment_user_own_kyc_documnet_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOwnKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOwnKycDocumnetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The inflated root
    // has no parent layout params, and the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentUserOwnKycDocumnetVerifyBinding>inflateInternal(inflater, R.layout.fragment_user_own_kyc_documnet_verify, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is filled in as with
   * inflate.
   */
  public static FragmentUserOwnKycDocumnetVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOwnKycDocumnetVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast down to this class, the type
    // every overload here returns.
    return (FragmentUserOwnKycDocumnetVerifyBinding)bind(component, view, R.layout.fragment_user_own_kyc_documnet_verify);
  }
}
