/*
 * Binds the views of one screen layout to typed references and keeps a one-bit dirty flag for the
 * rebind cycle. A static table gives 52 view ids slots 1 to 52. The public constructor has the
 * data binding library walk the inflated tree into a 53-slot array, and the private constructor
 * casts chosen slots and hands them to the superclass in its parameter order. Rebinding is only
 * flag bookkeeping: invalidateAll sets the flag and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

@SuppressWarnings("unchecked")
public class ActivityCallerTuneSetupBindingImpl extends ActivityCallerTuneSetupBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the bindings array, not a view id. For example R.id.btnSwitch
     * is put at 12, so bindings[12] is later cast to SwitchMaterial and passed sixth to the
     * superclass. Slot 0 is not in this table and holds the root, and every slot must stay below
     * the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.llCallerTuneStatus, 4);
        sViewsWithIds.put(R.id.cl_status_bar, 5);
        sViewsWithIds.put(R.id.iv_status_bar, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.cl_content_1, 9);
        sViewsWithIds.put(R.id.constraintLayout46, 10);
        sViewsWithIds.put(R.id.textView153, 11);
        sViewsWithIds.put(R.id.btnSwitch, 12);
        sViewsWithIds.put(R.id.constraintLayout47, 13);
        sViewsWithIds.put(R.id.textView155, 14);
        sViewsWithIds.put(R.id.tvBizSub, 15);
        sViewsWithIds.put(R.id.ivEdit, 16);
        sViewsWithIds.put(R.id.tvSetBizHours, 17);
        sViewsWithIds.put(R.id.cl_content_2, 18);
        sViewsWithIds.put(R.id.tv_heading, 19);
        sViewsWithIds.put(R.id.trTips, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
        sViewsWithIds.put(R.id.textView157, 22);
        sViewsWithIds.put(R.id.tv_lbl, 23);
        sViewsWithIds.put(R.id.tv_lbl_sub, 24);
        sViewsWithIds.put(R.id.trCallerTuneLanguage, 25);
        sViewsWithIds.put(R.id.flCallerTuneLanguageEnglish, 26);
        sViewsWithIds.put(R.id.tvCallerTuneLanguageEnglish, 27);
        sViewsWithIds.put(R.id.flCallerTuneLanguageHindi, 28);
        sViewsWithIds.put(R.id.tvCallerTuneLanguageHindi, 29);
        sViewsWithIds.put(R.id.flCallerTuneLanguageOther, 30);
        sViewsWithIds.put(R.id.tvCallerTuneLanguageOther, 31);
        sViewsWithIds.put(R.id.ivCallerTuneMale, 32);
        sViewsWithIds.put(R.id.tvCallerTuneMale, 33);
        sViewsWithIds.put(R.id.ivCallerTuneFemale, 34);
        sViewsWithIds.put(R.id.tvCallerTuneFemale, 35);
        sViewsWithIds.put(R.id.ivCallerTuneFemaleEnglish, 36);
        sViewsWithIds.put(R.id.tvCallerTuneFemaleEnglish, 37);
        sViewsWithIds.put(R.id.tvCallerTuneSuggestion, 38);
        sViewsWithIds.put(R.id.btn_deactivate, 39);
        sViewsWithIds.put(R.id.cl_content_25, 40);
        sViewsWithIds.put(R.id.etCallerTuneMessage, 41);
        sViewsWithIds.put(R.id.tvCallerTuneWordCount, 42);
        sViewsWithIds.put(R.id.tvCallerTuneWordCountMaximum, 43);
        sViewsWithIds.put(R.id.view11, 44);
        sViewsWithIds.put(R.id.visualizer, 45);
        sViewsWithIds.put(R.id.btnCallerTunePreview, 46);
        sViewsWithIds.put(R.id.ivCallerTuneConvert, 47);
        sViewsWithIds.put(R.id.btnPlayPause, 48);
        sViewsWithIds.put(R.id.waveBarCallerTunePreview, 49);
        sViewsWithIds.put(R.id.video_view, 50);
        sViewsWithIds.put(R.id.btnCallerTuneSave, 51);
        sViewsWithIds.put(R.id.progress_bar, 52);
    }
    /**
     * Root ConstraintLayout taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallerTuneSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one slot for the root plus the 52 id slots; adding an entry to the table means
        // raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCallerTuneSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // slot must line up with the matching field. A view whose class differs from its cast
        // throws ClassCastException here. The 0 registers no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.ImageButton) bindings[48]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.media3.ui.PlayerView) bindings[50]
            , (android.view.View) bindings[44]
            , (com.imn.iivisu.PlayerVisualizer) bindings[45]
            , (com.torlevel.waves.WaveformSeekBar) bindings[49]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with the single bit 0x1 under the object lock, then schedules the
        // rebind after leaving the lock. The lock keeps this write from racing the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock; any nonzero value, including the initial all-ones
        // value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and value are ignored and true comes back for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero local fields, so no observed change
        // can call for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
