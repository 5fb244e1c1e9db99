/*
 * Fills the fields of BottomsheetTeamInsightBinding from the bottomsheet_team_insight layout. The
 * static table assigns 11 view ids to slots 1 to 11 of the array built by mapBindings, and slot 0
 * is the root ConstraintLayout. The public constructor creates that 12-slot array. The private
 * constructor casts the slots in the superclass's alphabetical parameter order. With no variables
 * or observed fields, rebinding consists only of clearing mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class BottomsheetTeamInsightBindingImpl extends BottomsheetTeamInsightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot indices here must match the indices read in the private constructor. A changed
        // index without a matching change there puts the wrong view into a field, or fails the
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.view7, 2);
        sViewsWithIds.put(R.id.textView84, 3);
        sViewsWithIds.put(R.id.recyclerViewState, 4);
        sViewsWithIds.put(R.id.card_team_member, 5);
        sViewsWithIds.put(R.id.card_restrict, 6);
        sViewsWithIds.put(R.id.textView89, 7);
        sViewsWithIds.put(R.id.textView74, 8);
        sViewsWithIds.put(R.id.titleCircle, 9);
        sViewsWithIds.put(R.id.tv_owner_name, 10);
        sViewsWithIds.put(R.id.tv_owner_lbl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetTeamInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the 11 mapped ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetTeamInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in field-name order, not index order. For example, the first
        // argument, cardRestrict, comes from slot 6, which the table gives to card_restrict.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so all view content comes from the code using the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
