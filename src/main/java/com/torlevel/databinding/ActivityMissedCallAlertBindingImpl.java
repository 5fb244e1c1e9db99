/*
 * Fills the ActivityMissedCallAlertBinding fields for a view tree built from the
 * activity_missed_call_alert layout, and keeps the small rebind state of a binding that sets no
 * view values. A static table gives each view id a slot number. mapBindings walks the root and
 * returns an array of views indexed by those slots, with the root ConstraintLayout in slot 0, and
 * the private constructor casts each slot into its superclass field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it, execution clears it, and the pending check reads it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityMissedCallAlertBindingImpl extends ActivityMissedCallAlertBinding  {

    /**
     * Null because this layout includes no other layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26; slot 0 is kept for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.textView70, 3);
        sViewsWithIds.put(R.id.ivYoutube, 4);
        sViewsWithIds.put(R.id.cardBusinessDetail, 5);
        sViewsWithIds.put(R.id.tvMissingDetails, 6);
        sViewsWithIds.put(R.id.textView164, 7);
        sViewsWithIds.put(R.id.switchBtn, 8);
        sViewsWithIds.put(R.id.cardSf, 9);
        sViewsWithIds.put(R.id.llDefaultSf, 10);
        sViewsWithIds.put(R.id.radioSf, 11);
        sViewsWithIds.put(R.id.textView165, 12);
        sViewsWithIds.put(R.id.clMsgContainer, 13);
        sViewsWithIds.put(R.id.tvMsgConDefault, 14);
        sViewsWithIds.put(R.id.cardWhatsappApi, 15);
        sViewsWithIds.put(R.id.llWhatsappApi, 16);
        sViewsWithIds.put(R.id.radioWhatsapp, 17);
        sViewsWithIds.put(R.id.tvWhatsappTitle, 18);
        sViewsWithIds.put(R.id.clMsgContainerWhatsapp, 19);
        sViewsWithIds.put(R.id.tvWhatsappMsgHeading, 20);
        sViewsWithIds.put(R.id.tvWhatsappMsg, 21);
        sViewsWithIds.put(R.id.llCon, 22);
        sViewsWithIds.put(R.id.tvViewAll, 23);
        sViewsWithIds.put(R.id.tvChange, 24);
        sViewsWithIds.put(R.id.tvContactUs, 25);
        // The id is progress_bar while the field is progressBar; the only link between them is
        // slot 26.
        sViewsWithIds.put(R.id.progress_bar, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMissedCallAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one for the root, so every slot in sViewsWithIds fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMissedCallAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each
        // argument is taken by slot: R.id.toolBar was given slot 2, so bindings[2], cast to
        // MaterialToolbar, becomes toolBar. The argument order follows the superclass
        // constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count given to the superclass is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped, and true is reported back to the caller.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched; executing only clears the flag, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, whose
     * invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
