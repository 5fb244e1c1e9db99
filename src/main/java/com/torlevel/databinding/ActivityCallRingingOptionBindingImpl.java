/*
 * Concrete binding for the activity_call_ringing_option layout that finds every view once and
 * feeds them to the abstract parent's fields. A static table maps view ids to slots in a 30-entry
 * array; the public constructor has mapBindings walk the root view and fill that array, and the
 * private constructor casts each slot into its field. Slots 0, 1 and 2 are not in the id table:
 * slot 0 is the root ConstraintLayout, slot 1 is clHelp, and slot 2 is wrapped as a
 * LayoutHelpWhiteBinding. A single dirty-flag word, guarded by the instance lock, records whether
 * a rebind is pending; the constructor marks it dirty and executeBindings clears it, and no bound
 * values are pushed to the views.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityCallRingingOptionBindingImpl extends ActivityCallRingingOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, for example R.id.btnSave to 28, which
        // the private constructor later casts to MaterialButton for btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.nestedScrollView5, 5);
        sViewsWithIds.put(R.id.materialCardView15, 6);
        sViewsWithIds.put(R.id.llParallel, 7);
        sViewsWithIds.put(R.id.radioParallel, 8);
        sViewsWithIds.put(R.id.tvHeadingParallel, 9);
        sViewsWithIds.put(R.id.imageView68, 10);
        sViewsWithIds.put(R.id.viewParallel, 11);
        sViewsWithIds.put(R.id.rvItemParaRinging, 12);
        sViewsWithIds.put(R.id.llSeqMain, 13);
        sViewsWithIds.put(R.id.radioSequential, 14);
        sViewsWithIds.put(R.id.tvHeadingSeq, 15);
        sViewsWithIds.put(R.id.imageView69, 16);
        sViewsWithIds.put(R.id.viewSeq, 17);
        sViewsWithIds.put(R.id.llSeqOptMain, 18);
        sViewsWithIds.put(R.id.llSeq, 19);
        sViewsWithIds.put(R.id.rvItemSeqRingingMain, 20);
        sViewsWithIds.put(R.id.tvRingOneEmpty, 21);
        sViewsWithIds.put(R.id.rvItemSeqRingingTwo, 22);
        sViewsWithIds.put(R.id.tvRingTwoEmpty, 23);
        sViewsWithIds.put(R.id.rvItemSeqRingingThird, 24);
        sViewsWithIds.put(R.id.tvRingThirdEmpty, 25);
        sViewsWithIds.put(R.id.tvEndCall, 26);
        sViewsWithIds.put(R.id.cardBtn, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    /**
     * Starts with every bit set so the object counts as pending even before the constructor's
     * invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because slot 2 may be empty, in which case no LayoutHelpWhiteBinding is created.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpWhiteBinding mboundView1;

    public ActivityCallRingingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 covers slots 0 through 29, the highest slot in the id table
        // (progress_bar); adding a view with slot 30 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCallRingingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // The root and clHelp are the views whose tags are cleared here, so their tags no longer
        // carry anything set in the layout.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childBinding1 = bindings[2];
        // Slot 2 is wrapped only when present; a null slot leaves mboundView1 null rather than
        // failing the bind call.
        this.mboundView1 = childBinding1 != null ? com.torlevel.databinding.LayoutHelpWhiteBinding.bind((android.view.View) childBinding1) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all take the instance lock, so a flag set here cannot be lost to a
        // concurrent clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts: 0x1 after invalidateAll and -1 before it both return true;
            // only the clear in executeBindings makes this false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as accepted and nothing is stored, since this binding has no
            // variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view property is set here, so the views
            // keep whatever the screen code gives them.
            mDirtyFlags = 0;
        }
    }
}
