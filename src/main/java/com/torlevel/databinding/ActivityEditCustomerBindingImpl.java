/*
 * Concrete binding for the edit-customer layout. At construction it walks the inflated hierarchy
 * once, collecting 67 views into an array indexed by the slot numbers in sViewsWithIds, with 0 for
 * the root, and passes them to the parent constructor as typed fields. No observable fields are
 * tracked, so the binding cycle only manages a dirty flag. The constructor calls invalidateAll,
 * which sets the flag and schedules a rebind; executeBindings clears the flag and
 * hasPendingBindings reads it. Each method that touches the flag does so under the instance lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityEditCustomerBindingImpl extends ActivityEditCustomerBinding {

    /**
     * Null, so mapBindings handles no included-layout bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 66 are unique and leave 0
     * for the root, which has no entry. E.g. R.id.addAddressLayout maps to 17, and the private
     * constructor reads bindings[17] for its first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeadOwnerLayout, 1);
        sViewsWithIds.put(R.id.llAssignTo, 2);
        sViewsWithIds.put(R.id.tvAssignedToInitials, 3);
        sViewsWithIds.put(R.id.tvAssignedToName, 4);
        sViewsWithIds.put(R.id.lblCustomerName, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.input_first_name, 7);
        sViewsWithIds.put(R.id.last_name, 8);
        sViewsWithIds.put(R.id.input_last_name, 9);
        sViewsWithIds.put(R.id.tilAdditionalInfo, 10);
        sViewsWithIds.put(R.id.etAdditionalInfo, 11);
        sViewsWithIds.put(R.id.lblContactInfo, 12);
        sViewsWithIds.put(R.id.recyclerViewPhone, 13);
        sViewsWithIds.put(R.id.moreDetailsLayout, 14);
        sViewsWithIds.put(R.id.btnAddMobile, 15);
        sViewsWithIds.put(R.id.btnAddAddress, 16);
        sViewsWithIds.put(R.id.addAddressLayout, 17);
        sViewsWithIds.put(R.id.iconAddress, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.input_address, 20);
        sViewsWithIds.put(R.id.closeAddress, 21);
        sViewsWithIds.put(R.id.btnAddEmail, 22);
        sViewsWithIds.put(R.id.addEmailLayout, 23);
        sViewsWithIds.put(R.id.iconEmail, 24);
        sViewsWithIds.put(R.id.email, 25);
        sViewsWithIds.put(R.id.input_email, 26);
        sViewsWithIds.put(R.id.closeEmail, 27);
        sViewsWithIds.put(R.id.btnAddWebsite, 28);
        sViewsWithIds.put(R.id.addWebsitelayout, 29);
        sViewsWithIds.put(R.id.iconwebsite, 30);
        sViewsWithIds.put(R.id.website, 31);
        sViewsWithIds.put(R.id.input_website, 32);
        sViewsWithIds.put(R.id.closeWeb, 33);
        sViewsWithIds.put(R.id.llSelectTags, 34);
        sViewsWithIds.put(R.id.llTagsDetails, 35);
        sViewsWithIds.put(R.id.cgTags, 36);
        sViewsWithIds.put(R.id.llProductLayout, 37);
        sViewsWithIds.put(R.id.llSelectProduct, 38);
        sViewsWithIds.put(R.id.cvProductDetail, 39);
        sViewsWithIds.put(R.id.tvProducts, 40);
        sViewsWithIds.put(R.id.tvAddProduct, 41);
        sViewsWithIds.put(R.id.llDealValueLayout, 42);
        sViewsWithIds.put(R.id.llSelectDealValue, 43);
        sViewsWithIds.put(R.id.llDealValueDetail, 44);
        sViewsWithIds.put(R.id.etDealValue, 45);
        sViewsWithIds.put(R.id.llDealValueButtonLayout, 46);
        sViewsWithIds.put(R.id.btDealValueCancel, 47);
        sViewsWithIds.put(R.id.btDealValueSave, 48);
        sViewsWithIds.put(R.id.llLeadSourceLayout, 49);
        sViewsWithIds.put(R.id.llSelectLeadSource, 50);
        sViewsWithIds.put(R.id.llLeadSourceDetail, 51);
        sViewsWithIds.put(R.id.etLeadSource, 52);
        sViewsWithIds.put(R.id.llLeadSourceButtonLayout, 53);
        sViewsWithIds.put(R.id.btLeadSourceCancel, 54);
        sViewsWithIds.put(R.id.btLeadSourceSave, 55);
        sViewsWithIds.put(R.id.llLeadGroupLayout, 56);
        sViewsWithIds.put(R.id.llSelectLeadGroup, 57);
        sViewsWithIds.put(R.id.llLeadGroupDetail, 58);
        sViewsWithIds.put(R.id.etLeadGroup, 59);
        sViewsWithIds.put(R.id.llLeadGroupButtonLayout, 60);
        sViewsWithIds.put(R.id.btLeadGroupCancel, 61);
        sViewsWithIds.put(R.id.btLeadGroupSave, 62);
        sViewsWithIds.put(R.id.footerOne, 63);
        sViewsWithIds.put(R.id.btnCancel, 64);
        sViewsWithIds.put(R.id.btnAddCustomer, 65);
        // The highest slot is 66, which is why the public constructor asks mapBindings for an
        // array of 67.
        sViewsWithIds.put(R.id.progress_bar, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the array by matching the ids of views under root against sViewsWithIds; a
     * view whose id is not in the map gets no slot.
     */
    public ActivityEditCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the parent constructor in the parent's parameter order, which is
     * alphabetical by field, not by slot, so the indices jump around (17, 23, 29, 19, ...).
     */
    private ActivityEditCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is consistent
        // with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.chip.ChipGroup) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            );
        // Slot 0 is the layout root; it is kept in a private field instead of being exposed like
        // the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null so that any tag set on it during inflation does not stay
        // behind.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be retrieved from the
        // view, e.g. through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every view reference is assigned, to mark the binding dirty and
        // schedule the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any current value with the single bit 0x1, the only flag this binding uses, then
     * asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; there are no binding expressions to evaluate, so view contents are
     * left as the layout and app code set them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
