/*
 * Gives typed access to the views of the bottomsheet_share_business_details layout. The static
 * table assigns 15 view ids to slots 1 to 15 of the array that mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. The public constructor builds that 16-slot array and hands it to the
 * private constructor. The private constructor casts each slot to its widget type and passes the
 * results to the superclass. Because the class has no variables or observed fields, mDirtyFlags
 * only records that a rebind is pending, and executeBindings only clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomsheetShareBusinessDetailsBindingImpl extends BottomsheetShareBusinessDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot index decides where mapBindings puts that view in the bindings array. The
        // private constructor reads the same indices, so an index changed here must also change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 1);
        sViewsWithIds.put(R.id.textView38, 2);
        sViewsWithIds.put(R.id.textView56, 3);
        sViewsWithIds.put(R.id.cg_share_item, 4);
        sViewsWithIds.put(R.id.chip_sf_num, 5);
        sViewsWithIds.put(R.id.chip_address, 6);
        sViewsWithIds.put(R.id.chip_whatsapp, 7);
        sViewsWithIds.put(R.id.chip_web, 8);
        sViewsWithIds.put(R.id.chip_email, 9);
        sViewsWithIds.put(R.id.chip_social, 10);
        sViewsWithIds.put(R.id.chip_business_hours, 11);
        sViewsWithIds.put(R.id.chip_review_link, 12);
        sViewsWithIds.put(R.id.chipGst, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetShareBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is one root slot plus the 15 mapped ids. Adding another id to the table
        // needs a larger count, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetShareBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: the first view argument is slot 14 (btn_cancel in the table) and
        // the next is slot 15 (btn_share).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so a pending binding exists as
        // soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view receives a value here, so widget
            // content has to be set by whoever holds the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
