/*
 * Concrete binding for item_contact_number_cb that stores no variables and watches no observable
 * fields, so its binding pass only clears the dirty state. A static table maps six child view IDs
 * to slots 1 to 6 of the array that mapBindings fills. The constructor passes those slots, plus
 * slot 0, to the base class in its parameter order. Construction ends with invalidateAll, which
 * marks the binding dirty and schedules a rebind that executeBindings later clears.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public class ItemContactNumberCbBindingImpl extends ItemContactNumberCbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads; for example,
        // R.id.chip maps to 3, and bindings[3] becomes the chip field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContactNumber, 1);
        sViewsWithIds.put(R.id.labelChipGroup, 2);
        sViewsWithIds.put(R.id.chip, 3);
        sViewsWithIds.put(R.id.chipCount, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.whatsapp, 6);
    }

    public ItemContactNumberCbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 gives mapBindings room for slots 0 through 6, covering the six IDs above and
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactNumberCbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[3]
            , (Chip) bindings[4]
            , (TextView) bindings[1]
            , (ChipGroup) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[6]
            );
        this.parent.setTag(null);
        // setRootTag associates root with this binding object so it can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1;
                // requestRebind then schedules the pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has marked work that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever variableId and variable are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
