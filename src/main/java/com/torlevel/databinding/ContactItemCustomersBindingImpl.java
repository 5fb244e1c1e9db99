/*
 * Concrete binding for the contact_item_customers row. mapBindings places the ten identified views
 * into array slots 1 to 10, the private constructor casts them into the parent's fields, and the
 * LinearLayout root is kept from slot 0. No variables or observed fields exist, so the dirty flag
 * only tracks whether a bind pass is pending. The constructor sets it and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ContactItemCustomersBindingImpl extends ContactItemCustomersBinding {

    /**
     * No included layouts are resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; slot 0 is the root, so ten views give an array size
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContactName, 1);
        sViewsWithIds.put(R.id.itemContactNumber, 2);
        sViewsWithIds.put(R.id.itemContactCheck, 3);
        sViewsWithIds.put(R.id.itemContactAvatar, 4);
        sViewsWithIds.put(R.id.itemContactAvatarCard, 5);
        sViewsWithIds.put(R.id.tvContactAvatarName, 6);
        sViewsWithIds.put(R.id.ivContactAvatarType, 7);
        sViewsWithIds.put(R.id.labelChipGroup, 8);
        sViewsWithIds.put(R.id.chip, 9);
        sViewsWithIds.put(R.id.chipCount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactItemCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 11-entry array by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactItemCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each cast must match the view type at its slot: slot 9 is the chip
        // and slot 1 is the contact name.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else has its own bit.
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
