/*
 * Implements the item_business_hours binding by finding the views once and then tracking only
 * whether a rebind is pending. The public constructor has mapBindings walk the root and fill a
 * 21-slot array. Slot 0 is the root LinearLayout, and slots 1 to 20 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into the matching superclass field. The
 * only binding state is mDirtyFlags, read and written under the object's lock. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemBusinessHoursBindingImpl extends ItemBusinessHoursBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.check goes to
        // slot 5, which the private constructor casts to CheckBox and passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.clTopDayNameContainer, 2);
        sViewsWithIds.put(R.id.tvDayName, 3);
        sViewsWithIds.put(R.id.tvClosedAllDayCollapes, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.clHoursContainer, 6);
        sViewsWithIds.put(R.id.textViewMon, 7);
        sViewsWithIds.put(R.id.etOpenHours, 8);
        sViewsWithIds.put(R.id.lblToMon, 9);
        sViewsWithIds.put(R.id.etClosedHours, 10);
        sViewsWithIds.put(R.id.viewMon, 11);
        sViewsWithIds.put(R.id.lblClosedMon, 12);
        sViewsWithIds.put(R.id.tvOpenHours, 13);
        sViewsWithIds.put(R.id.tvClosedHoursDefault, 14);
        sViewsWithIds.put(R.id.tvClosedHoursNone, 15);
        sViewsWithIds.put(R.id.lblAnd, 16);
        sViewsWithIds.put(R.id.tvClosedHours, 17);
        sViewsWithIds.put(R.id.viewHideClosedHours, 18);
        sViewsWithIds.put(R.id.tvErrorMsg, 19);
        sViewsWithIds.put(R.id.tvClosedAllDay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty ids mapped above. Adding a view
        // means adding a sViewsWithIds entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is ever watched. Arguments follow the
        // superclass parameter order, not slot order; for example, bindings[10] becomes
        // etClosedHours and bindings[8] becomes etOpenHours.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            );
        // The root from slot 0 is kept privately, since the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared from the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can return it later from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched while holding this lock; requestRebind is called after the
        // lock is released.
        synchronized(this) {
                // Example: the field starts with all bits set, this narrows it to 0x1,
                // executeBindings later sets 0, and hasPendingBindings then returns false.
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
        // Stores nothing and returns true for any variableId; the value passed in is ignored.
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
}
