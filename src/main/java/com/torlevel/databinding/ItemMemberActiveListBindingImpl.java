/*
 * Binds the member list item layout without any variables or observed fields. The public
 * constructor collects thirteen views into an array indexed by slot, with the card in slot 0 and
 * every other view registered by id in the static table. The private constructor passes them to
 * the superclass in parameter order, tags the root and marks the binding dirty. A rebind pass only
 * clears the flag, because there is nothing to bind.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public class ItemMemberActiveListBindingImpl extends ItemMemberActiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index, so the slots run 1 to 12 and slot 0 is left for the root
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.circle_name, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tvLogInNum, 4);
        sViewsWithIds.put(R.id.tv_owner, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.cardDnd, 7);
        sViewsWithIds.put(R.id.imageView70, 8);
        sViewsWithIds.put(R.id.tvDnd, 9);
        sViewsWithIds.put(R.id.cardOnCall, 10);
        sViewsWithIds.put(R.id.imageView71, 11);
        sViewsWithIds.put(R.id.tvOnCall, 12);
    }

    public ItemMemberActiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, the 12 registered ids plus the root in slot 0; adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMemberActiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, cardDnd
        // comes first but is read from slot 7, and the card root comes from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            );
        // this.root is the card from slot 0; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass because no variable has a flag of its own.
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
        // No variables are defined, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until invalidateAll is called
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
