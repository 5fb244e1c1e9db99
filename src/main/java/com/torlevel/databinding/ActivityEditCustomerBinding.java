/*
 * Holds typed references to the views of the edit-customer screen, built from
 * R.layout.activity_edit_customer, and static factories that either inflate that layout or wrap a
 * view tree that is already inflated. Each factory without a component argument forwards to a
 * deprecated overload, passing DataBindingUtil's default component. Those overloads call into
 * ViewDataBinding, which picks the concrete binding for the layout id, so callers get back this
 * abstract type. A subclass hands every view to the protected constructor exactly once, and the
 * final fields never change after that.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * Abstract, so only a layout-specific subclass that fills the fields from the mapped view array
 * can be instantiated; other code should hold references of this type.
 */
public abstract class ActivityEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddressLayout;

  @NonNull
  public final ConstraintLayout addEmailLayout;

  @NonNull
  public final ConstraintLayout addWebsitelayout;

  /**
   * Bound from R.id.address and typed as the TextInputLayout container; the editable address text
   * is the separate inputAddress field, bound from R.id.input_address.
   */
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final MaterialButton btDealValueCancel;

  @NonNull
  public final MaterialButton btDealValueSave;

  @NonNull
  public final MaterialButton btLeadGroupCancel;

  @NonNull
  public final MaterialButton btLeadGroupSave;

  @NonNull
  public final MaterialButton btLeadSourceCancel;

  @NonNull
  public final MaterialButton btLeadSourceSave;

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
  public final ChipGroup cgTags;

  @NonNull
  public final ImageView closeAddress;

  @NonNull
  public final ImageView closeEmail;

  @NonNull
  public final ImageView closeWeb;

  @NonNull
  public final LinearLayout cvProductDetail;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText etAdditionalInfo;

  /**
   * Typed as a plain EditText, unlike the TextInputEditText fields, so methods specific to
   * TextInputEditText need a cast here; etLeadGroup and etLeadSource are the same.
   */
  @NonNull
  public final EditText etDealValue;

  @NonNull
  public final EditText etLeadGroup;

  @NonNull
  public final EditText etLeadSource;

  /**
   * Field names are camelCase forms of the layout ids, e.g. R.id.first_name becomes firstName and
   * R.id.input_first_name becomes inputFirstName.
   */
  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final LinearLayout footerOne;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconEmail;

  /**
   * The lower-case w follows the id R.id.iconwebsite exactly as written, as addWebsitelayout
   * follows R.id.addWebsitelayout.
   */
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
  public final TextInputEditText inputWebsite;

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
  public final LinearLayout llLeadGroupButtonLayout;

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
  public final LinearLayout llProductLayout;

  @NonNull
  public final LinearLayout llSelectDealValue;

  @NonNull
  public final LinearLayout llSelectLeadGroup;

  @NonNull
  public final LinearLayout llSelectLeadSource;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectTags;

  @NonNull
  public final LinearLayout llTagsDetails;

  @NonNull
  public final LinearLayout moreDetailsLayout;

  /**
   * Bound from R.id.progress_bar, the same id that ActivityTorvenorBinding looks up for its own
   * progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TextInputLayout tilAdditionalInfo;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextInputLayout website;

  /**
   * Receives each view already cast to its declared type, in alphabetical field order, and stores
   * it unchanged. Arguments are matched only by position, so reordering parameters without
   * changing the subclass call would put views in the wrong fields, e.g. swapping
   * btDealValueCancel and btDealValueSave. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ActivityEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAddressLayout, ConstraintLayout addEmailLayout,
      ConstraintLayout addWebsitelayout, TextInputLayout address, MaterialButton btDealValueCancel,
      MaterialButton btDealValueSave, MaterialButton btLeadGroupCancel,
      MaterialButton btLeadGroupSave, MaterialButton btLeadSourceCancel,
      MaterialButton btLeadSourceSave, TextView btnAddAddress, MaterialButton btnAddCustomer,
      TextView btnAddEmail, TextView btnAddMobile, TextView btnAddWebsite, MaterialButton btnCancel,
      ChipGroup cgTags, ImageView closeAddress, ImageView closeEmail, ImageView closeWeb,
      LinearLayout cvProductDetail, TextInputLayout email, TextInputEditText etAdditionalInfo,
      EditText etDealValue, EditText etLeadGroup, EditText etLeadSource, TextInputLayout firstName,
      LinearLayout footerOne, ImageView iconAddress, ImageView iconEmail, ImageView iconwebsite,
      TextInputEditText inputAddress, TextInputEditText inputEmail, TextInputEditText inputFirstName,
      TextInputEditText inputLastName, TextInputEditText inputWebsite, TextInputLayout lastName,
      TextView lblContactInfo, TextView lblCustomerName, LinearLayout llAssignTo,
      LinearLayout llDealValueButtonLayout, LinearLayout llDealValueDetail,
      LinearLayout llDealValueLayout, LinearLayout llLeadGroupButtonLayout,
      LinearLayout llLeadGroupDetail, LinearLayout llLeadGroupLayout,
      LinearLayout llLeadOwnerLayout, LinearLayout llLeadSourceButtonLayout,
      LinearLayout llLeadSourceDetail, LinearLayout llLeadSourceLayout,
      LinearLayout llProductLayout, LinearLayout llSelectDealValue, LinearLayout llSelectLeadGroup,
      LinearLayout llSelectLeadSource, LinearLayout llSelectProduct, LinearLayout llSelectTags,
      LinearLayout llTagsDetails, LinearLayout moreDetailsLayout, ProgressBar progressBar,
      RecyclerView recyclerViewPhone, TextInputLayout tilAdditionalInfo, TextView tvAddProduct,
      TextView tvAssignedToInitials, TextView tvAssignedToName, TextView tvProducts,
      TextInputLayout website) {
    // ViewDataBinding keeps the component and root view and sets up tracking for the given number
    // of local fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLayout = addAddressLayout;
    this.addEmailLayout = addEmailLayout;
    this.addWebsitelayout = addWebsitelayout;
    this.address = address;
    this.btDealValueCancel = btDealValueCancel;
    this.btDealValueSave = btDealValueSave;
    this.btLeadGroupCancel = btLeadGroupCancel;
    this.btLeadGroupSave = btLeadGroupSave;
    this.btLeadSourceCancel = btLeadSourceCancel;
    this.btLeadSourceSave = btLeadSourceSave;
    this.btnAddAddress = btnAddAddress;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddEmail = btnAddEmail;
    this.btnAddMobile = btnAddMobile;
    this.btnAddWebsite = btnAddWebsite;
    this.btnCancel = btnCancel;
    this.cgTags = cgTags;
    this.closeAddress = closeAddress;
    this.closeEmail = closeEmail;
    this.closeWeb = closeWeb;
    this.cvProductDetail = cvProductDetail;
    this.email = email;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etDealValue = etDealValue;
    this.etLeadGroup = etLeadGroup;
    this.etLeadSource = etLeadSource;
    this.firstName = firstName;
    this.footerOne = footerOne;
    this.iconAddress = iconAddress;
    this.iconEmail = iconEmail;
    this.iconwebsite = iconwebsite;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputWebsite = inputWebsite;
    this.lastName = lastName;
    this.lblContactInfo = lblContactInfo;
    this.lblCustomerName = lblCustomerName;
    this.llAssignTo = llAssignTo;
    this.llDealValueButtonLayout = llDealValueButtonLayout;
    this.llDealValueDetail = llDealValueDetail;
    this.llDealValueLayout = llDealValueLayout;
    this.llLeadGroupButtonLayout = llLeadGroupButtonLayout;
    this.llLeadGroupDetail = llLeadGroupDetail;
    this.llLeadGroupLayout = llLeadGroupLayout;
    this.llLeadOwnerLayout = llLeadOwnerLayout;
    this.llLeadSourceButtonLayout = llLeadSourceButtonLayout;
    this.llLeadSourceDetail = llLeadSourceDetail;
    this.llLeadSourceLayout = llLeadSourceLayout;
    this.llProductLayout = llProductLayout;
    this.llSelectDealValue = llSelectDealValue;
    this.llSelectLeadGroup = llSelectLeadGroup;
    this.llSelectLeadSource = llSelectLeadSource;
    this.llSelectProduct = llSelectProduct;
    this.llSelectTags = llSelectTags;
    this.llTagsDetails = llTagsDetails;
    this.moreDetailsLayout = moreDetailsLayout;
    this.progressBar = progressBar;
    this.recyclerViewPhone = recyclerViewPhone;
    this.tilAdditionalInfo = tilAdditionalInfo;
    this.tvAddProduct = tvAddProduct;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvProducts = tvProducts;
    this.website = website;
  }

  /**
   * Produces a detached view tree, so the caller must add getRoot() to a parent or set it as
   * activity content.
   */
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so no parent layout parameters are applied to
    // the root; the cast holds because this layout id resolves to a subclass of this type.
    return (ActivityEditCustomerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_customer, null, false, component);
  }

  /**
   * Lets the caller supply a parent so the root's layout parameters are resolved against it; with
   * attachToRoot true the root is also added to that parent.
   */
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditCustomerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_customer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already contains this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is then cast to this type.
    return (ActivityEditCustomerBinding)bind(component, view, R.layout.activity_edit_customer);
  }
}
