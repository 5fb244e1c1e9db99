/*
 * Concrete binding for activity_contact_call_log. On construction it walks the inflated tree once
 * and collects the root plus the eighteen views listed in sViewsWithIds into an array. It then
 * hands those views to the parent constructor. The class declares no variables and observes no
 * fields, so its rebind cycle only sets and clears the mDirtyFlags word. invalidateAll marks it
 * dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that has happened yet. Every read and write of mDirtyFlags is done while holding the instance
 * lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityContactCallLogBindingImpl extends ActivityContactCallLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1. For example, R.id.recyclerView maps to 17, so bindings[17]
        // becomes the recyclerView argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.clToplayout, 4);
        sViewsWithIds.put(R.id.clStartLayout, 5);
        sViewsWithIds.put(R.id.nameTitle, 6);
        sViewsWithIds.put(R.id.ivNoSavedUser, 7);
        sViewsWithIds.put(R.id.ivBlocked, 8);
        sViewsWithIds.put(R.id.tvtitle, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
        sViewsWithIds.put(R.id.llBlockCustomerView, 11);
        sViewsWithIds.put(R.id.tvBlockTitle, 12);
        sViewsWithIds.put(R.id.tvBlockedSubTitle, 13);
        sViewsWithIds.put(R.id.circleName, 14);
        sViewsWithIds.put(R.id.tvBlockByUserName, 15);
        sViewsWithIds.put(R.id.tvAllCall, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus the eighteen mapped ids in slots 1 to
        // 18, each filled with the matching view found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContactCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because nothing is observed. Each cast must match
        // the class of the view inflated for that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view by the layout. setRootTag then records this binding
        // on root so that a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones. This call
        // narrows it to the single bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of updating
        // views directly.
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
        // There is no variable field to store into, so the value is dropped and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the observed-field count is 0, so this always reports
        // that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is the only effect, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
