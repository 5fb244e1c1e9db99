/*
 * Binds the get-started-trial layout by finding its eight identified views and its
 * ConstraintLayout root in a single pass. A static table gives each view id a slot in a nine-entry
 * array; the public constructor fills the array with mapBindings, and the private constructor
 * casts each slot to the parent's typed fields. The root, slot 0, is kept in a private field here
 * because the parent declares no field for it. One dirty-flag field, guarded by this object's
 * lock, tracks pending rebinds; with no layout variables, executeBindings only clears it.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class ActivityGetStartedTrialBindingImpl extends ActivityGetStartedTrialBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each index here must match the bindings[...] slot cast in the private constructor; for
     * example btnNext at 8 is read as bindings[8].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_press, 3);
        sViewsWithIds.put(R.id.imageView53, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.clButtonsSettingUp, 6);
        sViewsWithIds.put(R.id.textView125, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // root view of the layout
    private final ConstraintLayout mboundView0;

    public ActivityGetStartedTrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight indexed ids plus the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetStartedTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (MaterialToolbar) bindings[2]
            );
        // The root is read from slot 0, the one slot no id maps to.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its own layout tag is cleared.
        setRootTag(root);
        // Called once all fields are assigned, so the scheduled rebind never runs against unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind schedules executeBindings to clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id without storing it, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no change ever reports a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
