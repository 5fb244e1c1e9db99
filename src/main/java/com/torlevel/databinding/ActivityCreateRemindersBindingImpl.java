/*
 * Concrete binding for activity_create_reminders. A static table gives each of 70 view ids a slot
 * from 1 to 70, and mapBindings walks the inflated root into a 71-element array. The private
 * constructor then casts the slots to the parent's typed fields and keeps slot 0 as the root
 * ConstraintLayout. The layout binds no variables or observable fields: after construction,
 * invalidateAll sets one dirty flag, requestRebind schedules a pass, and executeBindings just
 * clears the flag. hasPendingBindings reads that flag under the same lock.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityCreateRemindersBindingImpl extends ActivityCreateRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // There are no included layouts, so sIncludes stays null and mapBindings handles plain
        // views only.
        sIncludes = null;
        // Built once when the class loads and shared by every instance. For example,
        // R.id.bt_discard maps to 69, so bindings[69] becomes the first view argument, btDiscard.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.labelChipGroup, 12);
        sViewsWithIds.put(R.id.ivMenu, 13);
        sViewsWithIds.put(R.id.ivDone, 14);
        sViewsWithIds.put(R.id.ivCall, 15);
        sViewsWithIds.put(R.id.topAppBar, 16);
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
        sViewsWithIds.put(R.id.title, 32);
        sViewsWithIds.put(R.id.til_message, 33);
        sViewsWithIds.put(R.id.remindLabel, 34);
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
        sViewsWithIds.put(R.id.cl_select_date, 45);
        sViewsWithIds.put(R.id.iv_select_date_icon, 46);
        sViewsWithIds.put(R.id.tv_select_date_heading, 47);
        sViewsWithIds.put(R.id.cg_select_date, 48);
        sViewsWithIds.put(R.id.chip_date_today, 49);
        sViewsWithIds.put(R.id.chip_date_tomorrow, 50);
        sViewsWithIds.put(R.id.chip_date_in_seven_days, 51);
        sViewsWithIds.put(R.id.chip_select_date, 52);
        sViewsWithIds.put(R.id.chip_show_select_date, 53);
        sViewsWithIds.put(R.id.cl_select_time, 54);
        sViewsWithIds.put(R.id.iv_select_time_icon, 55);
        sViewsWithIds.put(R.id.tv_select_time_heading, 56);
        sViewsWithIds.put(R.id.cg_select_time, 57);
        sViewsWithIds.put(R.id.chip_time_morning_5_am, 58);
        sViewsWithIds.put(R.id.chip_time_afternoon_1_pm, 59);
        sViewsWithIds.put(R.id.chip_time_evening_5_pm, 60);
        sViewsWithIds.put(R.id.chip_time_night_8_pm, 61);
        sViewsWithIds.put(R.id.chip_select_time, 62);
        sViewsWithIds.put(R.id.chip_show_select_time, 63);
        // progress_bar and progressBar are different ids with slots 64 and 65. The parent receives
        // them as progressBar and progressBar1 respectively.
        sViewsWithIds.put(R.id.progress_bar, 64);
        sViewsWithIds.put(R.id.progressBar, 65);
        sViewsWithIds.put(R.id.notes_last_edited, 66);
        sViewsWithIds.put(R.id.notes_creator_circle, 67);
        sViewsWithIds.put(R.id.last_updated_by, 68);
        sViewsWithIds.put(R.id.bt_discard, 69);
        sViewsWithIds.put(R.id.bt_save, 70);
    }
    public ActivityCreateRemindersBindingImpl (@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the 70 mapped ids plus slot 0 for the root. Adding an id at slot 71 without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRemindersBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The arguments follow the parent constructor's order, not slot order,
        // so the list opens with slots 69, 70, 2 and 48.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[48]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            , (com.google.android.material.chip.ChipGroup) bindings[57]
            , (com.google.android.material.chip.Chip) bindings[51]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.chip.Chip) bindings[40]
            , (com.google.android.material.chip.Chip) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[43]
            , (com.google.android.material.chip.Chip) bindings[49]
            , (com.google.android.material.chip.Chip) bindings[50]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[52]
            , (com.google.android.material.chip.Chip) bindings[62]
            , (com.google.android.material.chip.Chip) bindings[53]
            , (com.google.android.material.chip.Chip) bindings[63]
            , (com.google.android.material.chip.Chip) bindings[59]
            , (com.google.android.material.chip.Chip) bindings[60]
            , (com.google.android.material.chip.Chip) bindings[58]
            , (com.google.android.material.chip.Chip) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[55]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[30]
            );
        // Slot 0 holds the root because the root has no entry in sViewsWithIds. Its tag is cleared
        // after mapping, and setRootTag records this binding on the root so the library can find
        // it from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set, and this narrows it to 1 so the first
        // rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is synchronized on this, matching the read in hasPendingBindings and the clear
        // in executeBindings, so a pass on another thread sees the flag.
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
        // No variable is stored, and every call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
