/*
 * Builds the concrete binding for activity_manage_tags. The public constructor has mapBindings
 * gather the layout's views into a 14-slot array using sViewsWithIds, and the private constructor
 * casts the slots into the parent's fields. No variables or observed fields are handled, so a
 * binding pass only clears mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityManageTagsBindingImpl extends ActivityManageTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are found by view id; slot 0, the root, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.clCreate, 3);
        sViewsWithIds.put(R.id.tvCreate, 4);
        sViewsWithIds.put(R.id.llVisibleTagContainer, 5);
        sViewsWithIds.put(R.id.textView141, 6);
        sViewsWithIds.put(R.id.textView143, 7);
        sViewsWithIds.put(R.id.rvVisibleTag, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.llHiddenTagContainer, 10);
        sViewsWithIds.put(R.id.tvNotHiddenTag, 11);
        sViewsWithIds.put(R.id.rvHiddenTag, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so bindings count as pending from construction.
     * invalidateAll sets 1 and executeBindings sets 0, both under this object's lock.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityManageTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 13 are filled, the highest id slot being progress_bar at 13; views not found
        // leave their slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id maps to. For example, R.id.clCreate maps to 3, so
        // bindings[3] is the first view; 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing is tracked, so no change asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds variables, so the arguments are not stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

}
