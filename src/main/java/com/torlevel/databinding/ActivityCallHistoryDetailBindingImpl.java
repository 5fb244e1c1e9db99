/*
 * Concrete binding for activity_call_history_detail. It turns an inflated root into the 36 view
 * references that the abstract parent exposes, and it runs the dirty-flag cycle that
 * ViewDataBinding drives. The public constructor has mapBindings walk the tree into a 37-slot
 * array using the id-to-slot table built once in the static block; the private constructor then
 * casts each slot into the parent's fields. A single long, mDirtyFlags, guarded by this object's
 * lock, records whether a rebind is pending. invalidateAll sets it and executeBindings clears it.
 * No variables or observable fields exist here, so binding does nothing beyond clearing the flag.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCallHistoryDetailBindingImpl extends ActivityCallHistoryDetailBinding  {

    /**
     * Left null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 36, and slot 0 is kept for the root. For example, R.id.toolBar lands
        // in slot 1, which the private constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.clToplayout, 3);
        sViewsWithIds.put(R.id.clStartLayout, 4);
        sViewsWithIds.put(R.id.nameTitle, 5);
        sViewsWithIds.put(R.id.ivNoSavedUser, 6);
        sViewsWithIds.put(R.id.ivBlocked, 7);
        sViewsWithIds.put(R.id.tvtitle, 8);
        sViewsWithIds.put(R.id.tvSubTitle, 9);
        sViewsWithIds.put(R.id.llBlockCustomerView, 10);
        sViewsWithIds.put(R.id.tvBlockTitle, 11);
        sViewsWithIds.put(R.id.tvBlockedSubTitle, 12);
        sViewsWithIds.put(R.id.circleName, 13);
        sViewsWithIds.put(R.id.tvBlockByUserName, 14);
        sViewsWithIds.put(R.id.nestedScrollView4, 15);
        sViewsWithIds.put(R.id.llHeader, 16);
        sViewsWithIds.put(R.id.llLeadOwnerLayout, 17);
        sViewsWithIds.put(R.id.llAssignTo, 18);
        sViewsWithIds.put(R.id.tvAssignedToInitials, 19);
        sViewsWithIds.put(R.id.tvAssignedToName, 20);
        sViewsWithIds.put(R.id.llCustomerDetailLayout, 21);
        sViewsWithIds.put(R.id.chipGroup, 22);
        sViewsWithIds.put(R.id.tvCreatedAt, 23);
        sViewsWithIds.put(R.id.llActions, 24);
        sViewsWithIds.put(R.id.llMakeCall, 25);
        sViewsWithIds.put(R.id.llSendMessage, 26);
        sViewsWithIds.put(R.id.llLeadStageLayout, 27);
        sViewsWithIds.put(R.id.tvLeadStageUpdatedTime, 28);
        sViewsWithIds.put(R.id.llLeadStage, 29);
        sViewsWithIds.put(R.id.tvLeadStage, 30);
        sViewsWithIds.put(R.id.rvList, 31);
        sViewsWithIds.put(R.id.llViewMoreCalls, 32);
        // The resource id is progress_bar, yet slot 33 feeds the progressBar field, so renaming
        // the id means changing this key.
        sViewsWithIds.put(R.id.progress_bar, 33);
        sViewsWithIds.put(R.id.fabMakeCall, 34);
        sViewsWithIds.put(R.id.btReportCall, 35);
        sViewsWithIds.put(R.id.clBottomStartTrial, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 37 covers the 36 identified views plus the root. It must exceed the highest
        // slot number, or mapBindings has nowhere to store slot 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCallHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count because nothing observable is tracked. Every later argument
        // is a slot cast to the parent's parameter type, in the parent's alphabetical order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the inflated root carried for mapBindings, so the tag can be reused.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding recover it
        // from the view later.
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 under the lock that executeBindings and hasPendingBindings also take,
                // and this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the rebind it schedules finds a nonzero mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the flag alone decides the answer: nonzero means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored and every variableId is
        // answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, and so no change here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
