/*
 * Builds the backup-number screen's binding from an inflated tree. mapBindings fills 20 slots, the
 * found views go to the base constructor, and the two included layouts at slots 3 and 4 are each
 * wrapped in their own binding object. Because there are no variables, the dirty flag only records
 * whether a rebind is still outstanding.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * Only the public constructor is meant for callers. It expects the root view inflated from
 * activity_addbackup_number.
 */
public class ActivityAddbackupNumberBindingImpl extends ActivityAddbackupNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, the inner ConstraintLayout and clHelp, and these are found by
        // their marker tags. Slot 3, the included help layout, is found by its include's id, as an
        // include's tag does not reach that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_addbackup_number_stack2, 3);
        sViewsWithIds.put(R.id.llSaveBackup, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.btBackPress, 7);
        sViewsWithIds.put(R.id.info_10, 8);
        sViewsWithIds.put(R.id.info_11, 9);
        sViewsWithIds.put(R.id.tvSeeHowItWorks, 10);
        sViewsWithIds.put(R.id.info_13, 11);
        sViewsWithIds.put(R.id.info_14, 12);
        sViewsWithIds.put(R.id.rl_number, 13);
        sViewsWithIds.put(R.id.textInputNumber, 14);
        sViewsWithIds.put(R.id.iv_clear_btn, 15);
        sViewsWithIds.put(R.id.tvBody, 16);
        sViewsWithIds.put(R.id.footerOne, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
        // The highest slot here is 19, hence the array length of 20 requested by the public
        // constructor.
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nullable because it is only built when slot 3 holds a view. It is kept in this class alone
     * and is not exposed through the base class.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpWhiteBinding mboundView2;

    public ActivityAddbackupNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes clHelp in the base class, while slot 4 is the included backup card.
     * BackupCardBinding.bind runs only when that slot is filled, so an absent view yields a null
     * binding rather than an exception from a null argument.
     */
    private ActivityAddbackupNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , bindings[4] != null ? com.torlevel.databinding.BackupCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0, 1 and 2 carried marker tags that mapBindings used to find them. Each tag is
        // cleared once its view is held; clHelp is cleared through the field the super call has
        // just set.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Uses the same null check as llSaveBackup: with no view at slot 3, this field stays null.
        this.mboundView2 = bindings[3] != null ? com.torlevel.databinding.LayoutHelpWhiteBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks for a rebind. The write is under the lock because
     * executeBindings clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and value without storing anything, and reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole rebind. This body does not touch mboundView2 or
     * llSaveBackup.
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
