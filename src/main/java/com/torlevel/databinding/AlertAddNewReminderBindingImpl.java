package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class AlertAddNewReminderBindingImpl extends AlertAddNewReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btCancel, 1);
        sViewsWithIds.put(R.id.btSave, 2);
        sViewsWithIds.put(R.id.cg_select_date, 3);
        sViewsWithIds.put(R.id.cg_select_date_time, 4);
        sViewsWithIds.put(R.id.cg_select_time, 5);
        sViewsWithIds.put(R.id.chip_date_in_seven_days, 6);
        sViewsWithIds.put(R.id.chip_date_time_custom, 7);
        sViewsWithIds.put(R.id.chip_date_time_fifteen_min, 8);
        sViewsWithIds.put(R.id.chip_date_time_one_hour, 9);
        sViewsWithIds.put(R.id.chip_date_time_thirty_min, 10);
        sViewsWithIds.put(R.id.chip_date_time_two_hours, 11);
        sViewsWithIds.put(R.id.chip_date_today, 12);
        sViewsWithIds.put(R.id.chip_date_tomorrow, 13);
        sViewsWithIds.put(R.id.chip_select_date, 14);
        sViewsWithIds.put(R.id.chip_select_time, 15);
        sViewsWithIds.put(R.id.chip_show_select_date, 16);
        sViewsWithIds.put(R.id.chip_show_select_time, 17);
        sViewsWithIds.put(R.id.chip_time_afternoon_1_pm, 18);
        sViewsWithIds.put(R.id.chip_time_evening_5_pm, 19);
        sViewsWithIds.put(R.id.chip_time_morning_5_am, 20);
        sViewsWithIds.put(R.id.chip_time_night_8_pm, 21);
        sViewsWithIds.put(R.id.cl_select_date, 22);
        sViewsWithIds.put(R.id.cl_select_date_and_time, 23);
        sViewsWithIds.put(R.id.cl_select_time, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.inputNote, 26);
        sViewsWithIds.put(R.id.iv_select_date_and_time_icon, 27);
        sViewsWithIds.put(R.id.iv_select_date_icon, 28);
        sViewsWithIds.put(R.id.iv_select_time_icon, 29);
        sViewsWithIds.put(R.id.tvHeading, 30);
        sViewsWithIds.put(R.id.tv_select_date_and_time_heading, 31);
        sViewsWithIds.put(R.id.tv_select_date_heading, 32);
        sViewsWithIds.put(R.id.tv_select_time_heading, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertAddNewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AlertAddNewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
