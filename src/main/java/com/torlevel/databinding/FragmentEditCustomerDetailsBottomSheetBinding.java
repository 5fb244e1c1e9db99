/*
 * Binds one inflated layout to typed references of its views, so callers use fields instead of
 * repeated id lookups. Callers either inflate through one of the two inflate overloads, which both
 * end in bind, or call bind directly on a root view they already hold. bind looks up each required
 * child by id in a fixed sequence and builds the instance through the private constructor only
 * when every lookup succeeds; the first absent id aborts with a NullPointerException that names
 * that resource. The fields are final and refer to views inside the inflated hierarchy, and
 * getRoot returns the top LinearLayout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. Each
 * public field holds one view from the layout, and none is null after construction because bind
 * refuses to construct when any lookup fails.
 */
public final class FragmentEditCustomerDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type; bind casts
   * the root it receives, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the R.id entry of the same name in bind, so renaming an id in the
   * layout means renaming the field, the local in bind and the constructor parameter together.
   */
  @NonNull
  public final MaterialButton btAddNameCancel;

  @NonNull
  public final MaterialButton btAddNameSave;

  @NonNull
  public final MaterialButton btAdditionalInfoCancel;

  @NonNull
  public final MaterialButton btAdditionalInfoSave;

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

  /**
   * Typed as ChipGroup, so if the view found under this id has another type, the assignment to the
   * typed local in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final ChipGroup cgTags;

  /**
   * Despite the prefix, this binding stores and exposes it as a LinearLayout, and bind casts the
   * found view to that type.
   */
  @NonNull
  public final LinearLayout cvProductDetail;

  /**
   * The EditText fields give direct access to the text views; reading or setting their content is
   * left to the callers that hold this binding.
   */
  @NonNull
  public final EditText etAddName;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final EditText etDealValue;

  @NonNull
  public final EditText etLeadGroup;

  @NonNull
  public final EditText etLeadSource;

  @NonNull
  public final LinearLayout llAddNameButtonLayout;

  @NonNull
  public final LinearLayout llAddNameDetail;

  @NonNull
  public final LinearLayout llAdditionalInfoButtonLayout;

  @NonNull
  public final LinearLayout llAdditionalInfoDetail;

  @NonNull
  public final LinearLayout llDealValueButtonLayout;

  @NonNull
  public final LinearLayout llDealValueDetail;

  @NonNull
  public final LinearLayout llLeadGroupButtonLayout;

  @NonNull
  public final LinearLayout llLeadGroupDetail;

  @NonNull
  public final LinearLayout llLeadSourceButtonLayout;

  @NonNull
  public final LinearLayout llLeadSourceDetail;

  @NonNull
  public final LinearLayout llSelectAdditionalInfo;

  @NonNull
  public final LinearLayout llSelectDealValue;

  @NonNull
  public final LinearLayout llSelectLeadGroup;

  @NonNull
  public final LinearLayout llSelectLeadSource;

  @NonNull
  public final LinearLayout llSelectName;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectTags;

  @NonNull
  public final LinearLayout llTagsDetails;

  @NonNull
  public final LinearLayout llViewContact;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  @NonNull
  public final TextView tvProducts;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * returned a view. Many parameters share a type, so swapping two arguments in the call from bind
   * would still compile but would hand callers the wrong views; the argument order there must
   * match this list.
   */
  private FragmentEditCustomerDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btAddNameCancel, @NonNull MaterialButton btAddNameSave,
      @NonNull MaterialButton btAdditionalInfoCancel, @NonNull MaterialButton btAdditionalInfoSave,
      @NonNull MaterialButton btDealValueCancel, @NonNull MaterialButton btDealValueSave,
      @NonNull MaterialButton btLeadGroupCancel, @NonNull MaterialButton btLeadGroupSave,
      @NonNull MaterialButton btLeadSourceCancel, @NonNull MaterialButton btLeadSourceSave,
      @NonNull ChipGroup cgTags, @NonNull LinearLayout cvProductDetail,
      @NonNull EditText etAddName, @NonNull EditText etAdditionalInfo,
      @NonNull EditText etDealValue, @NonNull EditText etLeadGroup, @NonNull EditText etLeadSource,
      @NonNull LinearLayout llAddNameButtonLayout, @NonNull LinearLayout llAddNameDetail,
      @NonNull LinearLayout llAdditionalInfoButtonLayout,
      @NonNull LinearLayout llAdditionalInfoDetail,
      @NonNull LinearLayout llDealValueButtonLayout, @NonNull LinearLayout llDealValueDetail,
      @NonNull LinearLayout llLeadGroupButtonLayout, @NonNull LinearLayout llLeadGroupDetail,
      @NonNull LinearLayout llLeadSourceButtonLayout, @NonNull LinearLayout llLeadSourceDetail,
      @NonNull LinearLayout llSelectAdditionalInfo, @NonNull LinearLayout llSelectDealValue,
      @NonNull LinearLayout llSelectLeadGroup, @NonNull LinearLayout llSelectLeadSource,
      @NonNull LinearLayout llSelectName, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llSelectTags, @NonNull LinearLayout llTagsDetails,
      @NonNull LinearLayout llViewContact, @NonNull TextView tvAddProduct,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameInitials,
      @NonNull TextView tvProducts) {
    // Plain reference assignments: the binding shares the view objects with the live hierarchy, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.btAddNameCancel = btAddNameCancel;
    this.btAddNameSave = btAddNameSave;
    this.btAdditionalInfoCancel = btAdditionalInfoCancel;
    this.btAdditionalInfoSave = btAdditionalInfoSave;
    this.btDealValueCancel = btDealValueCancel;
    this.btDealValueSave = btDealValueSave;
    this.btLeadGroupCancel = btLeadGroupCancel;
    this.btLeadGroupSave = btLeadGroupSave;
    this.btLeadSourceCancel = btLeadSourceCancel;
    this.btLeadSourceSave = btLeadSourceSave;
    this.cgTags = cgTags;
    this.cvProductDetail = cvProductDetail;
    this.etAddName = etAddName;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etDealValue = etDealValue;
    this.etLeadGroup = etLeadGroup;
    this.etLeadSource = etLeadSource;
    this.llAddNameButtonLayout = llAddNameButtonLayout;
    this.llAddNameDetail = llAddNameDetail;
    this.llAdditionalInfoButtonLayout = llAdditionalInfoButtonLayout;
    this.llAdditionalInfoDetail = llAdditionalInfoDetail;
    this.llDealValueButtonLayout = llDealValueButtonLayout;
    this.llDealValueDetail = llDealValueDetail;
    this.llLeadGroupButtonLayout = llLeadGroupButtonLayout;
    this.llLeadGroupDetail = llLeadGroupDetail;
    this.llLeadSourceButtonLayout = llLeadSourceButtonLayout;
    this.llLeadSourceDetail = llLeadSourceDetail;
    this.llSelectAdditionalInfo = llSelectAdditionalInfo;
    this.llSelectDealValue = llSelectDealValue;
    this.llSelectLeadGroup = llSelectLeadGroup;
    this.llSelectLeadSource = llSelectLeadSource;
    this.llSelectName = llSelectName;
    this.llSelectProduct = llSelectProduct;
    this.llSelectTags = llSelectTags;
    this.llTagsDetails = llTagsDetails;
    this.llViewContact = llViewContact;
    this.tvAddProduct = tvAddProduct;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvProducts = tvProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCustomerDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCustomerDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root; with attach true the
    // inflater would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_edit_customer_details_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same visual result as letting the inflater
      // attach, while keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    // Binding after the optional attach means both paths run the lookups on the same root view.
    return bind(root);
  }

  @NonNull
  public static FragmentEditCustomerDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break jumps past the return to the error code after this block, and the success path
    // returns from inside it, so reaching the code after the block always means a lookup failed
    // and id still holds the id that was not found.
    missingId: {
      id = R.id.btAddNameCancel;
      // The lookup searches the views under rootView for the id. Example: if the layout lacks
      // etDealValue, every lookup up to etAdditionalInfo succeeds, this chain reaches
      // R.id.etDealValue, the result is null, the break leaves id at that value, and the exception
      // names that resource.
      MaterialButton btAddNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btAddNameCancel == null) {
        break missingId;
      }

      id = R.id.btAddNameSave;
      // Lookups run in this fixed order and stop at the first failure, so when several ids are
      // missing only the earliest one is reported; the next one shows up only once the first is
      // added.
      MaterialButton btAddNameSave = ViewBindings.findChildViewById(rootView, id);
      if (btAddNameSave == null) {
        break missingId;
      }

      id = R.id.btAdditionalInfoCancel;
      MaterialButton btAdditionalInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btAdditionalInfoCancel == null) {
        break missingId;
      }

      id = R.id.btAdditionalInfoSave;
      MaterialButton btAdditionalInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btAdditionalInfoSave == null) {
        break missingId;
      }

      id = R.id.btDealValueCancel;
      MaterialButton btDealValueCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDealValueCancel == null) {
        break missingId;
      }

      id = R.id.btDealValueSave;
      MaterialButton btDealValueSave = ViewBindings.findChildViewById(rootView, id);
      if (btDealValueSave == null) {
        break missingId;
      }

      id = R.id.btLeadGroupCancel;
      MaterialButton btLeadGroupCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLeadGroupCancel == null) {
        break missingId;
      }

      id = R.id.btLeadGroupSave;
      MaterialButton btLeadGroupSave = ViewBindings.findChildViewById(rootView, id);
      if (btLeadGroupSave == null) {
        break missingId;
      }

      id = R.id.btLeadSourceCancel;
      MaterialButton btLeadSourceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLeadSourceCancel == null) {
        break missingId;
      }

      id = R.id.btLeadSourceSave;
      MaterialButton btLeadSourceSave = ViewBindings.findChildViewById(rootView, id);
      if (btLeadSourceSave == null) {
        break missingId;
      }

      id = R.id.cgTags;
      // This local's type decides the checked cast of the lookup result, so it must match the
      // field type, or the layout's view at this id must be compatible with it.
      ChipGroup cgTags = ViewBindings.findChildViewById(rootView, id);
      if (cgTags == null) {
        break missingId;
      }

      id = R.id.cvProductDetail;
      LinearLayout cvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvProductDetail == null) {
        break missingId;
      }

      id = R.id.etAddName;
      // The EditText lookups follow the same pattern; their order in this chain does not affect
      // the result when all views exist, only which missing id gets reported.
      EditText etAddName = ViewBindings.findChildViewById(rootView, id);
      if (etAddName == null) {
        break missingId;
      }

      id = R.id.etAdditionalInfo;
      EditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.etDealValue;
      EditText etDealValue = ViewBindings.findChildViewById(rootView, id);
      if (etDealValue == null) {
        break missingId;
      }

      id = R.id.etLeadGroup;
      EditText etLeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (etLeadGroup == null) {
        break missingId;
      }

      id = R.id.etLeadSource;
      EditText etLeadSource = ViewBindings.findChildViewById(rootView, id);
      if (etLeadSource == null) {
        break missingId;
      }

      id = R.id.llAddNameButtonLayout;
      // The layout groups below are all looked up as LinearLayout, so changing one of these
      // elements to another container type in the layout would make the assignment fail.
      LinearLayout llAddNameButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddNameButtonLayout == null) {
        break missingId;
      }

      id = R.id.llAddNameDetail;
      LinearLayout llAddNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAddNameDetail == null) {
        break missingId;
      }

      id = R.id.llAdditionalInfoButtonLayout;
      LinearLayout llAdditionalInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalInfoButtonLayout == null) {
        break missingId;
      }

      id = R.id.llAdditionalInfoDetail;
      LinearLayout llAdditionalInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalInfoDetail == null) {
        break missingId;
      }

      id = R.id.llDealValueButtonLayout;
      LinearLayout llDealValueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDealValueButtonLayout == null) {
        break missingId;
      }

      id = R.id.llDealValueDetail;
      LinearLayout llDealValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDealValueDetail == null) {
        break missingId;
      }

      id = R.id.llLeadGroupButtonLayout;
      LinearLayout llLeadGroupButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeadGroupButtonLayout == null) {
        break missingId;
      }

      id = R.id.llLeadGroupDetail;
      LinearLayout llLeadGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLeadGroupDetail == null) {
        break missingId;
      }

      id = R.id.llLeadSourceButtonLayout;
      LinearLayout llLeadSourceButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeadSourceButtonLayout == null) {
        break missingId;
      }

      id = R.id.llLeadSourceDetail;
      LinearLayout llLeadSourceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLeadSourceDetail == null) {
        break missingId;
      }

      id = R.id.llSelectAdditionalInfo;
      // These selector rows are required too; a layout variant without them cannot be bound by
      // this class at all.
      LinearLayout llSelectAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.llSelectDealValue;
      LinearLayout llSelectDealValue = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDealValue == null) {
        break missingId;
      }

      id = R.id.llSelectLeadGroup;
      LinearLayout llSelectLeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLeadGroup == null) {
        break missingId;
      }

      id = R.id.llSelectLeadSource;
      LinearLayout llSelectLeadSource = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLeadSource == null) {
        break missingId;
      }

      id = R.id.llSelectName;
      LinearLayout llSelectName = ViewBindings.findChildViewById(rootView, id);
      if (llSelectName == null) {
        break missingId;
      }

      id = R.id.llSelectProduct;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.llSelectTags;
      LinearLayout llSelectTags = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTags == null) {
        break missingId;
      }

      id = R.id.llTagsDetails;
      LinearLayout llTagsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTagsDetails == null) {
        break missingId;
      }

      id = R.id.llViewContact;
      LinearLayout llViewContact = ViewBindings.findChildViewById(rootView, id);
      if (llViewContact == null) {
        break missingId;
      }

      id = R.id.tvAddProduct;
      // The last four lookups are TextViews; a subclass of TextView in the layout is still
      // accepted, since the cast only needs type compatibility.
      TextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameInitials;
      TextView tvCustomerNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameInitials == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout, even when every child was found.
      return new FragmentEditCustomerDetailsBottomSheetBinding((LinearLayout) rootView,
          btAddNameCancel, btAddNameSave, btAdditionalInfoCancel, btAdditionalInfoSave,
          btDealValueCancel, btDealValueSave, btLeadGroupCancel, btLeadGroupSave,
          btLeadSourceCancel, btLeadSourceSave, cgTags, cvProductDetail, etAddName,
          etAdditionalInfo, etDealValue, etLeadGroup, etLeadSource, llAddNameButtonLayout,
          llAddNameDetail, llAdditionalInfoButtonLayout, llAdditionalInfoDetail,
          llDealValueButtonLayout, llDealValueDetail, llLeadGroupButtonLayout, llLeadGroupDetail,
          llLeadSourceButtonLayout, llLeadSourceDetail, llSelectAdditionalInfo, llSelectDealValue,
          llSelectLeadGroup, llSelectLeadSource, llSelectName, llSelectProduct, llSelectTags,
          llTagsDetails, llViewContact, tvAddProduct, tvCustomerName, tvCustomerNameInitials,
          tvProducts);
    }
    // getResourceName turns the numeric id into the full resource name in package:type/entry form,
    // so the message shows the layout id by name instead of a number; this call needs the id to
    // exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null result, so code that calls bind or
    // inflate can rely on a fully populated binding whenever the call returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
