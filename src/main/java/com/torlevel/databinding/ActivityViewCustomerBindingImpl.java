/*
 * Supplies the concrete binding for the customer-details layout. A static table gives each of 61
 * view ids a fixed slot, and mapBindings collects the matching views into a 62-entry array. The
 * constructor casts every slot to its view type and hands it to the superclass constructor, which
 * fills the public fields. No variables or observable fields are bound, so the only state is a
 * dirty flag guarded by the instance lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityViewCustomerBindingImpl extends ActivityViewCustomerBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 61 with slot 0 reserved for the root, which is why 62 is passed as the array
     * size; adding a view means giving it the next free slot and raising that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.nameTitle, 2);
        sViewsWithIds.put(R.id.standard_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.labelChipGroup, 5);
        sViewsWithIds.put(R.id.infoContainer, 6);
        sViewsWithIds.put(R.id.noChats, 7);
        sViewsWithIds.put(R.id.noEarnings, 8);
        sViewsWithIds.put(R.id.noOrders, 9);
        sViewsWithIds.put(R.id.noBookings, 10);
        sViewsWithIds.put(R.id.iconCell, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.lblPhone, 13);
        sViewsWithIds.put(R.id.iconWhatsApp, 14);
        sViewsWithIds.put(R.id.lblMessage, 15);
        sViewsWithIds.put(R.id.lblWhatsPhone, 16);
        sViewsWithIds.put(R.id.layoutAlterMobile, 17);
        sViewsWithIds.put(R.id.iconAlterMobile, 18);
        sViewsWithIds.put(R.id.alterMobile, 19);
        sViewsWithIds.put(R.id.lblOthers, 20);
        sViewsWithIds.put(R.id.layoutEmail, 21);
        sViewsWithIds.put(R.id.iconEmail, 22);
        sViewsWithIds.put(R.id.lbbEmail, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.address, 25);
        sViewsWithIds.put(R.id.seeAll, 26);
        sViewsWithIds.put(R.id.connectionsContainer, 27);
        sViewsWithIds.put(R.id.infoCall, 28);
        sViewsWithIds.put(R.id.infoWhatsApp, 29);
        sViewsWithIds.put(R.id.infoInstagram, 30);
        sViewsWithIds.put(R.id.infoGoole, 31);
        sViewsWithIds.put(R.id.infoLocation, 32);
        sViewsWithIds.put(R.id.infoEmail, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.lblNote, 35);
        sViewsWithIds.put(R.id.icNote, 36);
        sViewsWithIds.put(R.id.lblAddNote, 37);
        sViewsWithIds.put(R.id.inputUserNote, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.lblReminder, 40);
        sViewsWithIds.put(R.id.addReminderLayout, 41);
        sViewsWithIds.put(R.id.addRemainderContainer, 42);
        sViewsWithIds.put(R.id.addReminder, 43);
        sViewsWithIds.put(R.id.remaindersListContainer, 44);
        sViewsWithIds.put(R.id.recycerViewReminders, 45);
        sViewsWithIds.put(R.id.btnAddReminderList, 46);
        sViewsWithIds.put(R.id.viewStore, 47);
        sViewsWithIds.put(R.id.lblStore, 48);
        sViewsWithIds.put(R.id.ordersLayoutNew, 49);
        sViewsWithIds.put(R.id.icOrders, 50);
        sViewsWithIds.put(R.id.lblOrders, 51);
        sViewsWithIds.put(R.id.noOrdersBlack, 52);
        sViewsWithIds.put(R.id.bookingsLayoutNew, 53);
        sViewsWithIds.put(R.id.icBookings, 54);
        sViewsWithIds.put(R.id.lblBookings, 55);
        sViewsWithIds.put(R.id.noServices, 56);
        sViewsWithIds.put(R.id.view3, 57);
        sViewsWithIds.put(R.id.lblActivityLog, 58);
        sViewsWithIds.put(R.id.recyclerView, 59);
        sViewsWithIds.put(R.id.seeAllAcitivtyLog, 60);
        sViewsWithIds.put(R.id.progressBar, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id from the table not found under root leaves its slot null, and the cast below then
        // passes null into the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityViewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the superclass parameter list. For example, slot 42,
        // registered for R.id.addRemainderContainer, goes first, and slot 3, registered for
        // R.id.standard_avatar, becomes standardAvatar. A slot cast to the wrong class would throw
        // ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[47]
            );
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared, and setRootTag then
        // stores this binding on root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by this point; this overwrites them with
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending: 1 right after construction or invalidateAll, 0 once
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered, as the 0 passed to the superclass shows, so no field
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is updated here, so view content must be set through the
     * public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
