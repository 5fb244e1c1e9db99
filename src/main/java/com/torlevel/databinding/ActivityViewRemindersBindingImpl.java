/*
 * Supplies the concrete binding for activity_view_reminders. A static table maps each view id in
 * the layout to a slot number, and the public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree and fill a 72-slot array with the views it finds. The private constructor then
 * casts each slot and passes it up to the parent's fields. The binding has no variables or
 * observed fields, so executeBindings, onFieldChange and setVariable do no real work. The only
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityViewRemindersBindingImpl extends ActivityViewRemindersBinding  {

    /**
     * Always null, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. Slot 0 is the root view, so the entries
     * here run from 1 to 71 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvCircleCustomerName, 4);
        sViewsWithIds.put(R.id.ivBlocked, 5);
        sViewsWithIds.put(R.id.tvCustomerName, 6);
        sViewsWithIds.put(R.id.llBlockCustomerView, 7);
        sViewsWithIds.put(R.id.tvBlockTitle, 8);
        sViewsWithIds.put(R.id.tvBlockedSubTitle, 9);
        sViewsWithIds.put(R.id.circleName, 10);
        sViewsWithIds.put(R.id.tvBlockByUserName, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.ivMenu, 13);
        sViewsWithIds.put(R.id.ivDone, 14);
        sViewsWithIds.put(R.id.ivCall, 15);
        sViewsWithIds.put(R.id.topAppBar, 16);
        sViewsWithIds.put(R.id.clTopContainer, 17);
        sViewsWithIds.put(R.id.notes_recent_calls, 18);
        sViewsWithIds.put(R.id.tv_caller_name, 19);
        sViewsWithIds.put(R.id.iv_call_type, 20);
        sViewsWithIds.put(R.id.tv_callee_name, 21);
        sViewsWithIds.put(R.id.constraintLayout39, 22);
        sViewsWithIds.put(R.id.name_title, 23);
        sViewsWithIds.put(R.id.tv_call_type, 24);
        sViewsWithIds.put(R.id.imageView61, 25);
        sViewsWithIds.put(R.id.tv_call_status, 26);
        sViewsWithIds.put(R.id.tv_call_duration, 27);
        sViewsWithIds.put(R.id.callChipGroup, 28);
        sViewsWithIds.put(R.id.view_divider_2, 29);
        sViewsWithIds.put(R.id.constraintLayout37, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.clDescriptionContainer, 32);
        sViewsWithIds.put(R.id.note_description, 33);
        sViewsWithIds.put(R.id.til_message, 34);
        sViewsWithIds.put(R.id.et_message, 35);
        sViewsWithIds.put(R.id.cl_select_date_and_time, 36);
        sViewsWithIds.put(R.id.iv_select_date_and_time_icon, 37);
        sViewsWithIds.put(R.id.tv_select_date_and_time_heading, 38);
        sViewsWithIds.put(R.id.cg_select_date_time, 39);
        sViewsWithIds.put(R.id.chip_date_time_fifteen_min, 40);
        sViewsWithIds.put(R.id.chip_date_time_thirty_min, 41);
        sViewsWithIds.put(R.id.chip_date_time_one_hour, 42);
        sViewsWithIds.put(R.id.chip_date_time_two_hours, 43);
        sViewsWithIds.put(R.id.chip_date_time_custom, 44);
        sViewsWithIds.put(R.id.chip_show_select_date, 45);
        sViewsWithIds.put(R.id.tvDone, 46);
        sViewsWithIds.put(R.id.cl_select_date, 47);
        sViewsWithIds.put(R.id.iv_select_date_icon, 48);
        sViewsWithIds.put(R.id.tv_select_date_heading, 49);
        sViewsWithIds.put(R.id.cg_select_date, 50);
        sViewsWithIds.put(R.id.chip_date_today, 51);
        sViewsWithIds.put(R.id.chip_date_tomorrow, 52);
        sViewsWithIds.put(R.id.chip_date_in_seven_days, 53);
        sViewsWithIds.put(R.id.chip_select_date, 54);
        sViewsWithIds.put(R.id.cl_select_time, 55);
        sViewsWithIds.put(R.id.iv_select_time_icon, 56);
        sViewsWithIds.put(R.id.tv_select_time_heading, 57);
        sViewsWithIds.put(R.id.cg_select_time, 58);
        sViewsWithIds.put(R.id.chip_time_morning_5_am, 59);
        sViewsWithIds.put(R.id.chip_time_afternoon_1_pm, 60);
        sViewsWithIds.put(R.id.chip_time_evening_5_pm, 61);
        sViewsWithIds.put(R.id.chip_time_night_8_pm, 62);
        sViewsWithIds.put(R.id.chip_select_time, 63);
        sViewsWithIds.put(R.id.chip_show_select_time, 64);
        // progress_bar and progressBar are two distinct ids. Slot 65 becomes the parent's
        // progressBar field, and slot 66 becomes its progressBar1 field.
        sViewsWithIds.put(R.id.progress_bar, 65);
        sViewsWithIds.put(R.id.progressBar, 66);
        sViewsWithIds.put(R.id.notes_last_edited, 67);
        sViewsWithIds.put(R.id.notes_creator_circle, 68);
        sViewsWithIds.put(R.id.last_updated_by, 69);
        sViewsWithIds.put(R.id.bt_discard, 70);
        // The largest slot is 71, which is why the constructor asks mapBindings for 72 slots.
        sViewsWithIds.put(R.id.bt_save, 71);
    }

    /**
     * The 72 passed to mapBindings must stay one more than the highest slot in sViewsWithIds. A
     * new table entry at 72 would otherwise not fit in the array.
     */
    public ActivityViewRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's field order, not the slot order. For example,
     * btDiscard comes first from bindings[70], then btSave from bindings[71], then btnBack from
     * bindings[2]. Each cast must match the view class in the layout, or a ClassCastException is
     * thrown here. The 0 means no observable fields are tracked.
     */
    private ActivityViewRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[50]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            , (com.google.android.material.chip.ChipGroup) bindings[58]
            , (com.google.android.material.chip.Chip) bindings[53]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.chip.Chip) bindings[40]
            , (com.google.android.material.chip.Chip) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[43]
            , (com.google.android.material.chip.Chip) bindings[51]
            , (com.google.android.material.chip.Chip) bindings[52]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[54]
            , (com.google.android.material.chip.Chip) bindings[63]
            , (com.google.android.material.chip.Chip) bindings[45]
            , (com.google.android.material.chip.Chip) bindings[64]
            , (com.google.android.material.chip.Chip) bindings[60]
            , (com.google.android.material.chip.Chip) bindings[61]
            , (com.google.android.material.chip.Chip) bindings[59]
            , (com.google.android.material.chip.Chip) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.ProgressBar) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[29]
            );
        // Clears the tag that mapBindings read to identify the root view, so the view's ordinary
        // tag is free for other code.
        this.clMain.setTag(null);
        // bind the views to the host
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds the all-ones value at
        // this point. invalidateAll sets it to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the reads in hasPendingBindings and the clearing in
        // executeBindings, so a flag update is seen whole.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released. requestRebind schedules a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, whether it is 0x1 from invalidateAll or
            // the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the flags, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks the binding
        // dirty through this path.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing or reading variable, so setting any
        // variable has no effect on the views.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
