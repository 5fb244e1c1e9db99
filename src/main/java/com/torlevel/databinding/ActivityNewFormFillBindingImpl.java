/*
 * Supplies the ActivityNewFormFillBinding fields for a tree inflated from the
 * activity_new_form_fill layout, and tracks only whether a rebind is pending, since the binding
 * sets no view values. A static table assigns each of 32 view ids a slot from 1 to 32. mapBindings
 * walks the root into a 33-element array using those slots, and the private constructor casts each
 * element into the matching superclass field. mDirtyFlags is shared under the instance lock:
 * invalidateAll sets it, executeBindings resets it, and hasPendingBindings reads it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityNewFormFillBindingImpl extends ActivityNewFormFillBinding  {

    /**
     * No included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not assigned here because mapBindings reserves it for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        // The id btn_back_press feeds the field btnBackPress; slot 3 is what links the two.
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.imageView53, 4);
        sViewsWithIds.put(R.id.progressBarHorizontal, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.linearLayout23, 7);
        sViewsWithIds.put(R.id.ivGstValidate, 8);
        sViewsWithIds.put(R.id.btnWhy, 9);
        sViewsWithIds.put(R.id.tvMainHeading, 10);
        sViewsWithIds.put(R.id.subHeading, 11);
        sViewsWithIds.put(R.id.tvSeparatorPlanDetail, 12);
        sViewsWithIds.put(R.id.llUserDataAvail, 13);
        sViewsWithIds.put(R.id.textView126, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.ivEditName, 16);
        sViewsWithIds.put(R.id.textView120, 17);
        sViewsWithIds.put(R.id.tvBizName, 18);
        sViewsWithIds.put(R.id.ivEditBizName, 19);
        sViewsWithIds.put(R.id.clMainQuestion, 20);
        sViewsWithIds.put(R.id.tvPlaceHolder, 21);
        sViewsWithIds.put(R.id.tvSubtitle, 22);
        sViewsWithIds.put(R.id.etValue, 23);
        sViewsWithIds.put(R.id.clDropDown, 24);
        sViewsWithIds.put(R.id.autoCompleteDropDown, 25);
        sViewsWithIds.put(R.id.llUserPreFill, 26);
        sViewsWithIds.put(R.id.tvPreFillUserName, 27);
        sViewsWithIds.put(R.id.etPreFillValue, 28);
        sViewsWithIds.put(R.id.tvPlaceHolder2, 29);
        sViewsWithIds.put(R.id.etValueBiz, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewFormFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus the root slot, so each view id above has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNewFormFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 tells the superclass no observable fields are tracked. Arguments follow the
        // superclass parameter order, so slots appear out of sequence: autoCompleteDropDown comes
        // second, yet R.id.autoCompleteDropDown holds slot 25, so bindings[25] is cast to
        // AutoCompleteTextView for it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only bit 0 is ever set here.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released; executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks no observable fields, so this always returns false and no rebind
        // follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Whatever id or value is passed, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view properties; it only resets the flag so no rebind stays pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with 1 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
