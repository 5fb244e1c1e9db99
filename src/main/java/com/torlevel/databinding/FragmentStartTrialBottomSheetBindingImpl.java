/*
 * Binds the start-trial bottom sheet layout to a binding object. The public constructor has the
 * library's mapBindings walk the inflated tree into an array of 19 views, using the id table built
 * in the static block, and the private constructor then passes those views by index to the
 * superclass. A long of dirty flags, guarded by synchronizing on this binding, tracks pending
 * work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * executeBindings sets no view properties, so a binding pass only clears the flags.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentStartTrialBottomSheetBindingImpl extends FragmentStartTrialBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these 18 ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 1);
        sViewsWithIds.put(R.id.ivUserHoldingPhone, 2);
        sViewsWithIds.put(R.id.cvStartTrial, 3);
        sViewsWithIds.put(R.id.llTrialLayout, 4);
        sViewsWithIds.put(R.id.clTrialLayout, 5);
        sViewsWithIds.put(R.id.ivTrialIcon, 6);
        sViewsWithIds.put(R.id.tvTrialTitle, 7);
        sViewsWithIds.put(R.id.tvTrialSubTitle, 8);
        sViewsWithIds.put(R.id.ivTrialArrowRight, 9);
        sViewsWithIds.put(R.id.ivTrialPoster, 10);
        sViewsWithIds.put(R.id.cvBuyPlan, 11);
        sViewsWithIds.put(R.id.llPaidLayout, 12);
        sViewsWithIds.put(R.id.clPaidLayout, 13);
        sViewsWithIds.put(R.id.ivLayoutIcon, 14);
        sViewsWithIds.put(R.id.tvLayoutTitle, 15);
        sViewsWithIds.put(R.id.tvLayoutSubTitle, 16);
        sViewsWithIds.put(R.id.imageView60, 17);
        sViewsWithIds.put(R.id.ivPaidPoster, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentStartTrialBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the superclass needs the views as constructor arguments.
        // The count 19 must stay one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStartTrialBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the table puts R.id.clPaidLayout at 13, so bindings[13] is the first view
        // passed. Changing the table or this list without the other sends views to the wrong
        // parameters or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the inflated root, which is a LinearLayout in this layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // The dirty field starts with all bits set; this call narrows it to 0x1 and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen as a whole.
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
        // Always false, so no observed field change ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After construction the flags are 0x1; after
            // this they are 0, and hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
