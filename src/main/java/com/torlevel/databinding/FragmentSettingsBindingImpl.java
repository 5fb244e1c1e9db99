/*
 * Connects the views of the settings screen layout to the fields declared by
 * FragmentSettingsBinding and runs the data-binding refresh cycle, which here evaluates no
 * expressions. The static table gives each view id a fixed slot in the array that mapBindings
 * fills from the inflated tree. The private constructor then casts those slots, one after another,
 * into the superclass constructor, so slot numbers, cast types and parameter order must all agree.
 * Slots 0 to 2 have no table entry: they hold the root, one ConstraintLayout and the root of an
 * included help layout. A dirty-flag word, guarded by the instance lock, records whether a rebind
 * is pending, and executeBindings only clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * Suppresses unchecked warnings for the generated casts. Apart from the two static tables, the
 * class keeps only the two bound roots and the dirty flags; every other view lives in superclass
 * fields.
 */
@SuppressWarnings("unchecked")
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Always null here, so mapBindings is told of no included layouts. The included help layout
     * whose root lands in slot 2 is therefore bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings stores that
     * view. All instances share it, and it is filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 3 to 151 with no gaps or repeats. Together with slots 0 to 2 that makes
        // the 152 entries the public constructor asks for, so a new view needs a new unique slot
        // and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.viewContact goes to slot 3, so bindings[3] is the LinearLayout passed as
        // the last argument of the super call.
        sViewsWithIds.put(R.id.viewContact, 3);
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        // R.id.iv_back goes to slot 5, and bindings[5] is cast to ImageView in the super call. A
        // view of another type under this id would throw ClassCastException when the binding is
        // built.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.constraintLayout23, 7);
        sViewsWithIds.put(R.id.textView76, 8);
        sViewsWithIds.put(R.id.cl_call_recording, 9);
        sViewsWithIds.put(R.id.tv_call_rec, 10);
        sViewsWithIds.put(R.id.tv_call_rec_status, 11);
        sViewsWithIds.put(R.id.cl_caller_tune, 12);
        sViewsWithIds.put(R.id.tv_caller_tune, 13);
        sViewsWithIds.put(R.id.tv_caller_tune_status, 14);
        sViewsWithIds.put(R.id.cl_backup_num, 15);
        sViewsWithIds.put(R.id.tv_backup_num, 16);
        sViewsWithIds.put(R.id.tv_backup_num_status, 17);
        sViewsWithIds.put(R.id.clMissedAlert, 18);
        sViewsWithIds.put(R.id.tvMissed, 19);
        sViewsWithIds.put(R.id.tvMissedStatus, 20);
        sViewsWithIds.put(R.id.clCallRinging, 21);
        sViewsWithIds.put(R.id.tvCallRinging, 22);
        sViewsWithIds.put(R.id.tvSelectedCallRinging, 23);
        sViewsWithIds.put(R.id.clDashboardCalling, 24);
        sViewsWithIds.put(R.id.clManageCatalog, 25);
        sViewsWithIds.put(R.id.tvManageCatalog, 26);
        sViewsWithIds.put(R.id.cl_sim_call, 27);
        sViewsWithIds.put(R.id.tv_sim_call, 28);
        sViewsWithIds.put(R.id.switchSIMCall, 29);
        sViewsWithIds.put(R.id.cl_sticky, 30);
        sViewsWithIds.put(R.id.tv_sticky_agent, 31);
        sViewsWithIds.put(R.id.tv_sticky_agent_description, 32);
        sViewsWithIds.put(R.id.switchStickyAgent, 33);
        sViewsWithIds.put(R.id.cl_sticky_extra, 34);
        sViewsWithIds.put(R.id.tv_sticky_agent_extra, 35);
        sViewsWithIds.put(R.id.switchStickyAgentExtra, 36);
        sViewsWithIds.put(R.id.cl_missed_call, 37);
        sViewsWithIds.put(R.id.tv_missed_call, 38);
        sViewsWithIds.put(R.id.tv_missed_call_status, 39);
        sViewsWithIds.put(R.id.line_1, 40);
        sViewsWithIds.put(R.id.constraintLayout24, 41);
        sViewsWithIds.put(R.id.textView78, 42);
        sViewsWithIds.put(R.id.cl_sync_contact, 43);
        sViewsWithIds.put(R.id.tv_sync_contact, 44);
        sViewsWithIds.put(R.id.tv_sync_contact_description, 45);
        sViewsWithIds.put(R.id.tv_sync_now, 46);
        sViewsWithIds.put(R.id.view13, 47);
        sViewsWithIds.put(R.id.linearLayout26, 48);
        sViewsWithIds.put(R.id.tvTagsCount, 49);
        sViewsWithIds.put(R.id.cl_import_contact, 50);
        sViewsWithIds.put(R.id.tv_imp_contact, 51);
        sViewsWithIds.put(R.id.tv_imp_contact_now, 52);
        sViewsWithIds.put(R.id.view188, 53);
        sViewsWithIds.put(R.id.clUpload, 54);
        sViewsWithIds.put(R.id.tvUploadDec, 55);
        sViewsWithIds.put(R.id.tvBtnUpload, 56);
        sViewsWithIds.put(R.id.view189, 57);
        sViewsWithIds.put(R.id.tvBlockedList, 58);
        sViewsWithIds.put(R.id.line_22, 59);
        sViewsWithIds.put(R.id.constraintLayout250, 60);
        sViewsWithIds.put(R.id.textView800, 61);
        sViewsWithIds.put(R.id.cl_share_settings, 62);
        sViewsWithIds.put(R.id.tv_share_settings, 63);
        sViewsWithIds.put(R.id.tv_share_settings_status, 64);
        sViewsWithIds.put(R.id.line_2, 65);
        sViewsWithIds.put(R.id.constraintLayout25, 66);
        sViewsWithIds.put(R.id.textView80, 67);
        sViewsWithIds.put(R.id.cl_call_quality, 68);
        sViewsWithIds.put(R.id.tv_call_quality, 69);
        sViewsWithIds.put(R.id.tv_call_quality_status, 70);
        sViewsWithIds.put(R.id.cl_echo, 71);
        sViewsWithIds.put(R.id.tv_echo, 72);
        sViewsWithIds.put(R.id.tv_echo_status, 73);
        sViewsWithIds.put(R.id.tv_test_fix, 74);
        // The ProgressBar stored here in slot 75 is the first view handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.calibrate_progress_bar, 75);
        sViewsWithIds.put(R.id.cl_audio, 76);
        sViewsWithIds.put(R.id.tv_audio_lbl, 77);
        sViewsWithIds.put(R.id.tv_audio_status, 78);
        sViewsWithIds.put(R.id.clQuantityAdd, 79);
        sViewsWithIds.put(R.id.decrement_audio, 80);
        sViewsWithIds.put(R.id.tvAudioQuantity, 81);
        sViewsWithIds.put(R.id.increment_audio, 82);
        sViewsWithIds.put(R.id.cl_microphone, 83);
        sViewsWithIds.put(R.id.tv_microphone_lbl, 84);
        sViewsWithIds.put(R.id.tv_microphone_status, 85);
        sViewsWithIds.put(R.id.clQuantityAddMicrophone, 86);
        sViewsWithIds.put(R.id.decrement_mic, 87);
        sViewsWithIds.put(R.id.tvQuantityMic, 88);
        sViewsWithIds.put(R.id.increase_mic, 89);
        sViewsWithIds.put(R.id.tv_show_warning_for_mic, 90);
        sViewsWithIds.put(R.id.tv_show_warning_for_audio, 91);
        sViewsWithIds.put(R.id.line_3, 92);
        sViewsWithIds.put(R.id.constraintLayout26, 93);
        sViewsWithIds.put(R.id.trAdvancedSettings, 94);
        sViewsWithIds.put(R.id.tvConnectivitySection, 95);
        sViewsWithIds.put(R.id.ivAdvancedSettings, 96);
        sViewsWithIds.put(R.id.llAdvancedSettings, 97);
        sViewsWithIds.put(R.id.clConnectivitySingleCall, 98);
        sViewsWithIds.put(R.id.tvConnectivitySectionSingleCallTitle, 99);
        sViewsWithIds.put(R.id.tvConnectivitySectionSingleCallDescription, 100);
        sViewsWithIds.put(R.id.switchSingleCall, 101);
        sViewsWithIds.put(R.id.view140, 102);
        sViewsWithIds.put(R.id.clConnectivityPortBinding, 103);
        sViewsWithIds.put(R.id.tvConnectivitySectionPortBindingTitle, 104);
        sViewsWithIds.put(R.id.tvConnectivitySectionPortBindingDescription, 105);
        sViewsWithIds.put(R.id.switchPortBinding, 106);
        sViewsWithIds.put(R.id.view14, 107);
        sViewsWithIds.put(R.id.clCallViaSimNormalIntent, 108);
        sViewsWithIds.put(R.id.tvCallViaSimNormalIntentTitle, 109);
        sViewsWithIds.put(R.id.tvCallViaSimNormalIntentDescription, 110);
        sViewsWithIds.put(R.id.switchCallViaSimNormalIntent, 111);
        sViewsWithIds.put(R.id.view1400, 112);
        sViewsWithIds.put(R.id.clConnectivityTransport, 113);
        sViewsWithIds.put(R.id.tvConnectivitySectionTransportTitle, 114);
        sViewsWithIds.put(R.id.tvConnectivitySectionTransportBindingDescription, 115);
        sViewsWithIds.put(R.id.spTransport, 116);
        sViewsWithIds.put(R.id.view15, 117);
        sViewsWithIds.put(R.id.clConnectivityPort, 118);
        sViewsWithIds.put(R.id.edPort, 119);
        sViewsWithIds.put(R.id.ivPort, 120);
        sViewsWithIds.put(R.id.view16, 121);
        sViewsWithIds.put(R.id.tvConnectivitySectionPortDescription, 122);
        sViewsWithIds.put(R.id.clUploadLogFiles, 123);
        sViewsWithIds.put(R.id.ivLogs, 124);
        sViewsWithIds.put(R.id.tvUploadLogFiles, 125);
        sViewsWithIds.put(R.id.tvBtnUploadLogs, 126);
        sViewsWithIds.put(R.id.progressBarUploadLogs, 127);
        sViewsWithIds.put(R.id.clRealtimeStatus, 128);
        sViewsWithIds.put(R.id.tvRealtimeStatusTitle, 129);
        sViewsWithIds.put(R.id.tvRealtimeStatusDescription, 130);
        sViewsWithIds.put(R.id.switchRealtimeStatus, 131);
        sViewsWithIds.put(R.id.view141, 132);
        sViewsWithIds.put(R.id.cl_normal_call, 133);
        sViewsWithIds.put(R.id.tvDirectCallTitle, 134);
        sViewsWithIds.put(R.id.tvDirectCallDescription, 135);
        sViewsWithIds.put(R.id.switchNormalCall, 136);
        sViewsWithIds.put(R.id.clSettingSimAfterCallPopup, 137);
        sViewsWithIds.put(R.id.tvSimAfterCallPopupTitle, 138);
        sViewsWithIds.put(R.id.tvSimAfterCallPopupDescription, 139);
        sViewsWithIds.put(R.id.switchSimAfterCallPopup, 140);
        sViewsWithIds.put(R.id.clRemoveAllLocalCallHistory, 141);
        sViewsWithIds.put(R.id.tvLocalCallHistoryTitle, 142);
        sViewsWithIds.put(R.id.tvLocalCallHistoryDescription, 143);
        sViewsWithIds.put(R.id.tvCallHistoryClear, 144);
        sViewsWithIds.put(R.id.clRemoveSIMNumbers, 145);
        sViewsWithIds.put(R.id.tvRemoveSIMNumbersTitle, 146);
        sViewsWithIds.put(R.id.tvRemoveSIMNumbersDescription, 147);
        sViewsWithIds.put(R.id.tvCurrentSIMNumbers, 148);
        sViewsWithIds.put(R.id.tvRemoveSIMNumbers, 149);
        sViewsWithIds.put(R.id.tvVersion, 150);
        // Slot 151 is the highest index used, one below the array size of 152 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 151);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so that its tag can be reset after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included help layout whose root is in slot 2. It is null when mapBindings
     * placed no view in that slot.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpWhiteBinding mboundView1;
    /**
     * Bit set of pending rebind work. All bits start set, so hasPendingBindings reports true from
     * construction until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for a tree that is already inflated under root. It collects the views
     * into a 152-slot array and hands the array to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 152 must exceed the highest slot in sViewsWithIds (151), or storing that view
        // would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings. Each index used below must match the slot given in
     * sViewsWithIds or, for 0 to 2, the slot mapBindings reads from the views' binding tags.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange never has a
        // field to handle. It then passes each view in the order of the superclass constructor's
        // parameters; swapping two entries of the same type still compiles but puts views in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.EditText) bindings[119]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[120]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[92]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ProgressBar) bindings[151]
            , (android.widget.ProgressBar) bindings[127]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[116]
            , (androidx.appcompat.widget.SwitchCompat) bindings[111]
            , (androidx.appcompat.widget.SwitchCompat) bindings[136]
            , (androidx.appcompat.widget.SwitchCompat) bindings[106]
            , (androidx.appcompat.widget.SwitchCompat) bindings[131]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[140]
            , (androidx.appcompat.widget.SwitchCompat) bindings[101]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TableRow) bindings[94]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[149]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[150]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[3]
            );
        // mapBindings has already used the tags to place these views, so the tag on this view and
        // on the root are reset to null afterwards.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of the included help layout, when the tree contains one.
        Object childViewBinding = bindings[2];
        // Binds the included layout directly from its root view. A missing view leaves mboundView1
        // null instead of throwing, matching the field's @Nullable.
        this.mboundView1 = (childViewBinding != null) ? LayoutHelpWhiteBinding.bind((View) childViewBinding) : null;
        // Stores this binding in the root view's tag so the binding can be found later from the
        // view.
        setRootTag(root);
        // Runs last, once every field above is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks work as pending and asks for a rebind. The single bit 0x1 is enough because the flags
     * are only ever tested for being nonzero.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this instance's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a later executeBindings pass rather than running
        // the pass inside this method.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or an invalidateAll call
     * until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the initial all-ones word and the 0x1 set by invalidateAll
            // both make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing; every call returns true whatever the id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields were registered (the super call passed a count of
     * 0), so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions. A pass only resets the flags to 0, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, the other code that reads
        // or writes mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
