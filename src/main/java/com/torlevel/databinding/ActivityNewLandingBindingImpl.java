/*
 * Concrete binding for the landing layout: a static table gives each view id a slot index, the
 * base class's mapBindings fills an array with the views it finds, and the private constructor
 * casts each slot into the matching field. The layout has no variables or expressions, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityNewLandingBindingImpl extends ActivityNewLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, so ids start at 1; each index must agree with the
        // cast in the private constructor, e.g. btn_next at 10 becomes btnNext through
        // bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.ivSkipInvisible, 2);
        sViewsWithIds.put(R.id.llBtnContainer, 3);
        sViewsWithIds.put(R.id.btnEnglish, 4);
        sViewsWithIds.put(R.id.btnHindi, 5);
        sViewsWithIds.put(R.id.ivSkip, 6);
        sViewsWithIds.put(R.id.btnReplay, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.cardBtn, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewLandingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Zero observed local fields are declared, since nothing in this layout is observable.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[10], (android.widget.ImageView) bindings[7], (com.google.android.material.card.MaterialCardView) bindings[9], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.ProgressBar) bindings[8], (androidx.media3.ui.PlayerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then attaches this binding to the root view
        // so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing else to track; any nonzero value
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the result is true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing the bindings only resets the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
