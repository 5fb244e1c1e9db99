/*
 * Connects the inflated invite-sent layout to the typed fields by mapping view ids to slots of one
 * array, and tracks whether a rebind is pending with a single dirty-flag word. The public
 * constructor has mapBindings walk the view tree once. The private constructor then casts each
 * slot into the parent constructor, tags the root and marks everything dirty. No variables or
 * observed fields are handled, so executeBindings only clears the flag and setVariable stores
 * nothing.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class BottomsheetInviteSentFullPageBindingImpl extends BottomsheetInviteSentFullPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the sixteen ids fill slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView68, 1);
        sViewsWithIds.put(R.id.constraintLayout7, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvHelp, 4);
        sViewsWithIds.put(R.id.materialCardView14, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.cardAlreadyPartOf, 8);
        sViewsWithIds.put(R.id.materialCardView15, 9);
        sViewsWithIds.put(R.id.cardStaff, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.tvViewOthers, 12);
        sViewsWithIds.put(R.id.bt_cancel, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.materialCardView16, 15);
        sViewsWithIds.put(R.id.bt_send, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomsheetInviteSentFullPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen mapped ids. With a smaller
        // size, slot 16 for bt_send would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetInviteSentFullPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed fields, which is why onFieldChange has nothing
        // to react to. Each slot follows the table above; for example, bt_cancel was put at 13, so
        // bindings[13] becomes btCancel.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in its own private field because none of the parent's public fields
        // refers to slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view so that
        // later lookups from that view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 under the lock makes hasPendingBindings report true until
        // executeBindings clears it. requestRebind then schedules the actual pass outside the
        // lock.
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
        // Accepts any variable id and reports it as set, but does not keep the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here is bound to expressions, so a rebind pass only resets the flag to 0, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
