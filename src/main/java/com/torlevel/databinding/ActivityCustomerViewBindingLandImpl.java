/*
 * Does the same job as ActivityCustomerViewBindingImpl for the other layout variant of the
 * customer-view screen. Here the static table maps 41 ids, mapBindings fills a 42-slot array, and
 * the private constructor hands the slots to the abstract superclass in parameter order. This
 * variant supplies etAddNameFromPhonebook, imageViewEdit, rlEditName and tvAddNameFromPhonebook.
 * It passes null for fourteen fields, among them the save-number views, nameTitle, llActions,
 * llMakeCall and llSendMessage. The dirty-flag methods set, clear and read a single flag and never
 * touch a view.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCustomerViewBindingLandImpl extends ActivityCustomerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers belong to each variant: R.id.name sits in slot 8 here but in slot 6 in
        // ActivityCustomerViewBindingImpl, so indices cannot be copied between the two.
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.cl_add_name, 3);
        // Slots 4 to 7 hold the views that only this variant has. They fill fields that the other
        // subclass sets to null.
        sViewsWithIds.put(R.id.tvAddNameFromPhonebook, 4);
        sViewsWithIds.put(R.id.rl_edit_name, 5);
        sViewsWithIds.put(R.id.imageView_edit, 6);
        sViewsWithIds.put(R.id.etAddNameFromPhonebook, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.labelChipGroup, 9);
        sViewsWithIds.put(R.id.shareDetailsImag, 10);
        sViewsWithIds.put(R.id.addNoteImg, 11);
        sViewsWithIds.put(R.id.imgAddReminder, 12);
        sViewsWithIds.put(R.id.lblContactInfoMation, 13);
        sViewsWithIds.put(R.id.recyclerViewPhone, 14);
        sViewsWithIds.put(R.id.layoutEmail, 15);
        sViewsWithIds.put(R.id.iconEmail, 16);
        sViewsWithIds.put(R.id.lbbEmail, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.webSite, 20);
        sViewsWithIds.put(R.id.seeAll, 21);
        sViewsWithIds.put(R.id.connectionsContainer, 22);
        sViewsWithIds.put(R.id.infoCall, 23);
        sViewsWithIds.put(R.id.infoLocation, 24);
        sViewsWithIds.put(R.id.infoEmail, 25);
        sViewsWithIds.put(R.id.infoWebSite, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.layoutNotes, 28);
        sViewsWithIds.put(R.id.addNote, 29);
        sViewsWithIds.put(R.id.recyclerViewNotes, 30);
        sViewsWithIds.put(R.id.viwAllNotes, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.addReminderLayout, 33);
        sViewsWithIds.put(R.id.addReminder, 34);
        sViewsWithIds.put(R.id.recycerViewReminders, 35);
        sViewsWithIds.put(R.id.viwAllReminders, 36);
        sViewsWithIds.put(R.id.viewStore, 37);
        sViewsWithIds.put(R.id.lblActivityLog, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.seeAllAcitivtyLog, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots are slot 0 for the root plus the 41 ids above. The size and the table must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.etAddNameFromPhonebook maps to slot 7 and is cast to EditText for the
        // etAddNameFromPhonebook position. The other variant passes null in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.TextView) bindings[19]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , null
            , null
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , null
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            );
        // Takes the root ConstraintLayout from slot 0, which no id claims, and keeps it only in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding look this binding up from the root view.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag directly, since there is nothing else to merge.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero, which includes the moment right after construction,
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable argument is never stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
