/*
 * Concrete binding for the map screen: it finds its views by slot index, owns the included bottom
 * sheet binding and passes rebinds on to it. The static tables tell mapBindings where each view
 * lands in an eight-slot array, and the private constructor hands those slots to the parent.
 * Changes in the included binding arrive through onFieldChange as local field 0 and set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears the flags and runs the bottom sheet's
 * pending bindings, because this layout binds no expressions of its own.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivitySelectAddressFromMapBindingImpl extends ActivitySelectAddressFromMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the coordinator layout, holds an include of bottomsheet_map_content whose
        // binding goes into slot 2. The size 8 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_map_content"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_map_content});
        // Views found by id go to slots 3 to 7. Slot 0 holds the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_custom_search, 5);
        sViewsWithIds.put(R.id.iv_current_location, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectAddressFromMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressFromMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for watching btmLayout.
        super(bindingComponent, root, 1
            , (com.torlevel.databinding.BottomsheetMapContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Registers btmLayout so its changes come back through onFieldChange with local field 0
        // and it rebinds together with this binding.
        setContainedBinding(this.btmLayout);
        this.coordinatorlayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the bottom
        // sheet.
        btmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A clean parent still reports pending work while the bottom
        // sheet has some.
        if (btmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtmLayout((com.torlevel.databinding.BottomsheetMapContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtmLayout(com.torlevel.databinding.BottomsheetMapContentBinding BtmLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bottom sheet's pending bindings in the same pass that cleared this binding's
        // flags.
        executeBindingsOn(btmLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btmLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
