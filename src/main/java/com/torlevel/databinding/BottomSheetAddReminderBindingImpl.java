/*
 * Supplies the concrete views behind the add-reminder binding. It walks the inflated tree once and
 * places each view into an array slot by index. A static table maps layout ids to slots 1 to 38,
 * with slot 0 holding the CoordinatorLayout root, and the constructor hands those slots to the
 * abstract parent in the parent's parameter order. A single dirty-flag word records whether a
 * rebind is pending. Because setVariable stores nothing and no fields are observed, executing
 * bindings only clears that word.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomSheetAddReminderBindingImpl extends BottomSheetAddReminderBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.bt_cancel maps to 36, so
        // bindings[36] becomes btCancel, the first view passed to the parent. Numbering starts at
        // 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_rv_container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btn_add_more, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.til_message, 6);
        sViewsWithIds.put(R.id.et_message, 7);
        sViewsWithIds.put(R.id.cl_select_date_and_time, 8);
        sViewsWithIds.put(R.id.iv_select_date_and_time_icon, 9);
        sViewsWithIds.put(R.id.tv_select_date_and_time_heading, 10);
        sViewsWithIds.put(R.id.cg_select_date_time, 11);
        sViewsWithIds.put(R.id.chip_date_time_fifteen_min, 12);
        sViewsWithIds.put(R.id.chip_date_time_thirty_min, 13);
        sViewsWithIds.put(R.id.chip_date_time_one_hour, 14);
        sViewsWithIds.put(R.id.chip_date_time_two_hours, 15);
        sViewsWithIds.put(R.id.chip_date_time_custom, 16);
        sViewsWithIds.put(R.id.cl_select_date, 17);
        sViewsWithIds.put(R.id.iv_select_date_icon, 18);
        sViewsWithIds.put(R.id.tv_select_date_heading, 19);
        sViewsWithIds.put(R.id.cg_select_date, 20);
        sViewsWithIds.put(R.id.chip_date_today, 21);
        sViewsWithIds.put(R.id.chip_date_tomorrow, 22);
        sViewsWithIds.put(R.id.chip_date_in_seven_days, 23);
        sViewsWithIds.put(R.id.chip_select_date, 24);
        sViewsWithIds.put(R.id.chip_show_select_date, 25);
        sViewsWithIds.put(R.id.cl_select_time, 26);
        sViewsWithIds.put(R.id.iv_select_time_icon, 27);
        sViewsWithIds.put(R.id.tv_select_time_heading, 28);
        sViewsWithIds.put(R.id.cg_select_time, 29);
        sViewsWithIds.put(R.id.chip_time_morning_5_am, 30);
        sViewsWithIds.put(R.id.chip_time_afternoon_1_pm, 31);
        sViewsWithIds.put(R.id.chip_time_evening_5_pm, 32);
        sViewsWithIds.put(R.id.chip_time_night_8_pm, 33);
        sViewsWithIds.put(R.id.chip_select_time, 34);
        sViewsWithIds.put(R.id.chip_show_select_time, 35);
        sViewsWithIds.put(R.id.bt_cancel, 36);
        sViewsWithIds.put(R.id.bt_save, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 39 is the array size: one slot for the root plus the 38 ids in sViewsWithIds. It must grow
     * with the table, or a new slot index would fall outside the array.
     */
    public BottomSheetAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs one slot with one parent parameter. A wrong index either throws
     * ClassCastException or, for two views of the same type, quietly stores the wrong view.
     */
    private BottomSheetAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[34]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[35]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, or any earlier value, with the single
                // bit 1. hasPendingBindings therefore stays true until executeBindings clears the
                // word.
                mDirtyFlags = 0x1L;
        }
        // Hands the work to ViewDataBinding, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every call returns false and never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire binding step: no view is written, so the views keep
        // whatever state other code has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
