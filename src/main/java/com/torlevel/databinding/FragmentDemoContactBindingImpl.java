/*
 * Concrete binding for fragment_demo_contact: it walks the inflated tree once, collects the views
 * into an index-addressed array, and passes them, cast to their types, to the parent constructor.
 * The layout declares no variables or observable fields, so the dirty flag only records whether a
 * rebind was requested, and executeBindings has nothing to write into views. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this instance.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentDemoContactBindingImpl extends FragmentDemoContactBinding {

    /**
     * Null because no bound include is given its own slot table here; the flexiViewPart include is
     * found by its id instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.btn_sync maps to 19, so
        // mapBindings stores that view at bindings[19], and the constructor casts it to TextView
        // for btnSync. Slots 0 and 1 are not listed because those views are found through their
        // binding tags.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDemoContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index from 0 through 26 used below; a slot with
        // no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDemoContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are independent of argument order: btnRemind comes first but reads slot 20,
        // matching R.id.btn_remind above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? com.torlevel.databinding.FlexiFragmentRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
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
        // Clears the binding tag the layout put on this view; the tag was only needed so
        // mapBindings could find the view.
        this.flexiView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that root
        // return this instance.
        setRootTag(root);
        // Requests one initial pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind; with no variables, no other bits are ever
                // used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no binding expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
