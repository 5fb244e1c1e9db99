/*
 * Concrete binding for the call-transfer connecting layout that finds the root and eighteen
 * id-bearing views in one pass and hands them to the abstract parent's constructor. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by number. The layout declares no variables and no
 * observed fields. The dirty flag therefore only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentCallTransferConnectingBindingImpl extends FragmentCallTransferConnectingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Pairs each view id with its slot index; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        // For example, tvHeading takes slot 2, so mapBindings stores that TextView at bindings[2]
        // and the constructor passes bindings[2] as the tvHeading argument.
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvSubheading, 3);
        sViewsWithIds.put(R.id.clCallTransferSuccess, 4);
        sViewsWithIds.put(R.id.cvTransferSuccess, 5);
        sViewsWithIds.put(R.id.cvTransferSuccessInner, 6);
        sViewsWithIds.put(R.id.tvTransferSuccessUserInitials, 7);
        sViewsWithIds.put(R.id.tvTransferSuccessName, 8);
        sViewsWithIds.put(R.id.clCallTransferInProgress, 9);
        sViewsWithIds.put(R.id.llCustomerInfo, 10);
        sViewsWithIds.put(R.id.tvCustomerName, 11);
        sViewsWithIds.put(R.id.lottieAnimationView, 12);
        sViewsWithIds.put(R.id.idTeamMemberLayout, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cardView_inner, 15);
        sViewsWithIds.put(R.id.tvUserInitials, 16);
        sViewsWithIds.put(R.id.iv_status_indicator, 17);
        sViewsWithIds.put(R.id.tvName, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallTransferConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots: the root at index 0 plus the 18 ids mapped above. This count must
        // grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCallTransferConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast in the parent constructor's parameter order, not in slot order;
        // for example, slot 14 comes first because cardView is the first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting a single bit is enough to mark
                // the binding for rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
