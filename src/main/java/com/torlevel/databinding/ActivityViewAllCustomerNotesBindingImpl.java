/*
 * Wires the views of the notes layout to typed fields. A static table gives each view id a slot,
 * and mapBindings fills a 25-entry array from the inflated tree. The constructor then casts each
 * slot and passes the views to the superclass constructor. No variables or observable fields are
 * bound, so the only state is a dirty flag guarded by the instance lock. invalidateAll sets the
 * flag, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityViewAllCustomerNotesBindingImpl extends ActivityViewAllCustomerNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so with
     * slots 1 to 24 taken the array must hold 25 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.clNameContainer, 3);
        sViewsWithIds.put(R.id.llCirclerCon, 4);
        sViewsWithIds.put(R.id.tvCircleCustomerName, 5);
        sViewsWithIds.put(R.id.ivBlocked, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.llBlockCustomerView, 8);
        sViewsWithIds.put(R.id.tvBlockTitle, 9);
        sViewsWithIds.put(R.id.tvBlockedSubTitle, 10);
        sViewsWithIds.put(R.id.circleName, 11);
        sViewsWithIds.put(R.id.tvBlockByUserName, 12);
        sViewsWithIds.put(R.id.labelChipGroup, 13);
        sViewsWithIds.put(R.id.ivMenu, 14);
        sViewsWithIds.put(R.id.ivCall, 15);
        sViewsWithIds.put(R.id.ivDone, 16);
        sViewsWithIds.put(R.id.topAppBar, 17);
        sViewsWithIds.put(R.id.nested_view, 18);
        sViewsWithIds.put(R.id.user_icon, 19);
        sViewsWithIds.put(R.id.notes_client, 20);
        sViewsWithIds.put(R.id.labelChipGroup2, 21);
        sViewsWithIds.put(R.id.view_divider_2, 22);
        sViewsWithIds.put(R.id.customer_all_notes, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewAllCustomerNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in the table at its
        // slot; any id it does not find leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllCustomerNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional against the superclass parameters; for example slot 2,
        // registered for R.id.btnBack, goes first as an ImageView. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared, then setRootTag records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
