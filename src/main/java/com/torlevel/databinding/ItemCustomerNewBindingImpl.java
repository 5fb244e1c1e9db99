/*
 * Concrete binding for item_customer_new: a static table gives nine view ids fixed slots in the
 * array that mapBindings fills from the inflated tree, and the constructor casts each slot into
 * the matching parent field. No variables are bound, so the update cycle reduces to one dirty
 * flag: invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemCustomerNewBindingImpl extends ItemCustomerNewBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings stores the root view in slot 0; the array size of
        // 10 passed below is the highest slot, 9, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.labelChipGroup, 2);
        sViewsWithIds.put(R.id.iconChipBg, 3);
        sViewsWithIds.put(R.id.chipCount, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.btn_call, 8);
        sViewsWithIds.put(R.id.btn_whatsapp, 9);
    }

    public ItemCustomerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, so the private constructor can read views by position
        // instead of calling findViewById for each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be recovered from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, as there are no variables; the lock keeps this write
                // ordered with the reads in hasPendingBindings and executeBindings.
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
        // Every id and value is accepted without being stored, and the call always reports true.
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
            // With nothing to write into views, clearing the flag is the whole bind step;
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
