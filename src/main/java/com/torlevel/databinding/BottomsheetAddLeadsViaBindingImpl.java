/*
 * Builds the add-leads bottom-sheet binding from a view tree. A static table gives each view id a
 * slot in a bindings array, the public constructor fills that array by walking the root view, and
 * the private constructor passes the slots to the parent's fields. The layout has no variables, so
 * rebinding tracks a single dirty flag. invalidateAll sets that flag before scheduling a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class BottomsheetAddLeadsViaBindingImpl extends BottomsheetAddLeadsViaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 to 10, and the array
        // size 11 below must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.viewLeadsViaNormal, 2);
        sViewsWithIds.put(R.id.ivLeadsViaNormal, 3);
        sViewsWithIds.put(R.id.viewLeadsViaUpload, 4);
        sViewsWithIds.put(R.id.ivLeadsViaUpload, 5);
        sViewsWithIds.put(R.id.tvLeadsViaUpload, 6);
        sViewsWithIds.put(R.id.viewLeadsViaLocal, 7);
        sViewsWithIds.put(R.id.ivLeadsViaLocal, 8);
        sViewsWithIds.put(R.id.llWhatsAppLeads, 9);
        sViewsWithIds.put(R.id.ivWhatsAppLeads, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetAddLeadsViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddLeadsViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivLeadsViaLocal is slot 8
        // yet comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
