/*
 * Concrete binding for bottom_sheet_callertune_trial. The public constructor has mapBindings
 * gather the layout's views into an array, and the private constructor casts each slot into the
 * parent's fields. The binding declares no variables or observed fields, so a rebind only clears
 * one dirty flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomSheetCallertuneTrialBindingImpl extends BottomSheetCallertuneTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to a slot of the bindings array. Slot 0 holds the root, so mapBindings is
        // given 6 entries, one more than the highest index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading_invite, 1);
        sViewsWithIds.put(R.id.inputInviteCode, 2);
        sViewsWithIds.put(R.id.btnCallerTuneTrialCancel, 3);
        sViewsWithIds.put(R.id.btnCallerTuneTrialBuyPlan, 4);
        sViewsWithIds.put(R.id.progress_bar_invite, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetCallertuneTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCallertuneTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not index order. For example,
        // btnCallerTuneTrialBuyPlan is put at slot 4 above and is read from bindings[4] as the
        // first view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. executeBindings resets the flag to 0,
                // so hasPendingBindings reports true only until that rebind runs.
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
        // Stores nothing for any id, because this layout has no variables.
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
            // With no expressions in the layout, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
