/*
 * Wires the views of one customer-view layout variant into the abstract binding. mapBindings walks
 * the root and stores each of the 51 identified views in the slot given by the static table. The
 * private constructor then passes those slots positionally to the superclass and keeps the root
 * ConstraintLayout privately. The four fields this variant lacks (etAddNameFromPhonebook,
 * imageViewEdit, rlEditName and tvAddNameFromPhonebook) receive null. With no data expressions,
 * the invalidate, execute and pending methods only set, clear and read one dirty flag.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCustomerViewBindingImpl extends ActivityCustomerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 up. For example, R.id.addNote is stored in slot 39, and bindings[39] is
        // the first view argument below, which becomes the addNote field.
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.clStartLayout, 3);
        sViewsWithIds.put(R.id.nameTitle, 4);
        sViewsWithIds.put(R.id.ivNoSavedUser, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.cl_add_name, 7);
        sViewsWithIds.put(R.id.tvContactNotSaved, 8);
        sViewsWithIds.put(R.id.clSaveNumberContainer, 9);
        sViewsWithIds.put(R.id.imageView58, 10);
        sViewsWithIds.put(R.id.etSaveNumber, 11);
        sViewsWithIds.put(R.id.tvNameFoundPhonebookMessage, 12);
        sViewsWithIds.put(R.id.btnSaveContact, 13);
        sViewsWithIds.put(R.id.btnCancelSaveContact, 14);
        sViewsWithIds.put(R.id.labelChipGroup, 15);
        sViewsWithIds.put(R.id.cardAddTag, 16);
        sViewsWithIds.put(R.id.llActions, 17);
        sViewsWithIds.put(R.id.llMakeCall, 18);
        sViewsWithIds.put(R.id.llSendMessage, 19);
        sViewsWithIds.put(R.id.shareDetailsImag, 20);
        sViewsWithIds.put(R.id.addNoteImg, 21);
        sViewsWithIds.put(R.id.imgAddReminder, 22);
        sViewsWithIds.put(R.id.lblContactInfoMation, 23);
        sViewsWithIds.put(R.id.recyclerViewPhone, 24);
        sViewsWithIds.put(R.id.layoutEmail, 25);
        sViewsWithIds.put(R.id.iconEmail, 26);
        sViewsWithIds.put(R.id.lbbEmail, 27);
        sViewsWithIds.put(R.id.email, 28);
        sViewsWithIds.put(R.id.address, 29);
        sViewsWithIds.put(R.id.webSite, 30);
        sViewsWithIds.put(R.id.seeAll, 31);
        sViewsWithIds.put(R.id.connectionsContainer, 32);
        sViewsWithIds.put(R.id.infoCall, 33);
        sViewsWithIds.put(R.id.infoLocation, 34);
        sViewsWithIds.put(R.id.infoEmail, 35);
        sViewsWithIds.put(R.id.infoWebSite, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.layoutNotes, 38);
        sViewsWithIds.put(R.id.addNote, 39);
        sViewsWithIds.put(R.id.recyclerViewNotes, 40);
        sViewsWithIds.put(R.id.viwAllNotes, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.addReminderLayout, 43);
        sViewsWithIds.put(R.id.addReminder, 44);
        sViewsWithIds.put(R.id.recycerViewReminders, 45);
        sViewsWithIds.put(R.id.viwAllReminders, 46);
        sViewsWithIds.put(R.id.viewStore, 47);
        sViewsWithIds.put(R.id.lblActivityLog, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
        sViewsWithIds.put(R.id.seeAllAcitivtyLog, 50);
        sViewsWithIds.put(R.id.progressBar, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots are slot 0 for the root plus the 51 ids above. A new id needs both a table
        // entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why the
        // indices jump around. A cast that does not match the view found in a slot throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , null
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is absent from the id table and holds the root. The superclass has no public
        // field for it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can return it from the
        // root view later.
        setRootTag(root);
        // Leaves flag 0x1 set and schedules the first pass, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is 0x1 from invalidateAll or the
            // all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so views keep whatever state other code
            // sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
