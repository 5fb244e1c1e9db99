/*
 * Concrete binding for the insights layout: it finds every view with an id once, at construction,
 * by walking the inflated tree with mapBindings, and hands them to the parent's fields. No
 * variables or observed fields are handled, so the rebind cycle carries nothing. invalidateAll
 * marks the binding dirty, executeBindings only clears that mark, and hasPendingBindings reports
 * whether the clear has happened yet.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemViewHomeActivityInsightsBindingImpl extends ItemViewHomeActivityInsightsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.tvViewMore, 4);
        sViewsWithIds.put(R.id.cl_card_container, 5);
        sViewsWithIds.put(R.id.card_missed_call, 6);
        sViewsWithIds.put(R.id.imageView44, 7);
        sViewsWithIds.put(R.id.textView85, 8);
        sViewsWithIds.put(R.id.tv_miss_count, 9);
        sViewsWithIds.put(R.id.card_outgoing_call, 10);
        sViewsWithIds.put(R.id.imageView45, 11);
        sViewsWithIds.put(R.id.textView86, 12);
        sViewsWithIds.put(R.id.tv_outgoing_count, 13);
        sViewsWithIds.put(R.id.card_incoming_call, 14);
        sViewsWithIds.put(R.id.imageView46, 15);
        sViewsWithIds.put(R.id.textView87, 16);
        sViewsWithIds.put(R.id.tv_incoming_count, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewHomeActivityInsightsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 is the size of the array: the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewHomeActivityInsightsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields are declared because nothing is observed. Slots are cast in the
        // parent's parameter order, not slot order; for example, cardIncomingCall takes
        // bindings[14], the slot given to R.id.card_incoming_call, while cardMissedCall takes slot
        // 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The parent has no field for the root layout, so slot 0 is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows that to the
        // single bit 0x1, which is enough for hasPendingBindings to report true until the first
        // pass runs.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flag.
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
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
