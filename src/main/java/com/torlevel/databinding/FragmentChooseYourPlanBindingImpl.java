/*
 * Maps the ConstraintLayout root of the choose-your-plan layout and its twenty-two named views
 * onto the fields of FragmentChooseYourPlanBinding, with no variables or observable fields.
 * mapBindings walks the view tree once and fills a 23-slot array using sViewsWithIds. The private
 * constructor casts each slot for the superclass, and invalidateAll then schedules one rebind that
 * only clears the dirty flag.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentChooseYourPlanBindingImpl extends FragmentChooseYourPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 22, one per named view, and leaves slot 0 for the root. Slot numbers only
     * need to be unique and below the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.bg_image, 4);
        sViewsWithIds.put(R.id.btn_back_press, 5);
        sViewsWithIds.put(R.id.blue_cut, 6);
        sViewsWithIds.put(R.id.white_cut, 7);
        sViewsWithIds.put(R.id.pink_cut, 8);
        sViewsWithIds.put(R.id.tv_business_name, 9);
        sViewsWithIds.put(R.id.tv_say, 10);
        sViewsWithIds.put(R.id.tv_superf, 11);
        sViewsWithIds.put(R.id.frame_1, 12);
        sViewsWithIds.put(R.id.frame_2, 13);
        sViewsWithIds.put(R.id.number, 14);
        sViewsWithIds.put(R.id.tv_choose_another_btn, 15);
        sViewsWithIds.put(R.id.line_3, 16);
        sViewsWithIds.put(R.id.relativeLayout2, 17);
        sViewsWithIds.put(R.id.lbl_feat, 18);
        sViewsWithIds.put(R.id.btn_choose_plan, 19);
        sViewsWithIds.put(R.id.lbl_1, 20);
        sViewsWithIds.put(R.id.lbl2, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 is the array length: twenty-two mapped views plus the root in slot 0.
     */
    public FragmentChooseYourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the id map, not the parameter order. For example, R.id.bg_image maps to 4, so
     * bindings[4] becomes bgImage, and R.id.btn_next maps to 22, so bindings[22] becomes btnNext.
     * The leading 0 declares no observable local fields.
     */
    private FragmentChooseYourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        // The root ConstraintLayout has no named field in the superclass and is kept here; its tag
        // is set to null after mapping has finished.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; there are no binding expressions, so no view changes.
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
