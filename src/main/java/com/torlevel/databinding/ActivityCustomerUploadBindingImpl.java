/*
 * Binds the views of a customer-upload layout that has no data expressions. The static id table
 * tells mapBindings which array slot each view found under the root goes into, and the private
 * constructor passes those slots to the superclass. A single dirty flag tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reads it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCustomerUploadBindingImpl extends ActivityCustomerUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the array mapBindings returns. Slot 0 is not listed: it
        // holds the root, the LinearLayout passed last to the superclass.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    public ActivityCustomerUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 plus the four ids above. Adding an id needs both a table entry and a
        // larger size, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate this view, so the tag no longer marks it as a
        // binding target.
        this.viewParentMain.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones initial value, so the first scheduled pass runs once and
        // clears it.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
