/*
 * Builds the concrete binding for activity_edit_notes, finding all of the layout's views in one
 * pass. sViewsWithIds maps each view id to a slot number. The constructor hands that map to
 * mapBindings, which walks the tree and returns an array: slot 0 holds the root ConstraintLayout
 * and slots 1 to 37 hold the listed views. Each slot is then cast and passed to the parent
 * constructor in its parameter order. The binding keeps no variables or observed fields, so the
 * remaining methods only move mDirtyFlags between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityEditNotesBindingImpl extends ActivityEditNotesBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The numbers are indices into the array returned by mapBindings. For example, R.id.bt_discard
     * is put at 36, and the constructor casts bindings[36] to MaterialButton and passes it as
     * btDiscard.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed here; the constructor reads the root ConstraintLayout from
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.clToolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.tvCircleCustomerName, 5);
        sViewsWithIds.put(R.id.ivBlocked, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.llBlockCustomerView, 8);
        sViewsWithIds.put(R.id.tvBlockTitle, 9);
        sViewsWithIds.put(R.id.tvBlockedSubTitle, 10);
        sViewsWithIds.put(R.id.circleName, 11);
        sViewsWithIds.put(R.id.tvBlockByUserName, 12);
        sViewsWithIds.put(R.id.labelChipGroup, 13);
        sViewsWithIds.put(R.id.ivCall, 14);
        sViewsWithIds.put(R.id.ivMenu, 15);
        sViewsWithIds.put(R.id.ivDone, 16);
        sViewsWithIds.put(R.id.user_icon, 17);
        sViewsWithIds.put(R.id.notes_client, 18);
        sViewsWithIds.put(R.id.notes_recent_calls, 19);
        sViewsWithIds.put(R.id.tv_caller_name, 20);
        sViewsWithIds.put(R.id.iv_call_type, 21);
        sViewsWithIds.put(R.id.tv_callee_name, 22);
        sViewsWithIds.put(R.id.constraintLayout39, 23);
        sViewsWithIds.put(R.id.name_title, 24);
        sViewsWithIds.put(R.id.tv_call_type, 25);
        sViewsWithIds.put(R.id.imageView61, 26);
        sViewsWithIds.put(R.id.tv_call_status, 27);
        sViewsWithIds.put(R.id.tv_call_duration, 28);
        sViewsWithIds.put(R.id.chipGroup, 29);
        sViewsWithIds.put(R.id.view_divider_2, 30);
        sViewsWithIds.put(R.id.note_description, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.notes_last_edited, 33);
        sViewsWithIds.put(R.id.notes_creator_circle, 34);
        sViewsWithIds.put(R.id.last_updated_by, 35);
        sViewsWithIds.put(R.id.bt_discard, 36);
        sViewsWithIds.put(R.id.bt_save, 37);
    }
    /**
     * Holds the root ConstraintLayout. It is kept here only so that the constructor can clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at index 0 plus the ids at 1 to 37. Adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityEditNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view, which leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so calls from different
        // threads see a consistent value.
        synchronized(this) {
                // 0x1 is the only flag bit in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings. The field starts at
            // all ones, so this is also true before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
