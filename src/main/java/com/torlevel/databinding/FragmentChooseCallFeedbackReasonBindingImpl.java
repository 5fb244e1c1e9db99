/*
 * Links the ConstraintLayout root of the feedback-reason layout and its eight named views to the
 * fields of FragmentChooseCallFeedbackReasonBinding; there are no variables to bind. mapBindings
 * fills a nine-slot array in one pass of the view tree. The private constructor passes those slots
 * to the superclass, and the dirty flag only tracks whether a rebind is pending.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentChooseCallFeedbackReasonBindingImpl extends FragmentChooseCallFeedbackReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 go to the named views, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.llFeedbackSection, 2);
        sViewsWithIds.put(R.id.rtl_search_view, 3);
        sViewsWithIds.put(R.id.ivFeedbackPositive, 4);
        sViewsWithIds.put(R.id.ivFeedbackNegative, 5);
        sViewsWithIds.put(R.id.viewFeedbackExtra, 6);
        sViewsWithIds.put(R.id.recyclerViewState, 7);
        sViewsWithIds.put(R.id.btnSendFeedback, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the array length: eight mapped slots plus the root in slot 0.
     */
    public FragmentChooseCallFeedbackReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given by the id map. For example, R.id.btnSendFeedback maps to 8,
     * so bindings[8] becomes btnSendFeedback. The order follows the superclass constructor's
     * parameters, not the slot numbers.
     */
    private FragmentChooseCallFeedbackReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TableRow) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind, which has
        // nothing to bind.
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

    /**
     * Clears the flags without touching any view, so hasPendingBindings returns false once this
     * has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
