/*
 * Concrete binding for fragment_view_template that locates its views once and hands them to the
 * parent constructor. It walks the inflated tree using a fixed table that maps each view id to a
 * slot. The table assigns slots 1 to 19, and slot 0 holds the root ConstraintLayout, so
 * mapBindings fills a 20-element array. No layout variables or observed fields are bound, and
 * executeBindings only clears the dirty flags. The binding cycle therefore does nothing more than
 * track whether a rebind is pending.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class FragmentViewTemplateBindingImpl extends FragmentViewTemplateBinding {

    /**
     * Null tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots here must match the array indexes read in the private constructor. For example,
        // R.id.attachment maps to 11, and bindings[11] becomes the attachment field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSelected, 1);
        sViewsWithIds.put(R.id.close_image_selector, 2);
        sViewsWithIds.put(R.id.image_count_header, 3);
        sViewsWithIds.put(R.id.delete_image_selector, 4);
        sViewsWithIds.put(R.id.template_name, 5);
        sViewsWithIds.put(R.id.eye, 6);
        sViewsWithIds.put(R.id.message_lbl, 7);
        sViewsWithIds.put(R.id.template_message, 8);
        sViewsWithIds.put(R.id.disable_view, 9);
        sViewsWithIds.put(R.id.attachment_lbl, 10);
        sViewsWithIds.put(R.id.attachment, 11);
        sViewsWithIds.put(R.id.attachment_lbl_count, 12);
        sViewsWithIds.put(R.id.recyclerview_container, 13);
        sViewsWithIds.put(R.id.image_list, 14);
        sViewsWithIds.put(R.id.upload, 15);
        sViewsWithIds.put(R.id.linearLayout26, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.btn_send_msg, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body executes. The count 20 must exceed the
        // largest slot, 19, or storing slot 19 would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentViewTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[11] comes first
        // because attachment is the first field alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 is the root layout; it is kept here because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets the library hand back this same
        // instance for that view later.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so a freshly built binding reports pending
        // bindings until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since no expressions are bound. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit right after the parent constructor returns. The constructor's
     * invalidateAll then lowers the value to 1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
