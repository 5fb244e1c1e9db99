package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomsheetCallActionNewBindingImpl extends BottomsheetCallActionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callActionBottomsheet, 1);
        sViewsWithIds.put(R.id.call_end_expand, 2);
        sViewsWithIds.put(R.id.clCallAction, 3);
        sViewsWithIds.put(R.id.ic_up_arrow, 4);
        sViewsWithIds.put(R.id.iv_call_end_default, 5);
        sViewsWithIds.put(R.id.iv_call_transfer_default, 6);
        sViewsWithIds.put(R.id.iv_hold, 7);
        sViewsWithIds.put(R.id.iv_keaypad, 8);
        sViewsWithIds.put(R.id.iv_mute, 9);
        sViewsWithIds.put(R.id.iv_mute_default, 10);
        sViewsWithIds.put(R.id.iv_record_disabled, 11);
        sViewsWithIds.put(R.id.iv_record_enabled, 12);
        sViewsWithIds.put(R.id.iv_speaker, 13);
        sViewsWithIds.put(R.id.iv_speaker_expanded, 14);
        sViewsWithIds.put(R.id.iv_transfer, 15);
        sViewsWithIds.put(R.id.lbl_hold, 16);
        sViewsWithIds.put(R.id.lbl_keypad, 17);
        sViewsWithIds.put(R.id.lbl_mute, 18);
        sViewsWithIds.put(R.id.lbl_record_nrml, 19);
        sViewsWithIds.put(R.id.lbl_record_with_indi, 20);
        sViewsWithIds.put(R.id.lbl_transfer, 21);
        sViewsWithIds.put(R.id.llExpandedLayout, 22);
        sViewsWithIds.put(R.id.llMinimizedLayout, 23);
        sViewsWithIds.put(R.id.rl_call_end_default, 24);
        sViewsWithIds.put(R.id.rl_call_end_expand, 25);
        sViewsWithIds.put(R.id.rlCallTransferMinimized, 26);
        sViewsWithIds.put(R.id.rl_hold, 27);
        sViewsWithIds.put(R.id.rl_keypad, 28);
        sViewsWithIds.put(R.id.rl_mute_default, 29);
        sViewsWithIds.put(R.id.rl_mute_exapnd, 30);
        sViewsWithIds.put(R.id.rl_record, 31);
        sViewsWithIds.put(R.id.rl_recording_image, 32);
        sViewsWithIds.put(R.id.rl_speaker, 33);
        sViewsWithIds.put(R.id.rl_speaker_expanded, 34);
        sViewsWithIds.put(R.id.rl_transfer, 35);
        sViewsWithIds.put(R.id.tvSpeakerExpanded, 36);
        sViewsWithIds.put(R.id.tvSpeakerMinimized, 37);
        sViewsWithIds.put(R.id.viewTop, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomsheetCallActionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallActionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
