/*
 * Builds the binding for fragment_my_notes. mapBindings fills an 11-slot array using the id table
 * in the static block. The private constructor casts slots 1 to 10 into the parent's fields and
 * keeps slot 0, the root NestedScrollView, privately. No variables or observable fields are bound,
 * so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentMyNotesBindingImpl extends FragmentMyNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a rebind is pending from the moment the binding is built.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots. For example, R.id.progressBar maps to 10, which the
        // constructor casts to ProgressBar.
        sViewsWithIds.put(R.id.linearLayout22, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cardNoteEmpty, 3);
        sViewsWithIds.put(R.id.clImageContainer, 4);
        sViewsWithIds.put(R.id.ivEmptyImage, 5);
        sViewsWithIds.put(R.id.ivEmptyImageReminder, 6);
        sViewsWithIds.put(R.id.tvEmptyText, 7);
        sViewsWithIds.put(R.id.tvEmptyDescription, 8);
        sViewsWithIds.put(R.id.btnSelectContact, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one. The root takes slot 0 without an entry in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is found by its binding tag, which is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the scheduled rebind sees a complete binding.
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
        // Returns true for any id without storing the value, so views are unaffected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock that invalidateAll uses. No views are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
