/*
 * Concrete binding for the referral layout. The public constructor maps the view tree into a
 * 19-slot array keyed by the id table below. The private one casts slots 1 to 18 into the parent's
 * fields and keeps slot 0 as the root ConstraintLayout. It holds no variables or observed fields,
 * so the only state is a dirty-flag word: marked during construction, read by hasPendingBindings,
 * and cleared by executeBindings.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here, not field names, decide which array entry each cast below reads. For
        // example, clInviteCode is slot 6, so the first constructor argument is bindings[6].
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.ivPoster, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.cvInviteCode, 5);
        sViewsWithIds.put(R.id.clInviteCode, 6);
        sViewsWithIds.put(R.id.tvReferralCode, 7);
        sViewsWithIds.put(R.id.ivCopyCode, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.clWhatsappShare, 10);
        sViewsWithIds.put(R.id.ivWhatsAppIcon, 11);
        sViewsWithIds.put(R.id.ivSmsIcon, 12);
        sViewsWithIds.put(R.id.ivEmailIcon, 13);
        sViewsWithIds.put(R.id.clSystemShare, 14);
        sViewsWithIds.put(R.id.ivMoreOptionsIcon, 15);
        sViewsWithIds.put(R.id.llHowItWorks, 16);
        sViewsWithIds.put(R.id.tvPolicy, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 ids above; the size must cover the largest slot,
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 whatever the previous value, so any nonzero state, including the
                // all-ones initial value, becomes one pending pass. requestRebind then schedules
                // executeBindings.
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
        // No variables are held, so the argument is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to observe and this method
        // reports no change.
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
