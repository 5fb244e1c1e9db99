/*
 * Connects the add-customer screen's inflated view tree to the typed view references declared by
 * ActivityAddNewCustomerBinding. A static table maps 93 view ids to slots 1 to 93 of an array that
 * mapBindings fills while it walks the tree. The private constructor then casts each slot and
 * hands it to the base constructor in that constructor's parameter order. Slot 0 holds the root,
 * which is kept here. No variables or observable fields are bound, so the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * The views themselves are stored by the super call. This subclass supplies only the id-to-slot
 * table, the root reference and the ViewDataBinding lifecycle hooks, so adding a view means
 * changing both the table and the matching cast.
 */
public class ActivityAddNewCustomerBindingImpl extends ActivityAddNewCustomerBinding {

    /**
     * A null value tells mapBindings that this binding has no included layouts to wrap in their
     * own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. mapBindings looks up each
     * id it meets and stores the view at the mapped slot. For example, the view with id
     * progress_bar lands in slot 93, which the private constructor casts to ProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view, which the constructor
        // reads back as mboundView0.
        sViewsWithIds.put(R.id.lblCustomerName, 1);
        sViewsWithIds.put(R.id.first_name, 2);
        sViewsWithIds.put(R.id.input_first_name, 3);
        sViewsWithIds.put(R.id.last_name, 4);
        sViewsWithIds.put(R.id.input_last_name, 5);
        sViewsWithIds.put(R.id.tilAdditionalInfo, 6);
        sViewsWithIds.put(R.id.etAdditionalInfo, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.lblContactInfo, 9);
        sViewsWithIds.put(R.id.recyclerViewPhone, 10);
        sViewsWithIds.put(R.id.ll_phone_layout, 11);
        sViewsWithIds.put(R.id.cl_phone_one, 12);
        sViewsWithIds.put(R.id.iconAddress_phone, 13);
        sViewsWithIds.put(R.id.etphoneOne, 14);
        sViewsWithIds.put(R.id.cl_phone_two, 15);
        sViewsWithIds.put(R.id.iv_phone_two, 16);
        sViewsWithIds.put(R.id.et_phone_two, 17);
        sViewsWithIds.put(R.id.iv_close_two, 18);
        sViewsWithIds.put(R.id.cl_phone_three, 19);
        sViewsWithIds.put(R.id.iv_phone_three, 20);
        sViewsWithIds.put(R.id.et_phone_three, 21);
        sViewsWithIds.put(R.id.iv_close_three, 22);
        sViewsWithIds.put(R.id.cl_phone_four, 23);
        sViewsWithIds.put(R.id.iv_phone_four, 24);
        sViewsWithIds.put(R.id.et_phone_four, 25);
        sViewsWithIds.put(R.id.iv_close_four, 26);
        sViewsWithIds.put(R.id.cl_phone_five, 27);
        sViewsWithIds.put(R.id.iv_phone_five, 28);
        sViewsWithIds.put(R.id.et_phone_five, 29);
        sViewsWithIds.put(R.id.iv_close_five, 30);
        // Slots 31 to 50 cover the optional phone, address, email and website rows. Each row's
        // slot is cast separately below, so their order in this table need not match their order
        // in the super call.
        sViewsWithIds.put(R.id.moreDetailsLayout, 31);
        sViewsWithIds.put(R.id.btnAddMobile, 32);
        sViewsWithIds.put(R.id.btnAddAddress, 33);
        sViewsWithIds.put(R.id.addAddressLayout, 34);
        sViewsWithIds.put(R.id.iconAddress, 35);
        sViewsWithIds.put(R.id.address, 36);
        sViewsWithIds.put(R.id.input_address, 37);
        sViewsWithIds.put(R.id.closeAddress, 38);
        sViewsWithIds.put(R.id.btnAddEmail, 39);
        sViewsWithIds.put(R.id.addEmailLayout, 40);
        sViewsWithIds.put(R.id.iconEmail, 41);
        sViewsWithIds.put(R.id.email, 42);
        sViewsWithIds.put(R.id.input_email, 43);
        sViewsWithIds.put(R.id.closeEmail, 44);
        sViewsWithIds.put(R.id.btnAddWebsite, 45);
        sViewsWithIds.put(R.id.addWebsitelayout, 46);
        sViewsWithIds.put(R.id.iconwebsite, 47);
        sViewsWithIds.put(R.id.website, 48);
        sViewsWithIds.put(R.id.input_website, 49);
        sViewsWithIds.put(R.id.closeWeb, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.llTagsUi, 52);
        sViewsWithIds.put(R.id.addTag, 53);
        sViewsWithIds.put(R.id.ivSetting, 54);
        sViewsWithIds.put(R.id.inputTagName, 55);
        sViewsWithIds.put(R.id.labelChipGroupSearch, 56);
        sViewsWithIds.put(R.id.cardSelectedTag, 57);
        sViewsWithIds.put(R.id.selectedChipGroup, 58);
        sViewsWithIds.put(R.id.labelChipGroup, 59);
        sViewsWithIds.put(R.id.addTagDontPick, 60);
        sViewsWithIds.put(R.id.new_tag_name, 61);
        sViewsWithIds.put(R.id.llSelectTags, 62);
        sViewsWithIds.put(R.id.llTagsDetails, 63);
        sViewsWithIds.put(R.id.cgTags, 64);
        sViewsWithIds.put(R.id.llDealValueLayout, 65);
        sViewsWithIds.put(R.id.llSelectDealValue, 66);
        sViewsWithIds.put(R.id.llDealValueDetail, 67);
        sViewsWithIds.put(R.id.etDealValue, 68);
        sViewsWithIds.put(R.id.llDealValueButtonLayout, 69);
        sViewsWithIds.put(R.id.btDealValueCancel, 70);
        sViewsWithIds.put(R.id.btDealValueSave, 71);
        sViewsWithIds.put(R.id.llLeadSourceLayout, 72);
        sViewsWithIds.put(R.id.llSelectLeadSource, 73);
        sViewsWithIds.put(R.id.llLeadSourceDetail, 74);
        sViewsWithIds.put(R.id.etLeadSource, 75);
        sViewsWithIds.put(R.id.llLeadSourceButtonLayout, 76);
        sViewsWithIds.put(R.id.btLeadSourceCancel, 77);
        sViewsWithIds.put(R.id.btLeadSourceSave, 78);
        sViewsWithIds.put(R.id.llLeadGroupLayout, 79);
        sViewsWithIds.put(R.id.llSelectLeadGroup, 80);
        sViewsWithIds.put(R.id.llLeadGroupDetail, 81);
        sViewsWithIds.put(R.id.etLeadGroup, 82);
        sViewsWithIds.put(R.id.llLeadOwnerLayout, 83);
        sViewsWithIds.put(R.id.tvLeadStageUpdatedTime, 84);
        sViewsWithIds.put(R.id.llLeadStage, 85);
        sViewsWithIds.put(R.id.tvLeadStage, 86);
        sViewsWithIds.put(R.id.llAssignTo, 87);
        sViewsWithIds.put(R.id.tvAssignedToInitials, 88);
        sViewsWithIds.put(R.id.tvAssignedToName, 89);
        sViewsWithIds.put(R.id.footerOne, 90);
        sViewsWithIds.put(R.id.btnCancel, 91);
        sViewsWithIds.put(R.id.btnAddCustomer, 92);
        // Slot 93 is the highest one used, which is why the public constructor asks mapBindings
        // for an array of 94 entries. An id added here with slot 94 would need that count raised
        // to 95.
        sViewsWithIds.put(R.id.progress_bar, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once through mapBindings, producing an Object array of 94 slots,
     * then delegates to the private constructor. When an id in the table is not found in the tree,
     * its slot stays null, and that null is passed on unchanged.
     */
    public ActivityAddNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly. A slot whose view has
     * a different class from its cast throws ClassCastException here; for example, the view with
     * id addAddressLayout (slot 34) must be a ConstraintLayout. The 0 after root is the count of
     * observable local fields, which matches onFieldChange watching nothing.
     */
    private ActivityAddNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (com.google.android.material.button.MaterialButton) bindings[77]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[92]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.google.android.material.chip.ChipGroup) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.EditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[54]
            , (com.google.android.material.chip.ChipGroup) bindings[59]
            , (com.google.android.material.chip.ChipGroup) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ProgressBar) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            );
        // The root is not among the views passed to the base class, so it is held here. Clearing
        // its tag removes the marker mapBindings used to place it at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how ViewDataBinding later finds the
        // binding that belongs to that view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field has been
        // assigned. It also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this binding uses, since it has no variables, and setting it marks
     * the whole layout stale. The write happens under the instance lock because executeBindings
     * clears the same field. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. Any nonzero value counts as pending,
     * including the all-ones value the field starts with before the constructor body runs.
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

    /**
     * No variable ids exist for this layout, so nothing is stored. The method reports true for
     * every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, no observable change is ever acted on, so no rebind can
     * follow from one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate or views to update, so a rebind only resets the flags.
     * hasPendingBindings then stays false until invalidateAll sets bit 0 again.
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
