/*
 * Connects the customer screen layout to typed view fields. A static table gives each view ID a
 * slot in a 27-entry array. The public constructor has the data-binding runtime fill that array
 * from the inflated root, and the private constructor passes each slot, cast to its widget type,
 * to the parent binding. The view in slot 2 is wrapped in its own
 * FlexiFragmentRecyclerViewBinding. One dirty-flag word, guarded by synchronizing on this binding,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it without
 * changing any view.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 26 come from this table. Slot 0 (the root) and slot 1 (flexiView) are
        // not listed here; the constructor reads them from the array and clears their tags. The
        // numbers must stay in step with the casts in the private constructor: for example,
        // R.id.btn_sync maps to 19, and bindings[19] is passed as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexiViewPart, 2);
        sViewsWithIds.put(R.id.rtl_search_view, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.labelChipGroup, 7);
        sViewsWithIds.put(R.id.viewContactSwitcher, 8);
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.ivSubHeadingIcon, 10);
        sViewsWithIds.put(R.id.tvSubHeading, 11);
        sViewsWithIds.put(R.id.switch_contact, 12);
        sViewsWithIds.put(R.id.searchContact, 13);
        sViewsWithIds.put(R.id.cl_update_name_card, 14);
        sViewsWithIds.put(R.id.tv_contact_count, 15);
        sViewsWithIds.put(R.id.tv_contcat_lbl, 16);
        sViewsWithIds.put(R.id.imageView42, 17);
        sViewsWithIds.put(R.id.textView75, 18);
        sViewsWithIds.put(R.id.btn_sync, 19);
        sViewsWithIds.put(R.id.btn_remind, 20);
        sViewsWithIds.put(R.id.cl_syncing_animation, 21);
        sViewsWithIds.put(R.id.lotti_animation, 22);
        sViewsWithIds.put(R.id.tv_syncing_contact, 23);
        sViewsWithIds.put(R.id.noDataFound, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.fabAddNewCustomer, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than the highest slot (26) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observed local fields, which matches onFieldChange
        // never reporting a change. Slot 2 can be null in the array; the included binding is then
        // passed as null instead of being bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? FlexiFragmentRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.flexiView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        // invalidateAll runs last, after every field is assigned, so the rebind it requests sees a
        // fully constructed binding.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. While
     * it is nonzero, hasPendingBindings reports true; executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
