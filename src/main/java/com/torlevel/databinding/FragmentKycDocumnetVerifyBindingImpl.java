/*
 * Turns an already inflated view tree into a binding object that exposes its widgets. A static
 * table gives each of 46 view ids a slot from 1 to 46, and slot 0 is kept for the root
 * ConstraintLayout. The constructor has mapBindings fill a 47-slot array from that table, then
 * casts each slot and passes it to the superclass constructor in that constructor's parameter
 * order. The layout declares no variables and observes no fields, so a rebind only clears the
 * dirty flag that construction and invalidateAll set.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class FragmentKycDocumnetVerifyBindingImpl extends FragmentKycDocumnetVerifyBinding {

    /**
     * No included layouts are mapped, so this stays null and mapBindings resolves only the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot numbers must stay
     * distinct and below the 47 passed to mapBindings, or a view overwrites another slot or falls
     * outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is read back in the constructor: relativeLayout9 goes to slot 1, so
        // bindings[1] is cast to RelativeLayout.
        sViewsWithIds.put(R.id.relativeLayout9, 1);
        sViewsWithIds.put(R.id.viewKYCRejection, 2);
        sViewsWithIds.put(R.id.recyclerViewKYCReasonsTop, 3);
        sViewsWithIds.put(R.id.viewKYCRejectionMore, 4);
        sViewsWithIds.put(R.id.recyclerViewKYCReasonsMore, 5);
        sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo, 6);
        sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo2, 7);
        sViewsWithIds.put(R.id.btnViewMore, 8);
        sViewsWithIds.put(R.id.lbl_identity, 9);
        sViewsWithIds.put(R.id.tl_identity, 10);
        sViewsWithIds.put(R.id.autoCompleteIdentity, 11);
        sViewsWithIds.put(R.id.lbl_number, 12);
        sViewsWithIds.put(R.id.et_id_number, 13);
        sViewsWithIds.put(R.id.rl_select, 14);
        sViewsWithIds.put(R.id.iv_show_front, 15);
        sViewsWithIds.put(R.id.iv_upload_front, 16);
        sViewsWithIds.put(R.id.tv_lbl_front, 17);
        sViewsWithIds.put(R.id.rl_close_front, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.iv_show_back, 20);
        sViewsWithIds.put(R.id.iv_upload_back, 21);
        sViewsWithIds.put(R.id.rl_lbl_back, 22);
        sViewsWithIds.put(R.id.tv_lbl_back, 23);
        sViewsWithIds.put(R.id.tv_optional, 24);
        sViewsWithIds.put(R.id.rl_close_back, 25);
        sViewsWithIds.put(R.id.check_document_submit, 26);
        sViewsWithIds.put(R.id.rl_address, 27);
        sViewsWithIds.put(R.id.lbl_address, 28);
        sViewsWithIds.put(R.id.tl_adrress, 29);
        sViewsWithIds.put(R.id.autoCompleteAddress, 30);
        sViewsWithIds.put(R.id.lbl_id_adress, 31);
        sViewsWithIds.put(R.id.et_id_address, 32);
        sViewsWithIds.put(R.id.rl_select_address, 33);
        sViewsWithIds.put(R.id.iv_show_front_Address, 34);
        sViewsWithIds.put(R.id.iv_address_upload_front, 35);
        sViewsWithIds.put(R.id.tv_lbl_front_address, 36);
        sViewsWithIds.put(R.id.rl_close_front_add, 37);
        sViewsWithIds.put(R.id.view_line2, 38);
        sViewsWithIds.put(R.id.iv_show_back_Address, 39);
        sViewsWithIds.put(R.id.iv_address_upload_back, 40);
        sViewsWithIds.put(R.id.rl_lbl_back_address, 41);
        sViewsWithIds.put(R.id.tv_lbl_back_address, 42);
        sViewsWithIds.put(R.id.tv_optional_adress, 43);
        sViewsWithIds.put(R.id.rl_close_back_add, 44);
        sViewsWithIds.put(R.id.progressBar, 45);
        // Slot 46 is the highest, one below the array size of 47, and bindings[46] is cast to
        // MaterialButton as the third superclass argument.
        sViewsWithIds.put(R.id.btn_next, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes a root view that is already inflated. mapBindings searches that tree for the ids in
     * sViewsWithIds and returns the views in a 47-slot array before the private constructor runs.
     */
    public FragmentKycDocumnetVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 covers slot 0 for the root plus the 46 id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with this class's own slot table.
     */
    private FragmentKycDocumnetVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields. Each cast must match the widget type in
        // the layout, or construction throws ClassCastException. The arguments must also follow
        // the superclass parameter order: bindings[30] and bindings[11] come first, both as
        // AutoCompleteTextView.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[38]
            );
        // Slot 0 is the root. It is kept only in this private field because the superclass takes
        // no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once the mapping pass has run.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup by that view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the dirty flag and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with the single bit 0x1, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // This lock guards every read and write of mDirtyFlags in the class, apart from its field
        // initializer.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold it.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. Only the initializer and
     * invalidateAll make the flag non-zero.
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
     * No variables exist for this layout, so nothing is stored. The method returns true for any id
     * and any value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 observed fields no change can arrive here, and returning false means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to set, so a rebind only resets the flag to 0. After that,
     * hasPendingBindings returns false until the next invalidateAll.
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
