/*
 * Builds the concrete binding for activity_new_reveal_number. On construction it walks the root
 * view tree once, fills a 40-slot array with the views it finds, and passes them, cast to their
 * types, to the abstract parent's constructor. The static sViewsWithIds table fixes which slot
 * each view id lands in, and slot 0 is left for the root ConstraintLayout. The class declares no
 * variables and observes no fields, so the dirty-flag cycle only records that a rebind was
 * requested: invalidateAll sets a flag and schedules a rebind, and executeBindings clears that
 * flag without touching any view.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityNewRevealNumberBindingImpl extends ActivityNewRevealNumberBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 through 39 are used and
        // 0 is left for the root, which is why mapBindings is asked for 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.imageView57, 4);
        sViewsWithIds.put(R.id.btnPlayVideo, 5);
        sViewsWithIds.put(R.id.linearLayout18, 6);
        sViewsWithIds.put(R.id.rvBannerTop, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvHeadingAndDayCount, 10);
        sViewsWithIds.put(R.id.countDay, 11);
        sViewsWithIds.put(R.id.tvPriceStartingPerMonth, 12);
        sViewsWithIds.put(R.id.clNumberContainer, 13);
        sViewsWithIds.put(R.id.constraintLayout25, 14);
        sViewsWithIds.put(R.id.sfNum, 15);
        sViewsWithIds.put(R.id.sf_num_display, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.tvFindingNumber, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.clBuyPlan, 20);
        sViewsWithIds.put(R.id.imageView52, 21);
        sViewsWithIds.put(R.id.tvPickPlan, 22);
        sViewsWithIds.put(R.id.iv_buy_now, 23);
        sViewsWithIds.put(R.id.clMainCardContainer, 24);
        sViewsWithIds.put(R.id.cardBottomContainer, 25);
        sViewsWithIds.put(R.id.clPolicy, 26);
        sViewsWithIds.put(R.id.textView112, 27);
        sViewsWithIds.put(R.id.linearLayout20, 28);
        sViewsWithIds.put(R.id.tvLbl1, 29);
        sViewsWithIds.put(R.id.tvLbl2, 30);
        sViewsWithIds.put(R.id.tvLbl3, 31);
        sViewsWithIds.put(R.id.tvLbl4, 32);
        sViewsWithIds.put(R.id.btnSlideToConfirm, 33);
        sViewsWithIds.put(R.id.cardSlid, 34);
        sViewsWithIds.put(R.id.tvSLideConfirm, 35);
        sViewsWithIds.put(R.id.imgDone, 36);
        sViewsWithIds.put(R.id.btnAgree, 37);
        sViewsWithIds.put(R.id.cardBtn, 38);
        sViewsWithIds.put(R.id.btn_next, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewRevealNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views in one pass over root and returns an array indexed as
        // sViewsWithIds says; for example, the view with R.id.btnAgree ends up in bindings[37].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewRevealNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked. Each index must match sViewsWithIds:
        // btnAgree is the parent's second view parameter and reads bindings[37] because
        // R.id.btnAgree maps to 37. A wrong index would throw ClassCastException, or would quietly
        // bind another view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (com.chinalwb.slidetoconfirmlib.SlideToConfirm) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout's root view, which is kept so that its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root, so that later lookups on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, in this method, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at all ones, so a new binding
            // reports pending until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to report a change for, so every id falls to the
        // default and nothing is marked dirty.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // This method only clears the flags. With no variables or expressions there is nothing to
        // write into the views, so a rebind leaves every view as it was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
