/*
 * Concrete binding for the call-recording details layout. Its public constructor has mapBindings
 * walk the root once and fill a 44-slot array, using sViewsWithIds to decide which slot each view
 * with an id lands in. The private constructor then casts each slot to the parent's field types,
 * binds the four included layouts and clears tags left on untagged views. The layout has no
 * variables or observable fields, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCallRecordingDetailsBindingImpl extends ActivityCallRecordingDetailsBinding  {

    /**
     * Null because no include entries are registered here; the four included layouts are reached
     * through the ordinary id entries for slots 5 to 8 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 4 have no entry: slot 0 is
        // the root, and slots 1 to 4 are views found without an id, which is why their tags are
        // cleared after construction. For example, R.id.progress_bar maps to 43, so bindings[43]
        // becomes progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopPlans, 5);
        sViewsWithIds.put(R.id.layoutStandard, 6);
        sViewsWithIds.put(R.id.layoutUltimate, 7);
        sViewsWithIds.put(R.id.layoutNormalAddOn, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.llTopContainer, 11);
        sViewsWithIds.put(R.id.cl_content_1, 12);
        sViewsWithIds.put(R.id.textView72, 13);
        sViewsWithIds.put(R.id.tv_view_plan, 14);
        sViewsWithIds.put(R.id.view10, 15);
        sViewsWithIds.put(R.id.cl_content_2, 16);
        sViewsWithIds.put(R.id.tv_heading, 17);
        sViewsWithIds.put(R.id.tv_statue, 18);
        sViewsWithIds.put(R.id.tv_lbl, 19);
        sViewsWithIds.put(R.id.btn_activate, 20);
        sViewsWithIds.put(R.id.btn_deactivate, 21);
        sViewsWithIds.put(R.id.tv_trail_warning, 22);
        sViewsWithIds.put(R.id.llPlanUI, 23);
        sViewsWithIds.put(R.id.cl_content_25, 24);
        sViewsWithIds.put(R.id.tvHeadingSecond, 25);
        sViewsWithIds.put(R.id.tvHeadingStatus, 26);
        sViewsWithIds.put(R.id.tv_heading_25, 27);
        sViewsWithIds.put(R.id.tv_lbl_25, 28);
        sViewsWithIds.put(R.id.btn_activate_25, 29);
        sViewsWithIds.put(R.id.btn_deactivate_25, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.cl_content_3, 32);
        sViewsWithIds.put(R.id.tv_heading_2, 33);
        sViewsWithIds.put(R.id.textView74, 34);
        sViewsWithIds.put(R.id.titleCircle, 35);
        sViewsWithIds.put(R.id.tv_owner_name, 36);
        sViewsWithIds.put(R.id.tv_owner_lbl, 37);
        sViewsWithIds.put(R.id.tv_description, 38);
        sViewsWithIds.put(R.id.tv_description_2, 39);
        sViewsWithIds.put(R.id.view12, 40);
        sViewsWithIds.put(R.id.textView73, 41);
        sViewsWithIds.put(R.id.tvContactUs, 42);
        sViewsWithIds.put(R.id.progress_bar, 43);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallRecordingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot, 43, plus one. An entry added to the table with a higher slot
        // would need this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCallRecordingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The arguments
        // follow the parent constructor's parameter order, not slot order: appBarLayout comes from
        // slot 9 and btnActivate from slot 20. If an included layout is absent from the inflated
        // view, its slot stays null and the matching field receives null instead of a nested
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[8] != null ? LayoutCallRecordingAddonBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? LayoutStandardUltimateNormalCardBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? LayoutTopPlansCardBinding.bind((android.view.View) bindings[5]) : null
            , bindings[7] != null ? LayoutUltimateNormalCardBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[40]
            );
        // Clears the tags on the root and on the views in slots 1 to 4, which mapBindings located
        // by tag, so the tags do not stay on those views.
        this.clAddOn.setTag(null);
        this.clStandardPlanCon.setTag(null);
        this.clUltimatePlanCon.setTag(null);
        this.llTopCardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet the method returns true for every id without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches a local field count of 0: there are no observed fields that
        // could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1, with every bit set, but the constructor's call to invalidateAll replaces it
     * with 0x1 before any rebind runs.
     */
    private  long mDirtyFlags = -1L;
}
