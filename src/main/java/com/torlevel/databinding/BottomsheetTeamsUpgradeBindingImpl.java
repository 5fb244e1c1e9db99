package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomsheetTeamsUpgradeBindingImpl extends BottomsheetTeamsUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUpgradeToUltimate, 1);
        sViewsWithIds.put(R.id.cardStandard, 2);
        sViewsWithIds.put(R.id.cardUltimate, 3);
        sViewsWithIds.put(R.id.clAddOn, 4);
        sViewsWithIds.put(R.id.clStandardPlanCon, 5);
        sViewsWithIds.put(R.id.clTeamMem, 6);
        sViewsWithIds.put(R.id.clUltimateTeamMem, 7);
        sViewsWithIds.put(R.id.constraintLayout43, 8);
        sViewsWithIds.put(R.id.constraintLayout49, 9);
        sViewsWithIds.put(R.id.ffItemPremium, 10);
        sViewsWithIds.put(R.id.ffItemStandard, 11);
        sViewsWithIds.put(R.id.layoutNormalAddOn, 12);
        sViewsWithIds.put(R.id.linearLayout24, 13);
        sViewsWithIds.put(R.id.materialCardView9, 14);
        sViewsWithIds.put(R.id.materialCardViewUltimate, 15);
        sViewsWithIds.put(R.id.textView158, 16);
        sViewsWithIds.put(R.id.textView159, 17);
        sViewsWithIds.put(R.id.tvBenifit, 18);
        sViewsWithIds.put(R.id.tvItemPremium, 19);
        sViewsWithIds.put(R.id.tvItemStandard, 20);
        sViewsWithIds.put(R.id.tvPricePerMonth, 21);
        sViewsWithIds.put(R.id.tvTeamMemSize, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.tvTitlePremium, 24);
        sViewsWithIds.put(R.id.tvTopHeading, 25);
        sViewsWithIds.put(R.id.tvUltimateTeamMemSize, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetTeamsUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomsheetTeamsUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , bindings[12] != null ? com.torlevel.databinding.LayoutNormalAddonBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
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
