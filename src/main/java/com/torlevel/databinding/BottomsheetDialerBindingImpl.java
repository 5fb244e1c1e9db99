/*
 * Concrete binding for the dialer sheet. A static table maps each of the 46 view ids to a slot,
 * and mapBindings fills a 47-slot array from the inflated tree. The private constructor casts each
 * slot into the parent's fields and keeps the root in its own field. A single dirty flag tracks
 * pending rebinds, but the layout declares no variables, so executeBindings only clears it.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomsheetDialerBindingImpl extends BottomsheetDialerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 46; each number must match the index
        // read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.dialpad_input, 3);
        sViewsWithIds.put(R.id.dialpad_clear_char, 4);
        sViewsWithIds.put(R.id.dialpad_wrapper, 5);
        sViewsWithIds.put(R.id.cl_first_row, 6);
        // Each digit holder takes the slot just before its TextView, for example dialpad_1_holder
        // 7 and dialpad_1 8.
        sViewsWithIds.put(R.id.dialpad_1_holder, 7);
        sViewsWithIds.put(R.id.dialpad_1, 8);
        sViewsWithIds.put(R.id.dialpad_2_holder, 9);
        sViewsWithIds.put(R.id.dialpad_2, 10);
        sViewsWithIds.put(R.id.dialpad_3_holder, 11);
        sViewsWithIds.put(R.id.dialpad_3, 12);
        // Letters captions take the slot right after their digit, for example dialpad_3 12 and
        // dialpad_3_letters 13.
        sViewsWithIds.put(R.id.dialpad_3_letters, 13);
        // view_row_first sits between the first-row keys and cl_second_row in the slot order.
        sViewsWithIds.put(R.id.view_row_first, 14);
        sViewsWithIds.put(R.id.cl_second_row, 15);
        sViewsWithIds.put(R.id.dialpad_4_holder, 16);
        sViewsWithIds.put(R.id.dialpad_4, 17);
        sViewsWithIds.put(R.id.dialpad_4_letters, 18);
        sViewsWithIds.put(R.id.dialpad_5_holder, 19);
        sViewsWithIds.put(R.id.dialpad_5, 20);
        sViewsWithIds.put(R.id.dialpad_5_letters, 21);
        sViewsWithIds.put(R.id.dialpad_6_holder, 22);
        sViewsWithIds.put(R.id.dialpad_6, 23);
        sViewsWithIds.put(R.id.dialpad_6_letters, 24);
        sViewsWithIds.put(R.id.cl_third_row, 25);
        sViewsWithIds.put(R.id.dialpad_7_holder, 26);
        sViewsWithIds.put(R.id.dialpad_7, 27);
        sViewsWithIds.put(R.id.dialpad_7_letters, 28);
        sViewsWithIds.put(R.id.dialpad_8_holder, 29);
        sViewsWithIds.put(R.id.dialpad_8, 30);
        sViewsWithIds.put(R.id.dialpad_8_letters, 31);
        sViewsWithIds.put(R.id.dialpad_9_holder, 32);
        sViewsWithIds.put(R.id.dialpad_9, 33);
        sViewsWithIds.put(R.id.dialpad_9_letters, 34);
        sViewsWithIds.put(R.id.cl_forth_row, 35);
        sViewsWithIds.put(R.id.dialpad_asterisk_holder, 36);
        sViewsWithIds.put(R.id.dialpad_asterisk, 37);
        sViewsWithIds.put(R.id.dialpad_0_holder, 38);
        sViewsWithIds.put(R.id.dialpad_0, 39);
        // dialpad_plus takes slot 40, right after dialpad_0, with no holder slot of its own.
        sViewsWithIds.put(R.id.dialpad_plus, 40);
        sViewsWithIds.put(R.id.dialpad_hashtag_holder, 41);
        sViewsWithIds.put(R.id.dialpad_hashtag, 42);
        // The action area, call button and card take the last four slots, 43 to 46.
        sViewsWithIds.put(R.id.viewAction, 43);
        sViewsWithIds.put(R.id.dialpad_call_button, 44);
        sViewsWithIds.put(R.id.btn_complete_kyc_unlock_core, 45);
        sViewsWithIds.put(R.id.btn_complete_kyc_unlock, 46);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root at 0 plus the 46 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example
        // btn_complete_kyc_unlock maps to 46, so bindings[46] comes first as btnCompleteKycUnlock.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initialiser has set the flag to all ones; this call sets it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag stay under this binding's monitor, so a rebind request and
        // an executing rebind see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll sets 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
