/*
 * Concrete binding for the save-changes sheet. It maps eight id'd views plus the root into the
 * parent's typed fields and drives a rebind cycle that has nothing to evaluate. A static
 * id-to-slot table lets mapBindings fill a 9-slot array in one pass. The private constructor then
 * casts the slots into the parent's parameter order. The dirty-flag long, touched only under the
 * instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class BottomsheetCallertuneSaveChangesBindingImpl extends BottomsheetCallertuneSaveChangesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBottomSheetTitle, 1);
        sViewsWithIds.put(R.id.tvBottomSheetDescription, 2);
        sViewsWithIds.put(R.id.tvBottomSheetDescriptionCaution, 3);
        sViewsWithIds.put(R.id.btnDialPlanCancel, 4);
        sViewsWithIds.put(R.id.btnDialPlanConfirm, 5);
        sViewsWithIds.put(R.id.btnDialPlanCancelDisabled, 6);
        sViewsWithIds.put(R.id.btnDialPlanConfirmDisabled, 7);
        sViewsWithIds.put(R.id.progress_bar_invite, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetCallertuneSaveChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot (8), so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallertuneSaveChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent parameters, not the slots. For example, btnDialPlanCancel
        // takes slot 4, then btnDialPlanCancelDisabled takes slot 6.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout has no parent field, so this class keeps it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll, so the binding is fully wired before any
        // rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and schedules a rebind through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist. Every id reports success, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observables are registered, so there is never a change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, under the same lock as the writers.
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
