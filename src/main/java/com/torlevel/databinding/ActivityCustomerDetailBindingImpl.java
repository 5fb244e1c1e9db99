/*
 * Concrete binding for the customer detail layout. A static table assigns each id-bearing view a
 * slot from 1 to 32, with slot 0 reserved for the root. The public constructor asks mapBindings to
 * fill a 33-element array from the view tree, and the private constructor casts each slot to its
 * view type and hands it to ActivityCustomerDetailBinding. No variables or observable fields are
 * bound, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array, and the indices in the
        // private constructor must match them. For example, R.id.tvCustomerName maps to 7, and
        // bindings[7] is passed as tvCustomerName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.llMainLayout, 2);
        sViewsWithIds.put(R.id.clToplayout, 3);
        sViewsWithIds.put(R.id.clStartLayout, 4);
        sViewsWithIds.put(R.id.tvCustomerNameInitials, 5);
        sViewsWithIds.put(R.id.ivNoSavedUser, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.viewNameSeperator, 8);
        sViewsWithIds.put(R.id.tvCustomerPhoneNumber, 9);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 10);
        sViewsWithIds.put(R.id.llLeadOwner, 11);
        sViewsWithIds.put(R.id.llAssignTo, 12);
        sViewsWithIds.put(R.id.tvAssignedToInitials, 13);
        sViewsWithIds.put(R.id.tvAssignedToName, 14);
        sViewsWithIds.put(R.id.clBlockLayout, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.tvBlockedDate, 17);
        sViewsWithIds.put(R.id.circleName, 18);
        sViewsWithIds.put(R.id.tvBlockByUserName, 19);
        sViewsWithIds.put(R.id.llCustomerDetailLayout, 20);
        sViewsWithIds.put(R.id.chipGroup, 21);
        sViewsWithIds.put(R.id.tvCreatedAt, 22);
        sViewsWithIds.put(R.id.llActions, 23);
        sViewsWithIds.put(R.id.llMakeCall, 24);
        sViewsWithIds.put(R.id.llSendMessage, 25);
        sViewsWithIds.put(R.id.llLeadStageLayout, 26);
        sViewsWithIds.put(R.id.tvLeadStageUpdatedTime, 27);
        sViewsWithIds.put(R.id.llLeadStage, 28);
        sViewsWithIds.put(R.id.tvLeadStage, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.view_pager, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast must
        // match the view's actual class, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // Slot 0 holds the root ConstraintLayout, kept so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding after every field is assigned and before invalidateAll
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with those in hasPendingBindings and executeBindings, so reads and
        // writes of mDirtyFlags do not interleave.
        synchronized(this) {
                // 0x1 is the only bit this class sets after construction; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
