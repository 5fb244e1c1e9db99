/*
 * Concrete binding for activity_reveal_number. mapBindings fills an 11-slot array from the
 * inflated tree using the id-to-slot table below, and the private constructor casts the slots to
 * the view types the parent expects. Slot 0 is the root, which must be a ConstraintLayout for its
 * cast to succeed. With no variables or observable fields, a rebind only resets mDirtyFlags, which
 * all three state methods access under the instance lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityRevealNumberBindingImpl extends ActivityRevealNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 10. For example, R.id.toolBar goes to slot 2, and bindings[2] is passed on
     * as the MaterialToolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.textView68, 4);
        sViewsWithIds.put(R.id.textView69, 5);
        sViewsWithIds.put(R.id.num_layout, 6);
        sViewsWithIds.put(R.id.item_cards, 7);
        sViewsWithIds.put(R.id.textView169, 8);
        sViewsWithIds.put(R.id.welcome_call_active, 9);
        sViewsWithIds.put(R.id.welcome_call_inactive, 10);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRevealNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRevealNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slot numbers are reordered to match the parent's
        // alphabetical parameters: bindings[1] for appBarLayout, then bindings[3] for
        // btnBackPress.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so the library can look it up from the
        // view.
        setRootTag(root);
        // Schedules the first rebind.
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
            // Also true for the initial -1L.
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
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
