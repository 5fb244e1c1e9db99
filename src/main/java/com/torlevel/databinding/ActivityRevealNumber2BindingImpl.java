/*
 * Concrete binding for activity_reveal_number2. mapBindings walks the inflated tree and fills an
 * array of views, and the private constructor casts each slot to the type the parent expects. The
 * static table decides which view lands in which slot. No variables or observable fields are
 * bound, so a rebind only clears the dirty flags. mDirtyFlags is read and written under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityRevealNumber2BindingImpl extends ActivityRevealNumber2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn_back_press maps
     * to 3, and bindings[3] is passed on as btnBackPress. Slot 0 is not listed here; the
     * constructor reads it as the root mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.textView68, 5);
        sViewsWithIds.put(R.id.tvSubheading, 6);
        sViewsWithIds.put(R.id.num_layout, 7);
        sViewsWithIds.put(R.id.container_lay, 8);
        sViewsWithIds.put(R.id.org_name, 9);
        sViewsWithIds.put(R.id.sf_num, 10);
        sViewsWithIds.put(R.id.sf_num_display, 11);
        sViewsWithIds.put(R.id.top_status, 12);
        sViewsWithIds.put(R.id.textView680, 13);
        sViewsWithIds.put(R.id.item_cards, 14);
        sViewsWithIds.put(R.id.bottom_lay, 15);
        sViewsWithIds.put(R.id.bottom_status, 16);
        sViewsWithIds.put(R.id.textView169, 17);
        sViewsWithIds.put(R.id.welcome_call_active, 18);
        sViewsWithIds.put(R.id.welcome_call_inactive, 19);
        sViewsWithIds.put(R.id.half_circle, 20);
        sViewsWithIds.put(R.id.scroll_indicator, 21);
        sViewsWithIds.put(R.id.clTrialFailed, 22);
        sViewsWithIds.put(R.id.ivTrialFailed, 23);
        sViewsWithIds.put(R.id.tvTrialFailed, 24);
        sViewsWithIds.put(R.id.btTryAgainStartTrial, 25);
    }

    /**
     * Starts with every bit set, so a new binding reports pending bindings until executeBindings
     * runs; invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRevealNumber2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one more than the highest slot, 25 for btTryAgainStartTrial. It leaves
        // room for the root in slot 0 plus the 25 mapped views, so adding a view to the table also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRevealNumber2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The slot indexes are reordered to fit the parent's alphabetical
        // parameters: bindings[2] (appBarLayout) comes first and bindings[15] (bottomLay) second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the library
        // can look the binding up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit while holding the lock, then requests the rebind after
        // releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
