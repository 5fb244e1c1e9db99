/*
 * Concrete binding for the caller-tune schedule sheet. It turns the inflated view tree into the
 * parent class's typed fields and runs the rebind cycle for a layout that has no variables and no
 * expressions. A static table gives each view id a slot number, and mapBindings walks the tree
 * once to fill an array of 44 slots. The private constructor casts those slots into the parent's
 * constructor in the parent's parameter order. A single long, mDirtyFlags, guarded by the instance
 * lock, is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;
import com.torlevel.waves.WaveformSeekBar;

public class BottomsheetCallerTuneScheduleBindingImpl extends BottomsheetCallerTuneScheduleBinding {

    /**
     * Stays null because the layout declares no included sub-layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed, because
     * mapBindings reserves it for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 43 are numbered in layout order, not in field order. For example,
        // R.id.btnCancel maps to 42, so bindings[42] becomes the parent's btnCancel. A new id
        // needs both an entry here and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout30, 1);
        sViewsWithIds.put(R.id.constraintLayout45, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.textView149, 4);
        sViewsWithIds.put(R.id.tvLastUpdate, 5);
        sViewsWithIds.put(R.id.linearLayout28, 6);
        sViewsWithIds.put(R.id.textView150, 7);
        sViewsWithIds.put(R.id.textView152, 8);
        sViewsWithIds.put(R.id.btnSwitch, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radioIncoming, 11);
        sViewsWithIds.put(R.id.radioAlert, 12);
        sViewsWithIds.put(R.id.llMainContainer, 13);
        sViewsWithIds.put(R.id.textView148, 14);
        sViewsWithIds.put(R.id.textView151, 15);
        sViewsWithIds.put(R.id.ivEdit, 16);
        sViewsWithIds.put(R.id.rlCommonTime, 17);
        sViewsWithIds.put(R.id.tvDayName, 18);
        sViewsWithIds.put(R.id.tvBizHours, 19);
        sViewsWithIds.put(R.id.tvCloseOn, 20);
        sViewsWithIds.put(R.id.tvSetBizHours, 21);
        sViewsWithIds.put(R.id.cl_content_25, 22);
        sViewsWithIds.put(R.id.etCallerTuneMessage, 23);
        sViewsWithIds.put(R.id.tvCallerTuneWordCount, 24);
        sViewsWithIds.put(R.id.tvCallerTuneWordCountMaximum, 25);
        sViewsWithIds.put(R.id.view11, 26);
        sViewsWithIds.put(R.id.visualizer, 27);
        sViewsWithIds.put(R.id.btnCallerTunePreview, 28);
        sViewsWithIds.put(R.id.ivCallerTuneConvert, 29);
        sViewsWithIds.put(R.id.btnPlayPause, 30);
        sViewsWithIds.put(R.id.waveBarCallerTunePreview, 31);
        sViewsWithIds.put(R.id.video_view, 32);
        sViewsWithIds.put(R.id.ivCallerTuneMale, 33);
        sViewsWithIds.put(R.id.tvCallerTuneMale, 34);
        sViewsWithIds.put(R.id.ivCallerTuneFemale, 35);
        sViewsWithIds.put(R.id.tvCallerTuneFemale, 36);
        sViewsWithIds.put(R.id.ivCallerTuneFemaleEnglish, 37);
        sViewsWithIds.put(R.id.tvCallerTuneFemaleEnglish, 38);
        sViewsWithIds.put(R.id.blurView, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
        sViewsWithIds.put(R.id.linearLayout31, 41);
        sViewsWithIds.put(R.id.btnCancel, 42);
        sViewsWithIds.put(R.id.btnMakeLive, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The count 44 must be one more than the highest slot in sViewsWithIds (43). Otherwise the
     * array would be too small to hold every view.
     */
    public BottomsheetCallerTuneScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes run out of order because they follow the parent constructor's parameters, which
     * are sorted by field name. For example, blurView takes bindings[39] and btnBack takes
     * bindings[3].
     */
    private BottomsheetCallerTuneScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which matches onFieldChange below always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[39]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[28]
            , (MaterialButton) bindings[42]
            , (MaterialButton) bindings[43]
            , (ImageButton) bindings[30]
            , (SwitchMaterial) bindings[9]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[33]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[40]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[10]
            , (RadioButton) bindings[11]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (PlayerView) bindings[32]
            , (View) bindings[26]
            , (PlayerVisualizer) bindings[27]
            , (WaveformSeekBar) bindings[31]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that its views are mapped.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Runs last, after every field is set, so that the first rebind happens on a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout needs, and then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from interleaving with reads in hasPendingBindings or the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id is accepted, nothing is stored, and the method
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only marks the binding as clean.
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
