/*
 * Builds the call-recording binding from an inflated root. mapBindings fills a 21-slot array using
 * the id table, the private constructor casts the slots into the parent's fields, and the two
 * included layouts are wrapped in their own bindings. Afterwards it clears the tags of the root
 * and of the two plan containers, attaches itself to the root and marks itself dirty. It has no
 * variables, so rebinding only resets one flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class BottomsheetCallRecordingBindingImpl extends BottomsheetCallRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 hold
        // clStandardPlanCon and clAddOn, which have no id entry here. Since sIncludes is null, the
        // included layouts get plain slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStandard, 3);
        sViewsWithIds.put(R.id.layoutNormalAddOn, 4);
        sViewsWithIds.put(R.id.constraintLayout44, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.tv_org_name, 7);
        sViewsWithIds.put(R.id.tv_missed, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.iv_call_type, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.tvCallerName, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.viewDivider2, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
        sViewsWithIds.put(R.id.tv_main, 16);
        sViewsWithIds.put(R.id.tv_call_type, 17);
        sViewsWithIds.put(R.id.btn_close, 18);
        sViewsWithIds.put(R.id.btn_rec, 19);
        sViewsWithIds.put(R.id.llPlanUI, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetCallRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root, the two containers without table entries, and eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included root is passed to its binding class's bind. If mapBindings left that slot
        // null, null is passed instead of a binding.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , bindings[4] != null ? LayoutCallRecordingAddonBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutStandardUltimateNormalCardBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (View) bindings[14]
            );
        this.mDirtyFlags = -1;
        // These two containers are the slots not reached through the id table, and their tags are
        // cleared, as the root's is below.
        this.clAddOn.setTag(null);
        this.clStandardPlanCon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits construction value to the single flag, then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag. The lock pairs with the writes
            // in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
