/*
 * Fills the ItemAddPhoneLayoutBinding fields from an inflated row and tracks whether a rebind is
 * pending. The public constructor maps the row into four slots, with the ConstraintLayout at slot
 * 0 and three id-listed views at slots 1 to 3. The private constructor casts them into the
 * superclass parameters, and invalidateAll requests the first rebind. The binding keeps no
 * variables, so a rebind only clears the dirty flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemAddPhoneLayoutBindingImpl extends ItemAddPhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconAddress is listed first in the id map, so it takes slot 1 even though it is passed
        // last to the superclass.
        sViewsWithIds.put(R.id.iconAddress, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.closeAddress, 3);
    }

    public ItemAddPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots means three listed ids plus the top view at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot types: slot 2 is the EditText, and slots 1 and 3 are
        // ImageViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // addAddressLayout is slot 0, the root, so its mapping tag is cleared before the binding
        // tag is set.
        this.addAddressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true.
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
            // No variable id is rejected and none is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps a concurrent invalidateAll from being lost between
            // check and reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
