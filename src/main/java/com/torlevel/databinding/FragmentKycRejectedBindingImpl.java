/*
 * Builds the rejected-screen binding from an inflated tree. 17 view ids map to slots 1 to 17, with
 * slot 0 for the root ConstraintLayout. mapBindings fills an 18-slot array, and the constructor
 * casts each slot into the parameter order FragmentKycRejectedBinding expects. With no variables
 * or observed fields, a rebind only clears the dirty flag that construction sets.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class FragmentKycRejectedBindingImpl extends FragmentKycRejectedBinding {

    /**
     * No included layouts, so only ids in sViewsWithIds are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table; every number must stay unique and below the 18 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is read back by number in the constructor. btnContact goes to slot 15,
        // bindings[15] is the first view argument, and so it ends up in the btnContact field.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_back_btn, 2);
        sViewsWithIds.put(R.id.viewKYCRejection, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvSubHeading, 5);
        sViewsWithIds.put(R.id.recyclerViewKYCReasonsTop, 6);
        sViewsWithIds.put(R.id.tvBottomHeading, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.tv_point_first, 9);
        sViewsWithIds.put(R.id.tv_point_second, 10);
        sViewsWithIds.put(R.id.btn_group, 11);
        sViewsWithIds.put(R.id.btn_restart_kyc, 12);
        sViewsWithIds.put(R.id.btn_manual, 13);
        sViewsWithIds.put(R.id.btnGroupBizReject, 14);
        sViewsWithIds.put(R.id.btnContact, 15);
        sViewsWithIds.put(R.id.btnRedo, 16);
        // Slot 17 is the highest, one below the array size of 18.
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches the given root for the table's ids and returns an 18-slot array: the
     * root plus 17 views.
     */
    public FragmentKycRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentKycRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 holds the root, which has no field in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup by that view returns it.
        setRootTag(root);
        // Must follow all field assignments, because it schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to the single bit 0x1, replacing the all-ones start value, and requests
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag to 0.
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
     * No variables exist for this layout; it returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a rebind only clears the flag.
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
