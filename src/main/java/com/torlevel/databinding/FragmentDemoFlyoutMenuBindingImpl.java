/*
 * Binds the demo flyout menu layout by mapping 93 views with ids, plus the root, into a 94-slot
 * array, then handing each slot, cast to its view type, to the generated superclass. No variables
 * are stored and no fields are observed. The rebinding cycle therefore only tracks a dirty flag:
 * the constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings later clears it without writing any view. hasPendingBindings reports that flag.
 * Every read and write of the flag locks on the binding instance.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * Concrete binding whose inherited view fields are filled from the mapped slots; it adds only the
 * root view and the dirty-flag bookkeeping.
 */
public class FragmentDemoFlyoutMenuBindingImpl extends FragmentDemoFlyoutMenuBinding {

    /**
     * No included-layout table is passed to mapBindings, so only plain views are mapped into
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 93 with no gaps
        // or repeats, and slot 0 is left for the root view. For example, R.id.tvSFNum goes to slot
        // 8, which the private constructor casts to TextView. A new view needs an entry here, a
        // larger count passed to mapBindings, and its slot passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStartTrial, 1);
        sViewsWithIds.put(R.id.iv_active_call_icon, 2);
        sViewsWithIds.put(R.id.tv_active_call_status, 3);
        sViewsWithIds.put(R.id.iv_active_call_right_arrow, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.clSfNum, 6);
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.tvSFNum, 8);
        sViewsWithIds.put(R.id.ivCopyNumber, 9);
        sViewsWithIds.put(R.id.ivSharing, 10);
        sViewsWithIds.put(R.id.lineSf, 11);
        sViewsWithIds.put(R.id.relativeLayout11, 12);
        sViewsWithIds.put(R.id.newCardView, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cardView_inner, 15);
        sViewsWithIds.put(R.id.tvUserInitials, 16);
        sViewsWithIds.put(R.id.iv_status_indicator, 17);
        sViewsWithIds.put(R.id.ll_edit_name, 18);
        sViewsWithIds.put(R.id.etAddNameEdit, 19);
        sViewsWithIds.put(R.id.btCancelEditName, 20);
        sViewsWithIds.put(R.id.btSaveEditName, 21);
        sViewsWithIds.put(R.id.rl_container, 22);
        sViewsWithIds.put(R.id.tv_username, 23);
        sViewsWithIds.put(R.id.iv_edit_name, 24);
        sViewsWithIds.put(R.id.user_status, 25);
        sViewsWithIds.put(R.id.user_number, 26);
        sViewsWithIds.put(R.id.user_sf_number, 27);
        sViewsWithIds.put(R.id.cv_user_online_status, 28);
        sViewsWithIds.put(R.id.tv_user_online_status, 29);
        sViewsWithIds.put(R.id.rl_dnd, 30);
        sViewsWithIds.put(R.id.iv_dnd_placeholder, 31);
        sViewsWithIds.put(R.id.tv_dnd_heading, 32);
        sViewsWithIds.put(R.id.tv_dnd_sub_heading, 33);
        sViewsWithIds.put(R.id.dnd_switch, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.relativeLayout12, 36);
        sViewsWithIds.put(R.id.rlWhatsNew, 37);
        sViewsWithIds.put(R.id.ivWhatsNew, 38);
        sViewsWithIds.put(R.id.tvWhatsNew, 39);
        sViewsWithIds.put(R.id.rl_notes, 40);
        sViewsWithIds.put(R.id.iv_note, 41);
        sViewsWithIds.put(R.id.tv_note, 42);
        sViewsWithIds.put(R.id.rl_reminder, 43);
        sViewsWithIds.put(R.id.iv_reminder, 44);
        sViewsWithIds.put(R.id.tv_reminder, 45);
        sViewsWithIds.put(R.id.rl_call_forwarding, 46);
        sViewsWithIds.put(R.id.iv_call_forwarding, 47);
        sViewsWithIds.put(R.id.tv_call_forwarding, 48);
        sViewsWithIds.put(R.id.rl_quick_message, 49);
        sViewsWithIds.put(R.id.iv_qm, 50);
        sViewsWithIds.put(R.id.tv_qm, 51);
        sViewsWithIds.put(R.id.line2, 52);
        sViewsWithIds.put(R.id.relativeLayout13, 53);
        sViewsWithIds.put(R.id.rlInviteBiz, 54);
        sViewsWithIds.put(R.id.iv_invite_biz, 55);
        sViewsWithIds.put(R.id.tvInviteBizTitle, 56);
        sViewsWithIds.put(R.id.tvInviteBizTitleSecond, 57);
        sViewsWithIds.put(R.id.ivBizNewTag, 58);
        sViewsWithIds.put(R.id.rlCallerTuneIvr, 59);
        sViewsWithIds.put(R.id.ivCallerTune, 60);
        sViewsWithIds.put(R.id.tvCallerTune, 61);
        sViewsWithIds.put(R.id.ivNewTag, 62);
        sViewsWithIds.put(R.id.rl_missedcall, 63);
        sViewsWithIds.put(R.id.iv_missed, 64);
        sViewsWithIds.put(R.id.tv_missed, 65);
        sViewsWithIds.put(R.id.rl_team, 66);
        sViewsWithIds.put(R.id.iv_team, 67);
        sViewsWithIds.put(R.id.tv_team, 68);
        sViewsWithIds.put(R.id.rl_insight, 69);
        sViewsWithIds.put(R.id.iv_insight, 70);
        sViewsWithIds.put(R.id.tv_insight, 71);
        sViewsWithIds.put(R.id.rl_business_details, 72);
        sViewsWithIds.put(R.id.iv_business, 73);
        sViewsWithIds.put(R.id.tv_business, 74);
        sViewsWithIds.put(R.id.rl_plans, 75);
        sViewsWithIds.put(R.id.iv_plan, 76);
        sViewsWithIds.put(R.id.tv_plan, 77);
        sViewsWithIds.put(R.id.line3, 78);
        sViewsWithIds.put(R.id.relativeLayout14, 79);
        sViewsWithIds.put(R.id.rl_setting, 80);
        sViewsWithIds.put(R.id.iv_setting, 81);
        sViewsWithIds.put(R.id.tv_setting, 82);
        sViewsWithIds.put(R.id.rl_help, 83);
        sViewsWithIds.put(R.id.iv_help, 84);
        sViewsWithIds.put(R.id.tv_help, 85);
        sViewsWithIds.put(R.id.rlAbout, 86);
        sViewsWithIds.put(R.id.iv_about, 87);
        sViewsWithIds.put(R.id.view_last, 88);
        sViewsWithIds.put(R.id.rlLogout, 89);
        sViewsWithIds.put(R.id.iv_log, 90);
        sViewsWithIds.put(R.id.rlAppVersion, 91);
        sViewsWithIds.put(R.id.tvAppVersion, 92);
        // The last slot is 93, which is why mapBindings is asked for 94 entries (slots 0 through
        // 93).
        sViewsWithIds.put(R.id.progress_bar, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree and fills a 94-entry array: each view whose id is in
     * sViewsWithIds goes to its slot, and the root goes to slot 0.
     */
    public FragmentDemoFlyoutMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and unpacks it into typed references for the superclass.
     */
    private FragmentDemoFlyoutMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments that follow must match the superclass constructor's parameter
        // order, not slot order. For example, slots 20 and 21 come first as the two Buttons, then
        // card views 14 and 15, and slot 88 comes last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[93]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[88]
            );
        // Slot 0 is the root ConstraintLayout, the one view not listed in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, so the view keeps no leftover marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Must run after every view is assigned: it marks the binding dirty and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is replaced with 1 rather than OR-ed, because a single bit stands for the whole
        // binding. The lock pairs with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 1 after invalidateAll, or the all-ones starting
            // value before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, so a caller setting any
        // variable sees true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the constructor passes 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
