/*
 * Binds a list-item layout whose slot-0 view is a FrameLayout and whose eleven other views are
 * found by id, and runs the data-binding refresh cycle for it. The public constructor has
 * mapBindings walk the view tree into a twelve-slot array. The private constructor then casts
 * those slots into the superclass fields, and invalidateAll marks the binding dirty and asks for a
 * rebind. No variable is stored, so executeBindings only clears the dirty flags and never writes
 * to a view.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemActiveTemplateBindingImpl extends ItemActiveTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 is left for the top view,
        // which is not listed. The size given to mapBindings must therefore be the highest slot
        // plus one, 11 + 1 = 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.clImgCon, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.imgViewDoc, 4);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvWhatsAppTemplateStatus, 7);
        sViewsWithIds.put(R.id.tvAttachmentCount, 8);
        sViewsWithIds.put(R.id.imageView71, 9);
        sViewsWithIds.put(R.id.ivSelectedItem, 10);
        sViewsWithIds.put(R.id.tvWhatsAppTemplatePending, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemActiveTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-entry array filled from the view tree; adding an id to
        // sViewsWithIds means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActiveTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the type of the view at that slot. For example, tvPrice sits at slot 6 and is cast to
        // SocialTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.torlevel.customviews.SocialTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is kept only here; the superclass receives slots 1 to 11.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the top view after mapping is needed because setRootTag then
        // attaches this binding to root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones field value with the single bit this binding uses;
                // hasPendingBindings stays true until executeBindings zeroes it.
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
        // Reports success for any variable id and keeps no reference to the value, so calling
        // setVariable never changes the views.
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
            // Only resets the dirty bits under the same lock used by invalidateAll, so
            // hasPendingBindings reads false after each rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
