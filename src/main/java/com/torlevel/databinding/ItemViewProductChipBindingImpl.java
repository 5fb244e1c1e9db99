/*
 * Backs the product chip binding with a root Chip and no variables or observed fields. A
 * synchronized dirty-flag word records whether a rebind is pending. The constructor and
 * invalidateAll set it and request a rebind, and executeBindings resets it to zero without
 * touching any view.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ItemViewProductChipBindingImpl extends ItemViewProductChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Chip mboundView0;
    /**
     * Initial -1 sets all bits, so a fresh binding reports pending bindings until executeBindings
     * runs once.
     */
    private long mDirtyFlags = -1;

    public ItemViewProductChipBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps one view slot, the root, since no includes or id-to-index table are supplied.
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        sIncludes, sViewsWithIds));
    }

    private ItemViewProductChipBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (Chip) bindings[0];
        // Slot 0 is the root Chip. Its plain tag is cleared before the root is linked to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, because the layout has no variables that would need further flag
            // bits.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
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
        // Accepts every variable id and ignores the value, since nothing in this layout reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as zero fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
