/*
 * Concrete binding for the bottomsheet_call_action layout. It finds the layout's views once, hands
 * them to the parent's final fields, and keeps a dirty-flag word that the rebind cycle sets and
 * clears. sViewsWithIds maps each view id to a slot in a 37-element array filled by mapBindings.
 * The private constructor then passes those slots in the order the parent constructor expects. The
 * class handles no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do nothing beyond reporting fixed results and clearing mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class BottomsheetCallActionBindingImpl extends BottomsheetCallActionBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the array built by mapBindings. Slots run
     * from 1 to 36, and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_up_arrow, 1);
        sViewsWithIds.put(R.id.constraintLayout19, 2);
        sViewsWithIds.put(R.id.llMinimizedLayout, 3);
        sViewsWithIds.put(R.id.rl_speaker, 4);
        sViewsWithIds.put(R.id.iv_speaker, 5);
        sViewsWithIds.put(R.id.tvSpeakerMinimized, 6);
        sViewsWithIds.put(R.id.rl_mute_default, 7);
        sViewsWithIds.put(R.id.iv_mute_default, 8);
        sViewsWithIds.put(R.id.rlCallTransferMinimized, 9);
        sViewsWithIds.put(R.id.iv_call_transfer_default, 10);
        sViewsWithIds.put(R.id.rl_call_end_default, 11);
        sViewsWithIds.put(R.id.iv_call_end_default, 12);
        sViewsWithIds.put(R.id.llExpandedLayout, 13);
        sViewsWithIds.put(R.id.rl_speaker_expanded, 14);
        sViewsWithIds.put(R.id.iv_speaker_expanded, 15);
        sViewsWithIds.put(R.id.tvSpeakerExpanded, 16);
        sViewsWithIds.put(R.id.rl_hold, 17);
        sViewsWithIds.put(R.id.iv_hold, 18);
        sViewsWithIds.put(R.id.lbl_hold, 19);
        sViewsWithIds.put(R.id.rl_mute_exapnd, 20);
        sViewsWithIds.put(R.id.iv_mute, 21);
        sViewsWithIds.put(R.id.lbl_mute, 22);
        sViewsWithIds.put(R.id.rl_record, 23);
        sViewsWithIds.put(R.id.rl_recording_image, 24);
        sViewsWithIds.put(R.id.iv_record_disabled, 25);
        sViewsWithIds.put(R.id.iv_record_enabled, 26);
        sViewsWithIds.put(R.id.lbl_record_with_indi, 27);
        sViewsWithIds.put(R.id.lbl_record_nrml, 28);
        sViewsWithIds.put(R.id.rl_transfer, 29);
        sViewsWithIds.put(R.id.iv_transfer, 30);
        sViewsWithIds.put(R.id.lbl_transfer, 31);
        sViewsWithIds.put(R.id.rl_keypad, 32);
        sViewsWithIds.put(R.id.iv_keaypad, 33);
        sViewsWithIds.put(R.id.lbl_keypad, 34);
        sViewsWithIds.put(R.id.rl_call_end_expand, 35);
        sViewsWithIds.put(R.id.call_end_expand, 36);
    }

    public BottomsheetCallActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 must be one more than the highest slot, 36. A view added at slot 37 without
        // raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // call_end_expand is slot 36 but goes second, because callEndExpand is the parent's second
        // view parameter. The leading 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carries from the layout, before setRootTag marks the root with
        // this binding so the view can be mapped back to it.
        this.callActionBottomsheet.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set. The field starts at all ones, so a binding is
                // already pending even before this runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read uses the same lock as the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, so both arguments are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate; hasPendingBindings
        // returns false after this until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
