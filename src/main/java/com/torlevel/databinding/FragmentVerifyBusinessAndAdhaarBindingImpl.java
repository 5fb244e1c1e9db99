/*
 * Builds the concrete binding for fragment_verify_business_and_adhaar. mapBindings fills a slot
 * array, and each slot is cast to its view type and handed to the base constructor. The help view
 * in slot 2 is wrapped in a LayoutHelpBlackBinding of its own. No variables or observed fields
 * exist, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view. Construction ends in invalidateAll, so a
 * new binding reports pending bindings until the first executeBindings.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentVerifyBusinessAndAdhaarBindingImpl extends FragmentVerifyBusinessAndAdhaarBinding {

    /**
     * Null, so mapBindings does no include handling; the constructor binds the help view from slot
     * 2 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.progress_bar
        // maps to 37, which the constructor casts to ProgressBar and passes as progressBar.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and clHelp, found by their tags. The help layout's view at
        // slot 2 is found by its include's id, as an include's tag does not reach that view.
        sViewsWithIds.put(R.id.fragment_verify_business_and_adhaar_help, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tvActivateNumber, 6);
        sViewsWithIds.put(R.id.constraintLayout26, 7);
        sViewsWithIds.put(R.id.constraintLayout25, 8);
        sViewsWithIds.put(R.id.sfNum, 9);
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.progressActivateNumber, 11);
        sViewsWithIds.put(R.id.imageView51, 12);
        sViewsWithIds.put(R.id.tvReject, 13);
        sViewsWithIds.put(R.id.linearLayout18, 14);
        sViewsWithIds.put(R.id.cardAdharVerification, 15);
        sViewsWithIds.put(R.id.clShowPills, 16);
        sViewsWithIds.put(R.id.clIncompleteAdhar, 17);
        sViewsWithIds.put(R.id.tvIncompleteAdhar, 18);
        sViewsWithIds.put(R.id.clSubmittedAdhar, 19);
        sViewsWithIds.put(R.id.tvSubmittedAdhar, 20);
        sViewsWithIds.put(R.id.ivAdhar, 21);
        sViewsWithIds.put(R.id.tvAdharVerification, 22);
        sViewsWithIds.put(R.id.ivAdharRightArrow, 23);
        sViewsWithIds.put(R.id.tvAdharVerified, 24);
        sViewsWithIds.put(R.id.cardBizVerification, 25);
        sViewsWithIds.put(R.id.clShowPillsBiz, 26);
        sViewsWithIds.put(R.id.clIncompleteBiz, 27);
        sViewsWithIds.put(R.id.tvIncompleteBiz, 28);
        sViewsWithIds.put(R.id.clSubmittedBiz, 29);
        sViewsWithIds.put(R.id.tvSubmittedbiz, 30);
        sViewsWithIds.put(R.id.ivBiz, 31);
        sViewsWithIds.put(R.id.tvBizVerification, 32);
        sViewsWithIds.put(R.id.ivBizRightArrow, 33);
        sViewsWithIds.put(R.id.cardExpectCall, 34);
        sViewsWithIds.put(R.id.textView108, 35);
        sViewsWithIds.put(R.id.llHelpLayout, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.textView111, 38);
    }
    /**
     * Root view taken from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name, it is built from bindings[2]. It stays null when that slot is empty and is
     * kept only in this class.
     */
    @Nullable
    private final LayoutHelpBlackBinding mboundView1;

    public FragmentVerifyBusinessAndAdhaarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root and clHelp plus 37 ids (2 to 38).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBusinessAndAdhaarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. For example, bindings[15] becomes cardAdharVerification, the first
        // view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        // This must follow the super call, because it reads the clHelp field that the super call
        // assigns. It clears the tag on that view.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once the root has been captured from slot 0.
        this.mboundView0.setTag(null);
        // the included help layout is bound only when its view is present
        Object helpView = bindings[2];
        // The cast to View is needed because the bindings array holds Objects.
        this.mboundView1 = helpView != null ? LayoutHelpBlackBinding.bind((View) helpView) : null;
        // Stores this binding on the root so a later lookup on that view can return it.
        setRootTag(root);
        // Field initialisation set all 64 bits of mDirtyFlags after the super call; this narrows
        // the flag to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is enough, because the only reader of the flag is the nonzero check in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers. The help binding is not consulted, so
        // only this flag decides the answer.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view or included binding is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
