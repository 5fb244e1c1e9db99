/*
 * Declares the binding type for the add-new-customer layout: one final field per view that has an
 * id, all assigned in a single constructor call. Static factories inflate or attach the layout
 * through the data-binding library and return a typed binding. The inflate and bind overloads
 * without a component pass the default component on to the deprecated overloads, so every path
 * ends in a library call tied to R.layout.activity_add_new_customer. Callers reach views through
 * these fields instead of findViewById, and a concrete subclass supplies the view instances in the
 * constructor's argument order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * Abstract, so instances come only from a subclass created through the inflate and bind factories
 * below. This class itself holds only view references and entry points.
 */
public abstract class ActivityAddNewCustomerBinding extends ViewDataBinding {
  /**
   * Every field is annotated non-null, so each referenced view must exist in every configuration
   * of the layout. The constructor does no checking, so a missing view would leave a null here
   * despite the annotation.
   */
  @NonNull
  public final ConstraintLayout addAddressLayout;

  @NonNull
  public final ConstraintLayout addEmailLayout;

  @NonNull
  public final TextView addTag;

  @NonNull
  public final LinearLayout addTagDontPick;

  @NonNull
  public final ConstraintLayout addWebsitelayout;

  /**
   * The TextInputLayout fields (address, email, firstName, lastName, website, tilAdditionalInfo)
   * are containers. Their text belongs to the edit text inside them, reachable through getEditText
   * or through a TextInputEditText field such as inputAddress.
   */
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final MaterialButton btDealValueCancel;

  @NonNull
  public final MaterialButton btDealValueSave;

  @NonNull
  public final MaterialButton btLeadSourceCancel;

  @NonNull
  public final MaterialButton btLeadSourceSave;

  /**
   * btnAddAddress, btnAddEmail, btnAddMobile and btnAddWebsite are typed TextView, not
   * MaterialButton, so button-specific methods need a cast.
   */
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final MaterialButton btnAddCustomer;

  @NonNull
  public final TextView btnAddEmail;

  @NonNull
  public final TextView btnAddMobile;

  @NonNull
  public final TextView btnAddWebsite;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView cardSelectedTag;

  @NonNull
  public final ChipGroup cgTags;

  /**
   * The five phone rows are separate fields rather than a list, so code that walks the rows must
   * name each one. etphoneOne breaks the casing pattern, and row one has no ivClose or ivPhone
   * field, unlike rows two to five.
   */
  @NonNull
  public final ConstraintLayout clPhoneFive;

  @NonNull
  public final ConstraintLayout clPhoneFour;

  @NonNull
  public final ConstraintLayout clPhoneOne;

  @NonNull
  public final ConstraintLayout clPhoneThree;

  @NonNull
  public final ConstraintLayout clPhoneTwo;

  @NonNull
  public final ImageView closeAddress;

  @NonNull
  public final ImageView closeEmail;

  @NonNull
  public final ImageView closeWeb;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText etAdditionalInfo;

  /**
   * etDealValue, etLeadGroup and etLeadSource are plain EditText, unlike the TextInputEditText
   * fields, and none of them has a TextInputLayout field in this class.
   */
  @NonNull
  public final EditText etDealValue;

  @NonNull
  public final EditText etLeadGroup;

  @NonNull
  public final EditText etLeadSource;

  @NonNull
  public final EditText etPhoneFive;

  @NonNull
  public final EditText etPhoneFour;

  @NonNull
  public final EditText etPhoneThree;

  @NonNull
  public final EditText etPhoneTwo;

  @NonNull
  public final EditText etphoneOne;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final LinearLayout footerOne;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconAddressPhone;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconwebsite;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final EditText inputTagName;

  @NonNull
  public final TextInputEditText inputWebsite;

  @NonNull
  public final ImageView ivCloseFive;

  @NonNull
  public final ImageView ivCloseFour;

  @NonNull
  public final ImageView ivCloseThree;

  @NonNull
  public final ImageView ivCloseTwo;

  @NonNull
  public final ImageView ivPhoneFive;

  @NonNull
  public final ImageView ivPhoneFour;

  @NonNull
  public final ImageView ivPhoneThree;

  @NonNull
  public final ImageView ivPhoneTwo;

  @NonNull
  public final ImageView ivSetting;

  /**
   * There are four distinct ChipGroup fields (cgTags, labelChipGroup, labelChipGroupSearch,
   * selectedChipGroup). A chip view can belong to only one parent, so chips shown in two groups
   * must be separate instances.
   */
  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ChipGroup labelChipGroupSearch;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextView lblContactInfo;

  @NonNull
  public final TextView lblCustomerName;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llDealValueButtonLayout;

  @NonNull
  public final LinearLayout llDealValueDetail;

  @NonNull
  public final LinearLayout llDealValueLayout;

  @NonNull
  public final LinearLayout llLeadGroupDetail;

  @NonNull
  public final LinearLayout llLeadGroupLayout;

  @NonNull
  public final LinearLayout llLeadOwnerLayout;

  @NonNull
  public final LinearLayout llLeadSourceButtonLayout;

  @NonNull
  public final LinearLayout llLeadSourceDetail;

  @NonNull
  public final LinearLayout llLeadSourceLayout;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llPhoneLayout;

  @NonNull
  public final LinearLayout llSelectDealValue;

  @NonNull
  public final LinearLayout llSelectLeadGroup;

  @NonNull
  public final LinearLayout llSelectLeadSource;

  @NonNull
  public final LinearLayout llSelectTags;

  @NonNull
  public final LinearLayout llTagsDetails;

  @NonNull
  public final LinearLayout llTagsUi;

  @NonNull
  public final LinearLayout moreDetailsLayout;

  @NonNull
  public final TextView newTagName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows no rows until a layout manager and adapter are set. This class sets
   * neither, so the caller must.
   */
  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final ChipGroup selectedChipGroup;

  @NonNull
  public final TextInputLayout tilAdditionalInfo;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvLeadStage;

  @NonNull
  public final TextView tvLeadStageUpdatedTime;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextInputLayout website;

  /**
   * Arguments come in alphabetical order of field name, matching the declarations above. Many
   * share a type, so swapping two EditText or LinearLayout arguments at a call site still compiles
   * but binds the wrong view to a field.
   */
  protected ActivityAddNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAddressLayout, ConstraintLayout addEmailLayout, TextView addTag,
      LinearLayout addTagDontPick, ConstraintLayout addWebsitelayout, TextInputLayout address,
      MaterialButton btDealValueCancel, MaterialButton btDealValueSave,
      MaterialButton btLeadSourceCancel, MaterialButton btLeadSourceSave, TextView btnAddAddress,
      MaterialButton btnAddCustomer, TextView btnAddEmail, TextView btnAddMobile,
      TextView btnAddWebsite, MaterialButton btnCancel, MaterialCardView cardSelectedTag,
      ChipGroup cgTags, ConstraintLayout clPhoneFive, ConstraintLayout clPhoneFour,
      ConstraintLayout clPhoneOne, ConstraintLayout clPhoneThree, ConstraintLayout clPhoneTwo,
      ImageView closeAddress, ImageView closeEmail, ImageView closeWeb, TextInputLayout email,
      TextInputEditText etAdditionalInfo, EditText etDealValue, EditText etLeadGroup,
      EditText etLeadSource, EditText etPhoneFive, EditText etPhoneFour, EditText etPhoneThree,
      EditText etPhoneTwo, EditText etphoneOne, TextInputLayout firstName, LinearLayout footerOne,
      ImageView iconAddress, ImageView iconAddressPhone, ImageView iconEmail, ImageView iconwebsite,
      TextInputEditText inputAddress, TextInputEditText inputEmail, TextInputEditText inputFirstName,
      TextInputEditText inputLastName, EditText inputTagName, TextInputEditText inputWebsite,
      ImageView ivCloseFive, ImageView ivCloseFour, ImageView ivCloseThree, ImageView ivCloseTwo,
      ImageView ivPhoneFive, ImageView ivPhoneFour, ImageView ivPhoneThree, ImageView ivPhoneTwo,
      ImageView ivSetting, ChipGroup labelChipGroup, ChipGroup labelChipGroupSearch,
      TextInputLayout lastName, TextView lblContactInfo, TextView lblCustomerName,
      LinearLayout llAssignTo, LinearLayout llDealValueButtonLayout, LinearLayout llDealValueDetail,
      LinearLayout llDealValueLayout, LinearLayout llLeadGroupDetail,
      LinearLayout llLeadGroupLayout, LinearLayout llLeadOwnerLayout,
      LinearLayout llLeadSourceButtonLayout, LinearLayout llLeadSourceDetail,
      LinearLayout llLeadSourceLayout, LinearLayout llLeadStage, LinearLayout llPhoneLayout,
      LinearLayout llSelectDealValue, LinearLayout llSelectLeadGroup,
      LinearLayout llSelectLeadSource, LinearLayout llSelectTags, LinearLayout llTagsDetails,
      LinearLayout llTagsUi, LinearLayout moreDetailsLayout, TextView newTagName,
      ProgressBar progressBar, RecyclerView recyclerViewPhone, ChipGroup selectedChipGroup,
      TextInputLayout tilAdditionalInfo, TextView tvAssignedToInitials,
      TextView tvAssignedToName, TextView tvLeadStage, TextView tvLeadStageUpdatedTime, View view1,
      View view2, TextInputLayout website) {
    // _localFieldCount is passed straight to the base class, which uses it to size its tracking of
    // observed local fields. Nothing here checks it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as given, with no null check. The fields point
    // at views owned by the inflated hierarchy rather than holding copies.
    this.addAddressLayout = addAddressLayout;
    this.addEmailLayout = addEmailLayout;
    this.addTag = addTag;
    this.addTagDontPick = addTagDontPick;
    this.addWebsitelayout = addWebsitelayout;
    this.address = address;
    this.btDealValueCancel = btDealValueCancel;
    this.btDealValueSave = btDealValueSave;
    this.btLeadSourceCancel = btLeadSourceCancel;
    this.btLeadSourceSave = btLeadSourceSave;
    this.btnAddAddress = btnAddAddress;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddEmail = btnAddEmail;
    this.btnAddMobile = btnAddMobile;
    this.btnAddWebsite = btnAddWebsite;
    this.btnCancel = btnCancel;
    this.cardSelectedTag = cardSelectedTag;
    this.cgTags = cgTags;
    this.clPhoneFive = clPhoneFive;
    this.clPhoneFour = clPhoneFour;
    this.clPhoneOne = clPhoneOne;
    this.clPhoneThree = clPhoneThree;
    this.clPhoneTwo = clPhoneTwo;
    this.closeAddress = closeAddress;
    this.closeEmail = closeEmail;
    this.closeWeb = closeWeb;
    this.email = email;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etDealValue = etDealValue;
    this.etLeadGroup = etLeadGroup;
    this.etLeadSource = etLeadSource;
    this.etPhoneFive = etPhoneFive;
    this.etPhoneFour = etPhoneFour;
    this.etPhoneThree = etPhoneThree;
    this.etPhoneTwo = etPhoneTwo;
    this.etphoneOne = etphoneOne;
    this.firstName = firstName;
    this.footerOne = footerOne;
    this.iconAddress = iconAddress;
    this.iconAddressPhone = iconAddressPhone;
    this.iconEmail = iconEmail;
    this.iconwebsite = iconwebsite;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputTagName = inputTagName;
    this.inputWebsite = inputWebsite;
    this.ivCloseFive = ivCloseFive;
    this.ivCloseFour = ivCloseFour;
    this.ivCloseThree = ivCloseThree;
    this.ivCloseTwo = ivCloseTwo;
    this.ivPhoneFive = ivPhoneFive;
    this.ivPhoneFour = ivPhoneFour;
    this.ivPhoneThree = ivPhoneThree;
    this.ivPhoneTwo = ivPhoneTwo;
    this.ivSetting = ivSetting;
    this.labelChipGroup = labelChipGroup;
    this.labelChipGroupSearch = labelChipGroupSearch;
    this.lastName = lastName;
    this.lblContactInfo = lblContactInfo;
    this.lblCustomerName = lblCustomerName;
    this.llAssignTo = llAssignTo;
    this.llDealValueButtonLayout = llDealValueButtonLayout;
    this.llDealValueDetail = llDealValueDetail;
    this.llDealValueLayout = llDealValueLayout;
    this.llLeadGroupDetail = llLeadGroupDetail;
    this.llLeadGroupLayout = llLeadGroupLayout;
    this.llLeadOwnerLayout = llLeadOwnerLayout;
    this.llLeadSourceButtonLayout = llLeadSourceButtonLayout;
    this.llLeadSourceDetail = llLeadSourceDetail;
    this.llLeadSourceLayout = llLeadSourceLayout;
    this.llLeadStage = llLeadStage;
    this.llPhoneLayout = llPhoneLayout;
    this.llSelectDealValue = llSelectDealValue;
    this.llSelectLeadGroup = llSelectLeadGroup;
    this.llSelectLeadSource = llSelectLeadSource;
    this.llSelectTags = llSelectTags;
    this.llTagsDetails = llTagsDetails;
    this.llTagsUi = llTagsUi;
    this.moreDetailsLayout = moreDetailsLayout;
    this.newTagName = newTagName;
    this.progressBar = progressBar;
    this.recyclerViewPhone = recyclerViewPhone;
    this.selectedChipGroup = selectedChipGroup;
    this.tilAdditionalInfo = tilAdditionalInfo;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvLeadStage = tvLeadStage;
    this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
    this.view1 = view1;
    this.view2 = view2;
    this.website = website;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container. Use the three-argument overload with a parent when those parameters matter.
   */
  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded unchanged. DataBindingUtil's default component is
   * null unless one has been set, and this overload accepts that null as well.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<ActivityAddNewCustomerBinding>inflateInternal(inflater, R.layout.activity_add_new_customer, null, false, component);
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only ever builds a binding for
    // activity_add_new_customer, whatever inflater it is given.
    return ViewDataBinding.<ActivityAddNewCustomerBinding>inflateInternal(inflater, R.layout.activity_add_new_customer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, for example one set through
   * setContentView, instead of inflating a new one.
   */
  public static ActivityAddNewCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must be the root of an
    // activity_add_new_customer inflation for the cast to succeed.
    return (ActivityAddNewCustomerBinding)bind(component, view, R.layout.activity_add_new_customer);
  }
}
