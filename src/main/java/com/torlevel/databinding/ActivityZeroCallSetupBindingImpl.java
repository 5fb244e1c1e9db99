/*
 * Connects the activity's view tree to a typed binding object that has no bound variables. A
 * static table gives each of 58 view ids a fixed slot from 1 to 58. The public constructor has
 * mapBindings walk the root view once and fill a 59-slot array, where slot 0 is the root
 * ConstraintLayout, and the private constructor hands those slots to the superclass by position.
 * One dirty-flag long, locked on this, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No field or variable change ever sets
 * it.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityZeroCallSetupBindingImpl extends ActivityZeroCallSetupBinding {

    /**
     * Null because the layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table read by mapBindings. Each key is a view id and each value is the index in the
     * bindings array where that view is stored. Indices must stay unique and below the array size
     * passed in the public constructor, so adding an entry at index 59 also means raising that
     * size from 59 to 60.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.lblStep1, 3);
        sViewsWithIds.put(R.id.lblStep2, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.stepOneLayout, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.btnSaveOne, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.cl_invite, 10);
        sViewsWithIds.put(R.id.idRoundAdd, 11);
        sViewsWithIds.put(R.id.invite, 12);
        sViewsWithIds.put(R.id.numberOfInvite, 13);
        sViewsWithIds.put(R.id.ownerLayout, 14);
        sViewsWithIds.put(R.id.titleName, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.idClose, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.rtl_upgrade_now, 20);
        sViewsWithIds.put(R.id.tv_upgrade_description, 21);
        sViewsWithIds.put(R.id.tv_upgrade, 22);
        sViewsWithIds.put(R.id.stepThreeLayout, 23);
        sViewsWithIds.put(R.id.instagram, 24);
        sViewsWithIds.put(R.id.instaDescription, 25);
        sViewsWithIds.put(R.id.btnToggleSMS, 26);
        sViewsWithIds.put(R.id.et_sms_message, 27);
        sViewsWithIds.put(R.id.ll_voice_message, 28);
        sViewsWithIds.put(R.id.voiceMessage, 29);
        sViewsWithIds.put(R.id.voiceDesc, 30);
        sViewsWithIds.put(R.id.btnToggleVoice, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.rbDefaultAudio, 33);
        sViewsWithIds.put(R.id.btnLocalAudioPlay, 34);
        sViewsWithIds.put(R.id.labelAudioLength, 35);
        sViewsWithIds.put(R.id.layoutAudioPrgess, 36);
        sViewsWithIds.put(R.id.audioLenght, 37);
        sViewsWithIds.put(R.id.rbRecordAudio, 38);
        sViewsWithIds.put(R.id.custom_btnLocalAudioPlay, 39);
        sViewsWithIds.put(R.id.custom_labelAudioLength, 40);
        sViewsWithIds.put(R.id.custom_layoutAudioPrgess, 41);
        sViewsWithIds.put(R.id.linearLayout5, 42);
        sViewsWithIds.put(R.id.btnFinish, 43);
        sViewsWithIds.put(R.id.stepTwoLayout, 44);
        sViewsWithIds.put(R.id.banner, 45);
        sViewsWithIds.put(R.id.btBackPress, 46);
        sViewsWithIds.put(R.id.ivHelp, 47);
        sViewsWithIds.put(R.id.info_10, 48);
        sViewsWithIds.put(R.id.info_11, 49);
        sViewsWithIds.put(R.id.tvSeeHowItWorks, 50);
        sViewsWithIds.put(R.id.info_13, 51);
        sViewsWithIds.put(R.id.info_14, 52);
        sViewsWithIds.put(R.id.rl_number, 53);
        sViewsWithIds.put(R.id.textInputNumber, 54);
        sViewsWithIds.put(R.id.iv_clear_btn, 55);
        sViewsWithIds.put(R.id.footerOne, 56);
        sViewsWithIds.put(R.id.btnSaveTwo, 57);
        sViewsWithIds.put(R.id.progress_bar, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Creates the binding for a root that is already inflated. The 59 passed to mapBindings is the
     * slot count: index 0 for the root plus the 58 indices in sViewsWithIds.
     */
    public ActivityZeroCallSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed by position, so the cast and the position must
     * agree with the id the slot was given. For example, slot 37 holds R.id.audioLenght and is
     * cast to TextView; if the layout changed that view to another widget type, this line would
     * throw a ClassCastException.
     */
    private ActivityZeroCallSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds and is kept here instead of
        // being passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then records this binding on the
        // root, so DataBindingUtil can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, replacing the all-ones start value, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the dirty flag is nonzero, which holds from construction or invalidateAll
     * until executeBindings has run.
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
     * No variables are declared, so every id and value is ignored. The method still returns true,
     * which tells callers the variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There is nothing to write to views, so this only resets the dirty flag to 0 under the same
     * lock, which ends the pending state.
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
