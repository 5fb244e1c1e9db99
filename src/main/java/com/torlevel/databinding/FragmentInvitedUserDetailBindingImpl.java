/*
 * Concrete binding for fragment_invited_user_detail. One mapBindings walk finds the 18 views that
 * have ids, and the constructor casts them into the parent's fields and keeps the root
 * ConstraintLayout. The class has no variables, includes or observed fields, so rebinding only
 * sets and clears a dirty flag. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentInvitedUserDetailBindingImpl extends FragmentInvitedUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes table, views are found only by the ids below and by the root's tag.
        sIncludes = null;
        // Ids map to slots 1 through 18. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.ll_customer_info, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
        sViewsWithIds.put(R.id.btInviteUser, 7);
        sViewsWithIds.put(R.id.itemContactCheck, 8);
        sViewsWithIds.put(R.id.itemContactAvatar, 9);
        sViewsWithIds.put(R.id.itemContactAvatarCard, 10);
        sViewsWithIds.put(R.id.tvContactAvatarName, 11);
        sViewsWithIds.put(R.id.ivContactAvatarType, 12);
        sViewsWithIds.put(R.id.labelChipGroup, 13);
        sViewsWithIds.put(R.id.chip, 14);
        sViewsWithIds.put(R.id.chipCount, 15);
        sViewsWithIds.put(R.id.tv_invite_anyway, 16);
        sViewsWithIds.put(R.id.btCancel, 17);
        sViewsWithIds.put(R.id.btInvite, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvitedUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are index 0 for the root plus the 18 id slots numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, view7 sits in slot 1 but is passed last, as a plain View, to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root, which frees the tag for other
        // use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. It overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value is pending, including the initial all-ones value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here starts a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: true is returned for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set. The parent constructor runs before this initializer, and invalidateAll
     * then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
