/*
 * Concrete binding for activity_out_of_office_caller_tune; it locates all 43 views the parent
 * declares and holds no data variables. The public constructor has mapBindings walk the tree once
 * into a 44-slot array, using sViewsWithIds to place each id. The private constructor then casts
 * each slot to the type the parent expects and passes the views in parameter order. Binding
 * follows the library's dirty-flag cycle: invalidateAll marks work and requests a rebind, and
 * executeBindings, run later by the library, only clears the flag because no view depends on a
 * variable.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityOutOfOfficeCallerTuneBindingImpl extends ActivityOutOfOfficeCallerTuneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 43 in the order the ids are listed here; slot 0 is left for
        // the root view, which is not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.linearLayout28, 4);
        sViewsWithIds.put(R.id.textView150, 5);
        sViewsWithIds.put(R.id.textView152, 6);
        sViewsWithIds.put(R.id.textView50, 7);
        sViewsWithIds.put(R.id.btnSwitch, 8);
        sViewsWithIds.put(R.id.tvSelectedValue, 9);
        sViewsWithIds.put(R.id.tvSelectedValueDescription, 10);
        sViewsWithIds.put(R.id.ivSelectValue, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radioAlert, 13);
        sViewsWithIds.put(R.id.radioIncoming, 14);
        sViewsWithIds.put(R.id.constraintLayout48, 15);
        sViewsWithIds.put(R.id.textView148, 16);
        sViewsWithIds.put(R.id.tvBizSub, 17);
        sViewsWithIds.put(R.id.ivEdit, 18);
        sViewsWithIds.put(R.id.view19, 19);
        sViewsWithIds.put(R.id.llMainContainer, 20);
        sViewsWithIds.put(R.id.textView157, 21);
        sViewsWithIds.put(R.id.tv_lbl, 22);
        sViewsWithIds.put(R.id.tv_lbl_sub, 23);
        sViewsWithIds.put(R.id.ivCallerTuneMale, 24);
        sViewsWithIds.put(R.id.tvCallerTuneMale, 25);
        sViewsWithIds.put(R.id.ivCallerTuneFemale, 26);
        sViewsWithIds.put(R.id.tvCallerTuneFemale, 27);
        sViewsWithIds.put(R.id.ivCallerTuneFemaleEnglish, 28);
        sViewsWithIds.put(R.id.tvCallerTuneFemaleEnglish, 29);
        sViewsWithIds.put(R.id.cl_content_25, 30);
        sViewsWithIds.put(R.id.etCallerTuneMessage, 31);
        sViewsWithIds.put(R.id.tvCallerTuneWordCount, 32);
        sViewsWithIds.put(R.id.tvCallerTuneWordCountMaximum, 33);
        sViewsWithIds.put(R.id.view11, 34);
        sViewsWithIds.put(R.id.visualizer, 35);
        sViewsWithIds.put(R.id.btnCallerTunePreview, 36);
        sViewsWithIds.put(R.id.ivCallerTuneConvert, 37);
        sViewsWithIds.put(R.id.btnPlayPause, 38);
        sViewsWithIds.put(R.id.waveBarCallerTunePreview, 39);
        sViewsWithIds.put(R.id.video_view, 40);
        sViewsWithIds.put(R.id.btnCallerTuneSave, 41);
        sViewsWithIds.put(R.id.blurView, 42);
        sViewsWithIds.put(R.id.progress_bar, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutOfOfficeCallerTuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one root slot plus the 43 id slots; mapBindings returns the filled array, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOutOfOfficeCallerTuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which differs from slot order.
        // appBarLayout comes first from slot 1, blurView second from slot 42, and the last
        // argument, waveBarCallerTunePreview, comes from slot 39. A layout view whose class does
        // not match its cast throws ClassCastException here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.ImageButton) bindings[38]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[19]
            , (com.imn.iivisu.PlayerVisualizer) bindings[35]
            , (com.torlevel.waves.WaveformSeekBar) bindings[39]
            );
        // Slot 0 holds the root, kept only in this private field because the parent declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag next attaches this
        // binding to the root view so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending rebind so the first rebind pass runs and clears the flags, even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. hasPendingBindings and executeBindings take the
                // same lock, so a read never sees a half-finished write from another thread.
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
        // Accepts any variable id and stores nothing, so setting a variable reports success with
        // no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback has nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, after which hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
