/*
 * Supplies the concrete binding for the verification-complete layout. A static table maps view ids
 * to array slots, and the public constructor has mapBindings fill a 38-slot array from the root.
 * The private constructor then casts each slot to its field type and hands it to the base class.
 * The layout has no variables or observed fields, so setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag. The one piece of state shared
 * across calls is mDirtyFlags, guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings zeroes it.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public class ActivityBusinessVerificationCompleteBindingImpl extends ActivityBusinessVerificationCompleteBinding  {

    /**
     * Null because this table maps no include; the help include is reached by its id in
     * sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here.
        // Slot 0 is the root and slot 1 is clHelp. Slot 2, the included help layout, is found by
        // its include's id, as an include's tag does not reach that view. A new view
        // needs a free slot and a matching rise in the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_business_verification_complete_stack1, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        // Worked example: ivClose's id maps to slot 5, and the private constructor later casts
        // bindings[5] to ImageView and passes it as the ivClose argument.
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tvActivateNumber, 7);
        sViewsWithIds.put(R.id.constraintLayout26, 8);
        sViewsWithIds.put(R.id.constraintLayout25, 9);
        sViewsWithIds.put(R.id.sfNum, 10);
        sViewsWithIds.put(R.id.ivLock, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.imageView51, 13);
        sViewsWithIds.put(R.id.tvReject, 14);
        sViewsWithIds.put(R.id.linearLayout17, 15);
        sViewsWithIds.put(R.id.cardAdharVerification, 16);
        sViewsWithIds.put(R.id.clShowPills, 17);
        sViewsWithIds.put(R.id.clIncompleteAdhar, 18);
        sViewsWithIds.put(R.id.tvIncompleteAdhar, 19);
        sViewsWithIds.put(R.id.clSubmittedAdhar, 20);
        sViewsWithIds.put(R.id.tvSubmittedAdhar, 21);
        sViewsWithIds.put(R.id.ivAdhar, 22);
        sViewsWithIds.put(R.id.tvAdharVerification, 23);
        sViewsWithIds.put(R.id.ivAdharRightArrow, 24);
        sViewsWithIds.put(R.id.tvAdharVerified, 25);
        sViewsWithIds.put(R.id.cardBizVerification, 26);
        sViewsWithIds.put(R.id.clShowPillsBiz, 27);
        sViewsWithIds.put(R.id.clIncompleteBiz, 28);
        sViewsWithIds.put(R.id.tvIncompleteBiz, 29);
        sViewsWithIds.put(R.id.clSubmittedBiz, 30);
        sViewsWithIds.put(R.id.tvSubmittedbiz, 31);
        sViewsWithIds.put(R.id.ivBiz, 32);
        sViewsWithIds.put(R.id.tvBizVerification, 33);
        sViewsWithIds.put(R.id.ivBizRightArrow, 34);
        sViewsWithIds.put(R.id.cardExpectCall, 35);
        sViewsWithIds.put(R.id.textView108, 36);
        sViewsWithIds.put(R.id.textView111, 37);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutHelpBlackBinding mboundView1;

    public ActivityBusinessVerificationCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot, 37; a smaller count would leave the later ids
        // without a slot. The array goes straight to the private constructor, which does all field
        // assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessVerificationCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view type and the parameter's position in the base
        // constructor. A wrong slot number throws ClassCastException at runtime when the types
        // differ, or silently wires the wrong view when they match. The 0 is the local field
        // count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            );
        // The root and clHelp sit in tag-located slots, so the tags mapBindings used to find them
        // are cleared once they are mapped.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included help layout, bound only when present
        this.mboundView1 = (bindings[2] != null) ? LayoutHelpBlackBinding.bind((View) bindings[2]) : null;
        // Records this binding on the root view, so later binding lookups on that root find this
        // object.
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs at least once after construction.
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
}
