/*
 * Binds the filters screen layout by finding its ten views once and passing them to the abstract
 * parent as typed fields. A static table maps each view id to a slot in the bindings array, and
 * slot 0 holds the root LinearLayout. The public constructor fills that array through mapBindings,
 * then hands it to the private constructor, which casts each slot. One dirty-flag field, guarded
 * by this object's lock, records whether a rebind is pending. The layout declares no variables, so
 * executeBindings only clears that flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class ActivityFiltersBindingImpl extends ActivityFiltersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array built by mapBindings; each cast in the private
     * constructor relies on these indexes, so an id put at 5 must be read from bindings[5].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.filter_title_recyclerview, 4);
        sViewsWithIds.put(R.id.viewNoCrm, 5);
        sViewsWithIds.put(R.id.viewNoCRMClick, 6);
        sViewsWithIds.put(R.id.filter_value_recyclerview, 7);
        sViewsWithIds.put(R.id.btnFilterClear, 8);
        sViewsWithIds.put(R.id.btnFilterApply, 9);
    }

    public ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers the nine indexed ids plus the root view in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[3]
            , (MaterialToolbar) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the root view's layout tag, then setRootTag attaches this binding to root so the
        // view can be traced back to it.
        this.viewParentMain.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled rebind never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings, which resets
                // the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and stores nothing, because this layout has no variables to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
