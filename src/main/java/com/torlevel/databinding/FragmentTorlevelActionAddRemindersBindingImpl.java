/*
 * Builds the concrete binding for the add-reminders layout. A static table assigns each view with
 * an id a slot number; the public constructor has the base class walk the view tree once and fill
 * a 42-slot array, and the private constructor casts those slots into the parent's typed fields.
 * The root ConstraintLayout occupies slot 0 and is kept privately. The binding declares no
 * variables and watches no fields. Its dirty-flag cycle therefore does only bookkeeping:
 * invalidateAll sets one bit and schedules a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentTorlevelActionAddRemindersBindingImpl extends FragmentTorlevelActionAddRemindersBinding  {

    /**
     * Null because the layout contains no nested layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array that mapBindings fills. Slot
     * 0 is absent from the table because mapBindings places the root there itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id btnAddMore lands in bindings[1], and the private
        // constructor passes that slot as its btnAddMore argument.
        sViewsWithIds.put(R.id.btnAddMore, 1);
        sViewsWithIds.put(R.id.cl_contact_main, 2);
        sViewsWithIds.put(R.id.til_message, 3);
        sViewsWithIds.put(R.id.et_message, 4);
        sViewsWithIds.put(R.id.cl_select_date_and_time, 5);
        sViewsWithIds.put(R.id.iv_select_date_and_time_icon, 6);
        sViewsWithIds.put(R.id.tv_select_date_and_time_heading, 7);
        sViewsWithIds.put(R.id.cg_select_date_time, 8);
        sViewsWithIds.put(R.id.chip_date_time_fifteen_min, 9);
        sViewsWithIds.put(R.id.chip_date_time_thirty_min, 10);
        sViewsWithIds.put(R.id.chip_date_time_one_hour, 11);
        sViewsWithIds.put(R.id.chip_date_time_two_hours, 12);
        sViewsWithIds.put(R.id.chip_date_time_custom, 13);
        sViewsWithIds.put(R.id.cl_select_date, 14);
        sViewsWithIds.put(R.id.iv_select_date_icon, 15);
        sViewsWithIds.put(R.id.tv_select_date_heading, 16);
        sViewsWithIds.put(R.id.cg_select_date, 17);
        sViewsWithIds.put(R.id.chip_date_today, 18);
        sViewsWithIds.put(R.id.chip_date_tomorrow, 19);
        sViewsWithIds.put(R.id.chip_date_in_seven_days, 20);
        sViewsWithIds.put(R.id.chip_select_date, 21);
        sViewsWithIds.put(R.id.chip_show_select_date, 22);
        sViewsWithIds.put(R.id.cl_select_time, 23);
        sViewsWithIds.put(R.id.iv_select_time_icon, 24);
        sViewsWithIds.put(R.id.tv_select_time_heading, 25);
        sViewsWithIds.put(R.id.cg_select_time, 26);
        sViewsWithIds.put(R.id.chip_time_morning_5_am, 27);
        sViewsWithIds.put(R.id.chip_time_afternoon_1_pm, 28);
        sViewsWithIds.put(R.id.chip_time_evening_5_pm, 29);
        sViewsWithIds.put(R.id.chip_time_night_8_pm, 30);
        sViewsWithIds.put(R.id.chip_select_time, 31);
        sViewsWithIds.put(R.id.chip_show_select_time, 32);
        sViewsWithIds.put(R.id.bt_discard, 33);
        sViewsWithIds.put(R.id.bt_save, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.clReminderList, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.tvTitle, 38);
        sViewsWithIds.put(R.id.tvViewAll, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.tvNoDataFound, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTorlevelActionAddRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is slots 1 to 41 from the table plus root slot 0, so this size must grow if an entry
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the parent constructor's parameter order, not slot order; for
     * instance, btDiscard is the first parameter but comes from slot 33. A wrong index either
     * fails the cast or silently swaps two views of the same type, such as two Chips.
     */
    private FragmentTorlevelActionAddRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the binding observes no objects; onFieldChange therefore has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 holds the root, which no public field exposes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Called last, once every field is set, so the first scheduled binding pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind running on another thread while the flag is
        // being written.
        synchronized(this) {
                // Bit 0x1 is the only flag in use; it replaces the all-ones starting value of the
                // field rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Just after construction the flags are 0x1, so this returns true until the first
            // executeBindings clears them, and false after that.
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
        // With no observed fields there is nothing to react to; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout binds no expressions to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
