/*
 * Fills the template layout's nine view fields from a ten-slot array that mapBindings builds from
 * the id table, and keeps slot 0 as the private root. No binding expressions run. The dirty word
 * is set to one bit at construction, reported by hasPendingBindings and reset by executeBindings,
 * each under the object's lock. setVariable and onFieldChange accept nothing and change nothing.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAvailableTemplateBindingImpl extends FragmentAvailableTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root and is not listed; the views take indexes 1 to 9 in this table.
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout11, 1);
        sViewsWithIds.put(com.torlevel.R.id.lbl, 2);
        // The id here is line_2 while the field is line2; the only link between them is index 3.
        sViewsWithIds.put(com.torlevel.R.id.line_2, 3);
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout12, 4);
        sViewsWithIds.put(com.torlevel.R.id.lbl2, 5);
        sViewsWithIds.put(com.torlevel.R.id.add_new, 6);
        sViewsWithIds.put(com.torlevel.R.id.rv_template, 7);
        sViewsWithIds.put(com.torlevel.R.id.fb_btn, 8);
        sViewsWithIds.put(com.torlevel.R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAvailableTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 through 9; the count must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 6 comes first as addNew and slot 8
        // second as fbBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and leaves one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // Returns true for any id without storing the value.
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
            // Clearing the word is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
