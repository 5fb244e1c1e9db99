/*
 * Wires a fragment layout's views to typed fields without any data variables. The static table
 * gives each view id a slot number. The public constructor has mapBindings walk the root and fill
 * an array of 100 slots. The private constructor then casts each slot to its widget type and
 * passes them up to FragmentAvailableOptionsBinding in the superclass's parameter order. After
 * that the root's tag is cleared, the binding is recorded on the root, and invalidateAll schedules
 * a rebind. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags word and
 * only touch it while holding this object's lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the layout. mDirtyFlags starts as all ones, so hasPendingBindings reports
 * true from construction until the first executeBindings, even before invalidateAll replaces that
 * value with the single bit 1.
 */
public class FragmentAvailableOptionsBindingImpl extends FragmentAvailableOptionsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and resolves no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; it is nullable by type but is always
     * assigned in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because index 0 belongs to the root ConstraintLayout, which is not
        // listed here and ends up in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevel.R.id.scroll_view, 1);
        sViewsWithIds.put(com.torlevel.R.id.clSfNum, 2);
        sViewsWithIds.put(com.torlevel.R.id.textView35, 3);
        sViewsWithIds.put(com.torlevel.R.id.tvSFNum, 4);
        sViewsWithIds.put(com.torlevel.R.id.ivCopyNumber, 5);
        sViewsWithIds.put(com.torlevel.R.id.ivSharing, 6);
        sViewsWithIds.put(com.torlevel.R.id.lineSf, 7);
        sViewsWithIds.put(com.torlevel.R.id.fl_subscription_expired_fragment_container, 8);
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout11, 9);
        sViewsWithIds.put(com.torlevel.R.id.newCardView, 10);
        sViewsWithIds.put(com.torlevel.R.id.cardView, 11);
        sViewsWithIds.put(com.torlevel.R.id.cardView_inner, 12);
        sViewsWithIds.put(com.torlevel.R.id.tvUserInitials, 13);
        sViewsWithIds.put(com.torlevel.R.id.iv_status_indicator, 14);
        sViewsWithIds.put(com.torlevel.R.id.ll_edit_name, 15);
        sViewsWithIds.put(com.torlevel.R.id.etAddNameEdit, 16);
        sViewsWithIds.put(com.torlevel.R.id.btCancelEditName, 17);
        sViewsWithIds.put(com.torlevel.R.id.btSaveEditName, 18);
        sViewsWithIds.put(com.torlevel.R.id.rl_container, 19);
        sViewsWithIds.put(com.torlevel.R.id.tv_username, 20);
        sViewsWithIds.put(com.torlevel.R.id.iv_edit_name, 21);
        sViewsWithIds.put(com.torlevel.R.id.user_status, 22);
        sViewsWithIds.put(com.torlevel.R.id.user_number, 23);
        sViewsWithIds.put(com.torlevel.R.id.user_sf_number, 24);
        sViewsWithIds.put(com.torlevel.R.id.cv_user_online_status, 25);
        sViewsWithIds.put(com.torlevel.R.id.tv_user_online_status, 26);
        sViewsWithIds.put(com.torlevel.R.id.rl_dnd, 27);
        sViewsWithIds.put(com.torlevel.R.id.iv_dnd_placeholder, 28);
        sViewsWithIds.put(com.torlevel.R.id.tv_dnd_heading, 29);
        sViewsWithIds.put(com.torlevel.R.id.tv_dnd_sub_heading, 30);
        sViewsWithIds.put(com.torlevel.R.id.dnd_switch, 31);
        sViewsWithIds.put(com.torlevel.R.id.line, 32);
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout12, 33);
        sViewsWithIds.put(com.torlevel.R.id.rlWhatsNew, 34);
        sViewsWithIds.put(com.torlevel.R.id.ivWhatsNew, 35);
        sViewsWithIds.put(com.torlevel.R.id.tvWhatsNew, 36);
        sViewsWithIds.put(com.torlevel.R.id.rlCustomerSupport, 37);
        sViewsWithIds.put(com.torlevel.R.id.ivCustomerSupport, 38);
        sViewsWithIds.put(com.torlevel.R.id.tvCusSupport, 39);
        sViewsWithIds.put(com.torlevel.R.id.textView70, 40);
        sViewsWithIds.put(com.torlevel.R.id.imageView74, 41);
        sViewsWithIds.put(com.torlevel.R.id.rl_notes, 42);
        sViewsWithIds.put(com.torlevel.R.id.iv_note, 43);
        sViewsWithIds.put(com.torlevel.R.id.tv_note, 44);
        sViewsWithIds.put(com.torlevel.R.id.rl_reminder, 45);
        sViewsWithIds.put(com.torlevel.R.id.iv_reminder, 46);
        sViewsWithIds.put(com.torlevel.R.id.tv_reminder, 47);
        sViewsWithIds.put(com.torlevel.R.id.rl_call_forwarding, 48);
        sViewsWithIds.put(com.torlevel.R.id.iv_call_forwarding, 49);
        sViewsWithIds.put(com.torlevel.R.id.tv_call_forwarding, 50);
        sViewsWithIds.put(com.torlevel.R.id.rl_quick_message, 51);
        sViewsWithIds.put(com.torlevel.R.id.iv_qm, 52);
        sViewsWithIds.put(com.torlevel.R.id.tv_qm, 53);
        sViewsWithIds.put(com.torlevel.R.id.rl_catalog, 54);
        sViewsWithIds.put(com.torlevel.R.id.iv_catalog, 55);
        sViewsWithIds.put(com.torlevel.R.id.tv_catalog, 56);
        sViewsWithIds.put(com.torlevel.R.id.line2, 57);
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout13, 58);
        sViewsWithIds.put(com.torlevel.R.id.rlCallerTuneIvr, 59);
        sViewsWithIds.put(com.torlevel.R.id.ivCallerTune, 60);
        sViewsWithIds.put(com.torlevel.R.id.tvCallerTune, 61);
        sViewsWithIds.put(com.torlevel.R.id.ivNewTag, 62);
        sViewsWithIds.put(com.torlevel.R.id.rl_missedcall, 63);
        sViewsWithIds.put(com.torlevel.R.id.iv_missed, 64);
        sViewsWithIds.put(com.torlevel.R.id.tv_missed, 65);
        sViewsWithIds.put(com.torlevel.R.id.rl_team, 66);
        sViewsWithIds.put(com.torlevel.R.id.iv_team, 67);
        sViewsWithIds.put(com.torlevel.R.id.tv_team, 68);
        sViewsWithIds.put(com.torlevel.R.id.rl_insight, 69);
        sViewsWithIds.put(com.torlevel.R.id.iv_insight, 70);
        sViewsWithIds.put(com.torlevel.R.id.tv_insight, 71);
        sViewsWithIds.put(com.torlevel.R.id.rlInviteBiz, 72);
        sViewsWithIds.put(com.torlevel.R.id.iv_invite_biz, 73);
        sViewsWithIds.put(com.torlevel.R.id.tvInviteBizTitle, 74);
        sViewsWithIds.put(com.torlevel.R.id.tvInviteBizTitleSecond, 75);
        sViewsWithIds.put(com.torlevel.R.id.ivBizNewTag, 76);
        sViewsWithIds.put(com.torlevel.R.id.rl_business_details, 77);
        sViewsWithIds.put(com.torlevel.R.id.iv_business, 78);
        sViewsWithIds.put(com.torlevel.R.id.tv_business, 79);
        sViewsWithIds.put(com.torlevel.R.id.rl_plans, 80);
        sViewsWithIds.put(com.torlevel.R.id.iv_plan, 81);
        sViewsWithIds.put(com.torlevel.R.id.tv_plan, 82);
        sViewsWithIds.put(com.torlevel.R.id.ivPlansStatus, 83);
        sViewsWithIds.put(com.torlevel.R.id.line3, 84);
        sViewsWithIds.put(com.torlevel.R.id.relativeLayout14, 85);
        sViewsWithIds.put(com.torlevel.R.id.rl_setting, 86);
        sViewsWithIds.put(com.torlevel.R.id.iv_setting, 87);
        sViewsWithIds.put(com.torlevel.R.id.tv_setting, 88);
        sViewsWithIds.put(com.torlevel.R.id.rl_help, 89);
        sViewsWithIds.put(com.torlevel.R.id.iv_help, 90);
        sViewsWithIds.put(com.torlevel.R.id.tv_help, 91);
        sViewsWithIds.put(com.torlevel.R.id.rlAbout, 92);
        sViewsWithIds.put(com.torlevel.R.id.iv_about, 93);
        sViewsWithIds.put(com.torlevel.R.id.view_last, 94);
        sViewsWithIds.put(com.torlevel.R.id.rlLogout, 95);
        sViewsWithIds.put(com.torlevel.R.id.iv_log, 96);
        sViewsWithIds.put(com.torlevel.R.id.rlAppVersion, 97);
        sViewsWithIds.put(com.torlevel.R.id.tvAppVersion, 98);
        // The highest index is 99, so the array must hold at least 100 slots; the constructor
        // passes exactly 100, and adding a view here means raising that count as well.
        sViewsWithIds.put(com.torlevel.R.id.progress_bar, 99);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated or bound: it collects the views first, then delegates to
     * the private constructor with the filled array.
     */
    public FragmentAvailableOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id in sViewsWithIds that is not found under root leaves its slot null, and the
        // matching cast below then passes null for that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast must match both the view type in the
     * layout and the superclass parameter at the same position, or a ClassCastException is thrown
     * here.
     */
    private FragmentAvailableOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange never
        // reporting a change. Arguments follow the superclass's parameter order rather than index
        // order: the first is slot 17 and the second is slot 18.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[99]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[94]
            );
        // Slot 0 is the root of the layout; it is kept in a private field rather than exposed
        // through the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding uses to locate this view, so that tag does not stay on the
        // inflated view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later DataBindingUtil lookups on the same view can
        // return it instead of binding again.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The bit is written inside the lock so it
     * cannot interleave with executeBindings clearing the word; requestRebind runs after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags holds any bit, including the all-ones starting value.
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
     * Declares no variables: the id and value are ignored, nothing is stored, and the call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never turns into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions a pass has nothing to push into views. It only resets the dirty
     * word to 0, which makes hasPendingBindings return false until the next invalidateAll.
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
