/*
 * Builds the concrete binding for the KYC upload layout. It finds every view once through
 * mapBindings, casts each slot to its view type and passes them to the base constructor. After
 * that it keeps only a dirty flag that records whether a rebind is pending. The layout has no
 * variables and no observed fields, so setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the flag. Construction ends in invalidateAll, so a new
 * binding reports pending bindings until executeBindings first runs.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentUserOwnKycUploadDocBindingImpl extends FragmentUserOwnKycUploadDocBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.btnCL maps to
        // 21, so bindings[21] is later cast to ConstraintLayout and passed as btnCL. Slot 0 is
        // absent because the root is captured separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.viewKYCRejection, 2);
        sViewsWithIds.put(R.id.recyclerViewKYCReasonsTop, 3);
        sViewsWithIds.put(R.id.viewKYCRejectionMore, 4);
        sViewsWithIds.put(R.id.recyclerViewKYCReasonsMore, 5);
        sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo, 6);
        sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo2, 7);
        sViewsWithIds.put(R.id.btnViewMore, 8);
        sViewsWithIds.put(R.id.card_iv, 9);
        sViewsWithIds.put(R.id.iv_vector, 10);
        sViewsWithIds.put(R.id.rl_close, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.tv_point_first, 13);
        sViewsWithIds.put(R.id.tv_point_second, 14);
        sViewsWithIds.put(R.id.rl_select, 15);
        sViewsWithIds.put(R.id.iv_take_photo, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.iv_choose_gallery, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.btnCL, 21);
        sViewsWithIds.put(R.id.btn_upload, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }
    /**
     * Root view taken from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserOwnKycUploadDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the ids numbered 1 to 23. A view added
        // with a higher number needs this size raised to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUserOwnKycUploadDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The 0 means no observed fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once the root has been captured from slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view can return it.
        setRootTag(root);
        // Field initialisation set all 64 bits of mDirtyFlags after the super call; this narrows
        // the flag to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is enough, because the only thing that reads the flag is the nonzero check
                // in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing. With
        // no child bindings, the flag alone decides the answer.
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
        // Only clears the flag; there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
