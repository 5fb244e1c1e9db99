/*
 * Connects the catalog preview layout's views to the fields of ActivityCatalogPreviewBinding and
 * tracks a single dirty flag for rebinds. A static table gives 30 view ids slots 1 to 30,
 * mapBindings fills a 31-slot array by walking the inflated tree, and the private constructor
 * casts those slots in the superclass's parameter order. After construction the root is linked to
 * this binding and one rebind is requested. That rebind only clears the flag because no
 * expressions are bound.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

@SuppressWarnings("unchecked")
public class ActivityCatalogPreviewBindingImpl extends ActivityCatalogPreviewBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers, not view ids, index the bindings array. For example R.id.btnGenericShare is
     * put at 24, and bindings[24] becomes the MaterialButton passed second in the super call. Slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.nestedScrollView5, 3);
        sViewsWithIds.put(R.id.trCustomer, 4);
        sViewsWithIds.put(R.id.tvCustomerName, 5);
        sViewsWithIds.put(R.id.clUnhide, 6);
        sViewsWithIds.put(R.id.imageView72, 7);
        sViewsWithIds.put(R.id.btnUnhide, 8);
        sViewsWithIds.put(R.id.constraintLayout51, 9);
        sViewsWithIds.put(R.id.tvHeading, 10);
        sViewsWithIds.put(R.id.linearLayout36, 11);
        sViewsWithIds.put(R.id.tvSelectedItemName, 12);
        sViewsWithIds.put(R.id.tvSelectedPrice, 13);
        sViewsWithIds.put(R.id.tvSelectedDescription, 14);
        sViewsWithIds.put(R.id.tvLinkLabel, 15);
        sViewsWithIds.put(R.id.tvSelectedLink, 16);
        sViewsWithIds.put(R.id.view22, 17);
        sViewsWithIds.put(R.id.linearLayoutPreviewAttachments, 18);
        sViewsWithIds.put(R.id.tvNoAttachment, 19);
        sViewsWithIds.put(R.id.rvAttachment, 20);
        sViewsWithIds.put(R.id.btnViewMore, 21);
        sViewsWithIds.put(R.id.linearLayout37, 22);
        sViewsWithIds.put(R.id.edPreviewMessage, 23);
        sViewsWithIds.put(R.id.btnGenericShare, 24);
        sViewsWithIds.put(R.id.llShareOther, 25);
        sViewsWithIds.put(R.id.separator1, 26);
        sViewsWithIds.put(R.id.llShareWhatsApp, 27);
        sViewsWithIds.put(R.id.separator2, 28);
        sViewsWithIds.put(R.id.llShareWhatsAppBusiness, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCatalogPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 id slots plus the root at slot 0; a new entry in the table needs this size
        // raised in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass constructor's parameter order, so a view in the layout whose
        // class differs from its cast fails here with ClassCastException. The 0 local fields means
        // no observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // The root ConstraintLayout comes from slot 0, which has no id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so a later lookup on the view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flag to its single bit under the lock and requests the rebind after releasing
        // it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never a field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
