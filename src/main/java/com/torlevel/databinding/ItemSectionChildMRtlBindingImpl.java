/*
 * Builds the MRtl binding from an inflated view tree. A static table maps ten view ids to slots 1
 * to 10, mapBindings walks the tree into an eleven-slot array, and the private constructor casts
 * each slot to its field type. A single long, mDirtyFlags, guarded by the object's lock, records
 * pending work: invalidateAll sets it and executeBindings clears it. This binding holds no
 * variables and observes no fields, so a binding pass only clears the flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemSectionChildMRtlBindingImpl extends ItemSectionChildMRtlBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the mapBindings result and must match the casts in the
        // private constructor; for example R.id.btnSectionItemPrimary maps to 8, and bindings[8]
        // becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSectionItemImage, 1);
        sViewsWithIds.put(R.id.ivSectionItem, 2);
        sViewsWithIds.put(R.id.ivSectionItemLottie, 3);
        sViewsWithIds.put(R.id.tvSectionItemCaption, 4);
        sViewsWithIds.put(R.id.tvSectionItemTitle, 5);
        sViewsWithIds.put(R.id.tvSectionItemDescription, 6);
        sViewsWithIds.put(R.id.flSectionItemButtonPrimary, 7);
        sViewsWithIds.put(R.id.btnSectionItemPrimary, 8);
        sViewsWithIds.put(R.id.flSectionItemButtonSecondary, 9);
        sViewsWithIds.put(R.id.btnSectionItemSecondary, 10);
    }

    public ItemSectionChildMRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSectionChildMRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.llSectionItemMain.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag written by invalidateAll on one thread visible to a check on
        // another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id and stores nothing, since this binding keeps no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag is the whole pass; hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
