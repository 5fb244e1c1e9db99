/*
 * Builds the concrete binding for the call history layout. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor hands those slots to the parent
 * class in its parameter order. The layout declares no variables or observed fields. Because of
 * that, the dirty-flag cycle (invalidateAll, then requestRebind, then executeBindings) only sets
 * and clears a flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public class FragmentAllCallHistoryBindingImpl extends FragmentAllCallHistoryBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // use slots 1 to 15; for example, cl_main lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContact, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.llActiveCallLayout, 3);
        sViewsWithIds.put(R.id.tvActiveCallHeading, 4);
        sViewsWithIds.put(R.id.rv_active_call_list, 5);
        sViewsWithIds.put(R.id.llMoreActiveCall, 6);
        sViewsWithIds.put(R.id.tvMoreActiveCallHeading, 7);
        sViewsWithIds.put(R.id.llLocalList, 8);
        sViewsWithIds.put(R.id.rvLocalList, 9);
        sViewsWithIds.put(R.id.llMoreLocalCall, 10);
        sViewsWithIds.put(R.id.tvMoreLocalCallHeading, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.tv_no_data_found, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.fab_dialer, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAllCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, the root plus the 15 mapped ids, so the array indices
        // below line up with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then casts each slot to its view type in the parent
        // constructor's order; for example, bindings[15] becomes the dialer button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FloatingActionButton) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[14]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has located it.
        this.mboundView0.setTag(null);
        // Associates the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; 1 is enough because the layout has
                // no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flags have not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
