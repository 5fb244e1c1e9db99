/*
 * Connects a NestedScrollView layout that holds SIM and internet calling choices to typed view
 * references, with no data variables or observable fields to bind. During construction, the data
 * binding library walks the view tree once. It puts each view whose id appears in sViewsWithIds
 * into that slot of a 48-slot array, and puts the root in slot 0. The private constructor casts
 * those slots to their widget types, hands them to the superclass, and then marks the binding
 * dirty. A rebind only clears mDirtyFlags, because there are no values to push into views.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentChangeDashboardCallingSettingBindingImpl extends FragmentChangeDashboardCallingSettingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings collects views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 47, and slot 0 is
     * reserved for the root, which has no entry here. A new view needs an unused slot and a
     * matching increase of the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMainHeading, 1);
        sViewsWithIds.put(R.id.tvNoNumDetect, 2);
        sViewsWithIds.put(R.id.cvCallViaSIM1, 3);
        sViewsWithIds.put(R.id.llPaidLayout, 4);
        sViewsWithIds.put(R.id.flDefault, 5);
        sViewsWithIds.put(R.id.clSimLayout, 6);
        sViewsWithIds.put(R.id.rbSim, 7);
        sViewsWithIds.put(R.id.ivLayoutIcon, 8);
        sViewsWithIds.put(R.id.tvCallViaSIM1, 9);
        sViewsWithIds.put(R.id.tvCallViaSIMSubName, 10);
        sViewsWithIds.put(R.id.textView52, 11);
        sViewsWithIds.put(R.id.imageView60, 12);
        sViewsWithIds.put(R.id.tv_no_sim_header, 13);
        sViewsWithIds.put(R.id.trSIMNotAvailable, 14);
        sViewsWithIds.put(R.id.tvCallViaSIM1SubTitle, 15);
        sViewsWithIds.put(R.id.viewSelectViaSIM, 16);
        sViewsWithIds.put(R.id.llSimDetails, 17);
        sViewsWithIds.put(R.id.llSIMAvailable, 18);
        sViewsWithIds.put(R.id.llNoSimContainer, 19);
        sViewsWithIds.put(R.id.trSIM1, 20);
        sViewsWithIds.put(R.id.tvSimNumber1, 21);
        sViewsWithIds.put(R.id.llSIMEnter1, 22);
        sViewsWithIds.put(R.id.trSIM1NotAvailable, 23);
        sViewsWithIds.put(R.id.edSimNumber1, 24);
        sViewsWithIds.put(R.id.trSIM2, 25);
        sViewsWithIds.put(R.id.tvSimNumber2, 26);
        sViewsWithIds.put(R.id.llSIMEnter2, 27);
        sViewsWithIds.put(R.id.trSIM2NotAvailable, 28);
        sViewsWithIds.put(R.id.edSimNumber2, 29);
        sViewsWithIds.put(R.id.tvEnterSIMWarning, 30);
        sViewsWithIds.put(R.id.btnSaveSIMNumbers, 31);
        sViewsWithIds.put(R.id.btnCancel, 32);
        sViewsWithIds.put(R.id.tvNoSimFooter, 33);
        sViewsWithIds.put(R.id.ivCallViaSIM, 34);
        sViewsWithIds.put(R.id.btnCallViaSIM, 35);
        sViewsWithIds.put(R.id.cvCallViaTorlevel, 36);
        sViewsWithIds.put(R.id.llInternetLayout, 37);
        sViewsWithIds.put(R.id.clTrialLayout, 38);
        sViewsWithIds.put(R.id.rbInternet, 39);
        sViewsWithIds.put(R.id.ivTrialIcon, 40);
        sViewsWithIds.put(R.id.tvCallViaTorlevel, 41);
        sViewsWithIds.put(R.id.tvCallViaTorlevelSubName, 42);
        sViewsWithIds.put(R.id.tvCallViaTorlevelSubTitle, 43);
        sViewsWithIds.put(R.id.ivTrialArrowRight, 44);
        sViewsWithIds.put(R.id.ivTrialPoster, 45);
        sViewsWithIds.put(R.id.tvInternetCallSubTitle, 46);
        sViewsWithIds.put(R.id.viewSelectViaTorlevel, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 48 passed to mapBindings is the array length, one more than the highest slot in
     * sViewsWithIds; a smaller value would leave the higher slots out of range.
     */
    public FragmentChangeDashboardCallingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot that the id map gave its view. For example, R.id.btnCallViaSIM
     * maps to 35, so bindings[35] becomes the first MaterialButton argument. The cast order must
     * follow the superclass constructor's parameters, and the leading 0 declares no observable
     * local fields.
     */
    private FragmentChangeDashboardCallingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 is the root scroll view, which has no named field in the superclass and is kept
        // here. Its view tag is set to null once mapBindings has finished reading the tree.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags; this call narrows
        // the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding this object's lock, then schedules executeBindings
     * through requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings has reset
     * the flags to 0.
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

    /**
     * There are no variable fields, so neither argument is read and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, since the superclass was told there are zero local fields to
     * watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock; nothing is bound, so no view is updated.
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
