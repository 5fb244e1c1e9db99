/*
 * Concrete data binding for the business details form. A static table assigns each of eighteen
 * view ids a slot from 1 to 18, and the public constructor asks mapBindings to fill a 19-slot
 * array from the view tree. The private constructor passes those slots, cast to widget types, to
 * the superclass and keeps slot 0 as the root ConstraintLayout. No variables or observed fields
 * are bound, so the only state is a dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityAutoSubmitBusinessDetailsBindingImpl extends ActivityAutoSubmitBusinessDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root view, which the private constructor reads directly, so the ids
        // fill slots 1 through 18 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.textView98, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.clUser, 8);
        sViewsWithIds.put(R.id.textView99, 9);
        sViewsWithIds.put(R.id.etUserName, 10);
        sViewsWithIds.put(R.id.clBizName, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.etBizName, 13);
        sViewsWithIds.put(R.id.clCategoryName, 14);
        sViewsWithIds.put(R.id.textView100, 15);
        sViewsWithIds.put(R.id.etCategoryName, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoSubmitBusinessDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must stay one more than the highest slot (18); if it were smaller, the cast
        // of bindings[18] would go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAutoSubmitBusinessDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which agrees with onFieldChange returning false.
        // The casts follow the superclass parameter order: slot 1 (app bar) goes first, slot 3
        // (back button) second, and slot 18 (next button) third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables that would need their
                // own dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never reported and no rebind is triggered from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the flag,
        // under the lock that invalidateAll and hasPendingBindings also take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
