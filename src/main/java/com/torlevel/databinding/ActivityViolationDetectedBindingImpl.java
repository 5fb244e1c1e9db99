/*
 * Builds the concrete binding for activity_violation_detected, a layout with no binding variables.
 * The public constructor has mapBindings walk the view tree into an 18-slot array, using
 * sViewsWithIds for views with ids. The private constructor passes those slots to the parent in
 * its parameter order, clears the tags used during lookup and binds the included help layout by
 * hand. It then stores itself on the root and marks itself dirty. Since nothing is observed, a
 * rebind only resets mDirtyFlags, and every read and write of it synchronizes on this.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityViolationDetectedBindingImpl extends ActivityViolationDetectedBinding {

    /**
     * Null because no include is registered for automatic binding; the include in slot 2 is bound
     * manually in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 (root,
        // clHelp) are not looked up by id here. Slot 2, the included layout, is found by its
        // include's id, as an include's tag does not reach that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_violation_detected_help, 2);
        sViewsWithIds.put(R.id.constraintLayout42, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.btn_back_press, 6);
        sViewsWithIds.put(R.id.imageView57, 7);
        sViewsWithIds.put(R.id.imageView62, 8);
        sViewsWithIds.put(R.id.textView133, 9);
        sViewsWithIds.put(R.id.textView142, 10);
        sViewsWithIds.put(R.id.tvText, 11);
        sViewsWithIds.put(R.id.textView140, 12);
        sViewsWithIds.put(R.id.tvTerm, 13);
        sViewsWithIds.put(R.id.textView132, 14);
        sViewsWithIds.put(R.id.textView1322, 15);
        sViewsWithIds.put(R.id.textView1323, 16);
        sViewsWithIds.put(R.id.btnOkay, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.torlevel.databinding.LayoutHelpBlackBinding mboundView1;

    public ActivityViolationDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in sViewsWithIds (17, for btnOkay), so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViolationDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match sViewsWithIds. For example, bindings[4] is the view with id
        // appBarLayout and becomes the parent's appBarLayout field. A wrong index would give the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free for app code.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // If the include is absent from the inflated tree, the field stays null rather than
        // binding a missing view.
        this.mboundView1 = (bindings[2] != null) ? com.torlevel.databinding.LayoutHelpBlackBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has a single thing to refresh.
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
