/*
 * Builds the backup number bottom sheet binding from a seven-slot array. Five views are found by
 * id, slot 0 is the root, and slot 1 is a LinearLayout not listed by id. The view at slot 2 is
 * wrapped in its own BackupCardBinding. No expressions are bound, so mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBackupNumberInfoBottomSheetBindingImpl extends FragmentBackupNumberInfoBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 2: slot 0 is the root and slot 1 the LinearLayout, and neither is
        // listed by id here.
        sViewsWithIds.put(com.torlevel.R.id.llSaveBackup, 2);
        sViewsWithIds.put(com.torlevel.R.id.view4, 3);
        sViewsWithIds.put(com.torlevel.R.id.tvHeading, 4);
        sViewsWithIds.put(com.torlevel.R.id.tvSeeHowItWorks, 5);
        sViewsWithIds.put(com.torlevel.R.id.btClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBackupNumberInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBackupNumberInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is empty, llSaveBackup receives null. Otherwise BackupCardBinding.bind wraps
        // that view, so its inner views come from that binding rather than from this array. Slot 1
        // is cast directly to LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? BackupCardBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Like the root, this LinearLayout has its tag cleared once its reference is stored.
        this.llActiveCallLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules comes after every field is assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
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
            // Resets the dirty word only; neither this layout's views nor the BackupCardBinding in
            // llSaveBackup are touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
