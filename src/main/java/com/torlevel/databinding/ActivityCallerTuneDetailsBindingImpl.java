/*
 * Connects the views of one screen's layout to typed references and runs a binding cycle that,
 * with no variables or expressions, only resets its dirty state. A static table maps each view id
 * to a slot in an array of 70. The public constructor asks the base class to fill that array by
 * walking the view tree. The private constructor then casts each slot to its widget type and hands
 * it to the parent class. Construction ends by marking the binding dirty and requesting a rebind,
 * after which executeBindings clears the flag; every method that touches the flag does so under
 * the instance lock.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityCallerTuneDetailsBindingImpl extends ActivityCallerTuneDetailsBinding {

    /**
     * No included sub-layouts are mapped, so this stays null and mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index its view gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root view, so ids take slots 1 through 69. For example,
        // R.id.tv_status maps to 10, so the view carrying that id ends up in bindings[10] and is
        // cast to TextView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.switchCallerTune, 4);
        sViewsWithIds.put(R.id.nsCallerTune, 5);
        sViewsWithIds.put(R.id.llCallerTuneOptions, 6);
        sViewsWithIds.put(R.id.llPreviewContainer, 7);
        sViewsWithIds.put(R.id.llCallerTuneStatus, 8);
        sViewsWithIds.put(R.id.iv_status_bar, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
        sViewsWithIds.put(R.id.visualizer, 12);
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.btnPlayPause, 14);
        sViewsWithIds.put(R.id.tvCallerTuneUpdateInfo, 15);
        sViewsWithIds.put(R.id.tvCallerTuneDisclaimer, 16);
        sViewsWithIds.put(R.id.cv_free_trail, 17);
        sViewsWithIds.put(R.id.cl_free_trail, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.imageView11, 20);
        sViewsWithIds.put(R.id.textView25, 21);
        sViewsWithIds.put(R.id.pBarTrial, 22);
        sViewsWithIds.put(R.id.tv_free_trial_description, 23);
        sViewsWithIds.put(R.id.ivCallerTuneOpenStatus, 24);
        sViewsWithIds.put(R.id.tvSelectTTS, 25);
        sViewsWithIds.put(R.id.tvAddOn, 26);
        sViewsWithIds.put(R.id.textView154, 27);
        sViewsWithIds.put(R.id.textView156, 28);
        sViewsWithIds.put(R.id.tvContactUsNew, 29);
        sViewsWithIds.put(R.id.imageView66, 30);
        sViewsWithIds.put(R.id.cardOutOfOfficeTune, 31);
        sViewsWithIds.put(R.id.imageView64, 32);
        sViewsWithIds.put(R.id.textView147, 33);
        sViewsWithIds.put(R.id.ivCallerTuneCloseStatus, 34);
        sViewsWithIds.put(R.id.imageView65, 35);
        sViewsWithIds.put(R.id.textView146, 36);
        sViewsWithIds.put(R.id.cv_buy_plan, 37);
        sViewsWithIds.put(R.id.cl_buy_plan, 38);
        sViewsWithIds.put(R.id.imageView15, 39);
        sViewsWithIds.put(R.id.trComingSoon, 40);
        sViewsWithIds.put(R.id.imageView16, 41);
        sViewsWithIds.put(R.id.tvComingSoon, 42);
        sViewsWithIds.put(R.id.textView27, 43);
        sViewsWithIds.put(R.id.pBarPaidPlan, 44);
        sViewsWithIds.put(R.id.tv_buy_plan_description, 45);
        sViewsWithIds.put(R.id.cardPromoIVR, 46);
        sViewsWithIds.put(R.id.ivPromoIVR, 47);
        sViewsWithIds.put(R.id.cardIvrPaid, 48);
        sViewsWithIds.put(R.id.imageView53, 49);
        sViewsWithIds.put(R.id.textView117, 50);
        sViewsWithIds.put(R.id.textView118, 51);
        sViewsWithIds.put(R.id.vi, 52);
        sViewsWithIds.put(R.id.textView119, 53);
        sViewsWithIds.put(R.id.textView121, 54);
        sViewsWithIds.put(R.id.tvDisableClick, 55);
        sViewsWithIds.put(R.id.view11, 56);
        sViewsWithIds.put(R.id.cl_content_3, 57);
        sViewsWithIds.put(R.id.tv_heading_2, 58);
        sViewsWithIds.put(R.id.textView74, 59);
        sViewsWithIds.put(R.id.titleCircle, 60);
        sViewsWithIds.put(R.id.tv_owner_name, 61);
        sViewsWithIds.put(R.id.tv_owner_lbl, 62);
        sViewsWithIds.put(R.id.tv_description, 63);
        sViewsWithIds.put(R.id.tv_description_2, 64);
        sViewsWithIds.put(R.id.view12, 65);
        sViewsWithIds.put(R.id.constraintLayout12, 66);
        sViewsWithIds.put(R.id.textView73, 67);
        sViewsWithIds.put(R.id.tvContactUs, 68);
        // The highest slot is 69, which is why the array requested in the public constructor has
        // 70 entries; a new entry here needs that size raised to match.
        sViewsWithIds.put(R.id.progress_bar, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks root and fills a 70-slot array, with one slot per
     * table entry plus slot 0 for the root layout. It then hands the array to the private
     * constructor.
     */
    public ActivityCallerTuneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityCallerTuneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // react to. The view arguments follow the parent constructor's parameter order rather than
        // slot order, so bindings[1] comes first, then bindings[14], then bindings[48]. Each cast
        // must match the widget the layout places at that id, or construction throws
        // ClassCastException; bindings[11], for instance, must be an ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[69]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[52]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[65]
            , (com.imn.iivisu.PlayerVisualizer) bindings[12]
            );
        // Slot 0 holds the root view; it is kept in its own field because it has no entry in the
        // id table.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root view carried during mapping before setRootTag stores this
        // binding against root, so DataBindingUtil.getBinding(root) can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single bit 0x1; the lock is the same one
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction this is 0x1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variableId; the result is true regardless of the id or value
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reports a change here, so false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, so
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
