/*
 * Concrete binding for activity_trail_first_call. A static table maps each view id to a slot
 * number, mapBindings walks the root view and fills an array by those slots, and the private
 * constructor casts each slot into the parent's fields, keeping slot 0 as the root
 * ConstraintLayout. The layout declares no variables and no observed fields, so the dirty-flag
 * logic only records whether a rebind is pending. executeBindings then just clears that flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityTrailFirstCallBindingImpl extends ActivityTrailFirstCallBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. Each number is the index the
        // constructor reads back: for example, R.id.btn_next maps to 37, and bindings[37] becomes
        // btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.imageView56, 4);
        sViewsWithIds.put(R.id.ivSkip, 5);
        sViewsWithIds.put(R.id.sv_main_layout, 6);
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.linearLayout17, 8);
        sViewsWithIds.put(R.id.tvFirstCall, 9);
        sViewsWithIds.put(R.id.iv_call_type, 10);
        sViewsWithIds.put(R.id.tvNameNumber, 11);
        sViewsWithIds.put(R.id.clItemContainer, 12);
        sViewsWithIds.put(R.id.tv_callee_name, 13);
        sViewsWithIds.put(R.id.nameTitle, 14);
        sViewsWithIds.put(R.id.tv_call_type, 15);
        sViewsWithIds.put(R.id.tvRec, 16);
        sViewsWithIds.put(R.id.textView114, 17);
        sViewsWithIds.put(R.id.tvRecDuration, 18);
        sViewsWithIds.put(R.id.btnPlay, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.clNotConnected, 21);
        sViewsWithIds.put(R.id.textView123, 22);
        sViewsWithIds.put(R.id.constraintLayout34, 23);
        sViewsWithIds.put(R.id.ivCallTypeNoteCon, 24);
        sViewsWithIds.put(R.id.tvNameNumberNotCon, 25);
        sViewsWithIds.put(R.id.clItemContainerNotCon, 26);
        sViewsWithIds.put(R.id.tvCalleeNotCon, 27);
        sViewsWithIds.put(R.id.nameTitleNotCon, 28);
        sViewsWithIds.put(R.id.tvCallTypeNotCon, 29);
        sViewsWithIds.put(R.id.makeOutCall, 30);
        sViewsWithIds.put(R.id.getIncomingCall, 31);
        sViewsWithIds.put(R.id.view15, 32);
        sViewsWithIds.put(R.id.linearLayout21, 33);
        sViewsWithIds.put(R.id.tvTestCall, 34);
        sViewsWithIds.put(R.id.tvAnotherCall, 35);
        sViewsWithIds.put(R.id.cardBtn, 36);
        sViewsWithIds.put(R.id.btn_next, 37);
        sViewsWithIds.put(R.id.fab_dialer, 38);
        sViewsWithIds.put(R.id.progress_bar, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrailFirstCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: the root in slot 0 plus the 39 mapped views in slots 1 to 39.
        // Adding a view to the table means raising this count to fit the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityTrailFirstCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. The casts follow the
        // parent constructor's parameter order, not slot order: the third argument is bindings[37]
        // for btnNext.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag below links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are only touched under the object's lock. requestRebind is called after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending: the initial all-ones value, or 0x1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to store, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view properties are bound from expressions, so there is
            // nothing to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
