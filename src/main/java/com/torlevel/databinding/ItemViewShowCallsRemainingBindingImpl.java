/*
 * Concrete binding for item_view_show_calls_remaining that maps the layout's views into an
 * eight-slot array and passes them to the abstract parent. It binds no variables and observes no
 * fields. Its only state is the dirty-flag word, which construction and invalidateAll set and
 * executeBindings clears.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ItemViewShowCallsRemainingBindingImpl extends ItemViewShowCallsRemainingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, leaving slot 0 for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOutgoingCallBg, 1);
        sViewsWithIds.put(R.id.constraintLayout19, 2);
        sViewsWithIds.put(R.id.ivShowRemainingCallPhone, 3);
        sViewsWithIds.put(R.id.tvShowRemainingCallHeading, 4);
        sViewsWithIds.put(R.id.tvShowRemainingCallSubheading, 5);
        sViewsWithIds.put(R.id.tvShowRemainingCallNow, 6);
        sViewsWithIds.put(R.id.tvShowRemainingUnlockUnlimittedCalls, 7);
    }

    public ItemViewShowCallsRemainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewShowCallsRemainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor, so slot 2 (constraintLayout19) goes
        // second and slot 6 (tvShowRemainingCallNow) goes before slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.clShowRemainingCall.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first executeBindings runs.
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
            // Pending while any dirty bit is set, which holds from invalidateAll until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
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
     * All bits stay set until the constructor's invalidateAll narrows the word to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
