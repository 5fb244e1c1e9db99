/*
 * Concrete binding for item_active_catalog_list. A fixed table assigns each view id a slot from 1
 * to 9. mapBindings walks the inflated tree into a 10-element array with the root ConstraintLayout
 * in slot 0, and the private constructor casts each slot into the parent's fields. No variables or
 * observed fields exist, so the binding cycle only tracks mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ItemActiveCatalogListBindingImpl extends ItemActiveCatalogListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the indexes read in the private constructor. mainCard at 1 means
        // bindings[1] feeds the mainCard argument.
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.clImgCon, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.imgViewDoc, 4);
        sViewsWithIds.put(R.id.ivSelectedItem, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvAttachmentCount, 8);
        sViewsWithIds.put(R.id.imageView71, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActiveCatalogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActiveCatalogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[2] comes first
        // because clImgCon is the first field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so a new binding reports pending
        // bindings until executeBindings clears them.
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
    /**
     * The initializer sets every bit right after the parent constructor returns. invalidateAll
     * then lowers the value to 1, and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
