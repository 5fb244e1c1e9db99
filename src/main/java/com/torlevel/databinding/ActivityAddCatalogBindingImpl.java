/*
 * Connects the add-catalog screen's views to its binding. A static table gives each view with an
 * id a slot in an 18-entry array, and the constructor fills the base-class fields from those
 * slots. The dirty-flag methods schedule a rebind pass that sets no view properties. The flag
 * field starts with every bit set, invalidateAll narrows it to one bit during construction, and
 * executeBindings clears it, so hasPendingBindings is true only between a request and the next
 * pass.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityAddCatalogBindingImpl extends ActivityAddCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table supplies slots 3 to 17. Slots 0 to 2 are reserved for the root, clHelp and
        // the included help layout, which are located by tag rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tvToolbarTittle, 5);
        sViewsWithIds.put(R.id.nestedScrollView5, 6);
        sViewsWithIds.put(R.id.linearLayout34, 7);
        sViewsWithIds.put(R.id.tvPlaceHolder, 8);
        sViewsWithIds.put(R.id.etNameValue, 9);
        sViewsWithIds.put(R.id.textField, 10);
        sViewsWithIds.put(R.id.etPriceValue, 11);
        sViewsWithIds.put(R.id.etDescriptionValue, 12);
        sViewsWithIds.put(R.id.etLinkValue, 13);
        sViewsWithIds.put(R.id.llSelectedFile, 14);
        sViewsWithIds.put(R.id.rvSelectedImg, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torlevel.databinding.LayoutHelpWhiteBinding mboundView1;

    public ActivityAddCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings must be at least one more than the largest slot used, which
        // is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout observes no fields, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views have their tags cleared once they are found, so the lookup markers are not
        // left on the views.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object status_lay = (Object) bindings[2];
        // Slot 2 holds the root of the included help layout. When the inflated view lacks it, the
        // nested binding stays null, which is why the field is nullable.
        this.mboundView1 = status_lay != null ? com.torlevel.databinding.LayoutHelpWhiteBinding.bind((android.view.View) status_lay) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a newly built binding reports
        // pending work until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
