/*
 * Builds the concrete binding for activity_manage_permission. The public constructor has
 * mapBindings collect the layout's views into a 37-slot array, using sViewsWithIds for id lookups.
 * The private constructor casts those slots into the parent's fields and binds the included help
 * layout separately. No variables or observed fields are handled, so executeBindings only clears
 * mDirtyFlags, and the flag records just whether a binding pass is still due.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityManagePermissionBindingImpl extends ActivityManagePermissionBinding  {

    /**
     * Null: the included help layout is not described by an include table but is bound by hand
     * from slot 2 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here:
        // mapBindings fills them from tagged views, namely the root and clHelp. Slot 2, the
        // included layout's root, is found by its include's id, as an include's tag does not
        // reach that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_manage_permission_help, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_main_lbl, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.cardToContainer, 8);
        sViewsWithIds.put(R.id.clLastUpdate, 9);
        sViewsWithIds.put(R.id.clTeamInfo, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.layoutInfo, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.tvRole, 14);
        sViewsWithIds.put(R.id.inviteSend, 15);
        sViewsWithIds.put(R.id.tvChangedTo, 16);
        sViewsWithIds.put(R.id.ivActivityInsight, 17);
        sViewsWithIds.put(R.id.tvSelectRole, 18);
        sViewsWithIds.put(R.id.tvCurrentSelectedRoleOwner, 19);
        sViewsWithIds.put(R.id.tvCurrentSelectedRoleManager, 20);
        sViewsWithIds.put(R.id.tvCurrentSelectedRoleStaff, 21);
        sViewsWithIds.put(R.id.card_owner, 22);
        sViewsWithIds.put(R.id.ivOwner, 23);
        sViewsWithIds.put(R.id.card_manager, 24);
        sViewsWithIds.put(R.id.ivManager, 25);
        sViewsWithIds.put(R.id.card_staff, 26);
        sViewsWithIds.put(R.id.ivStaff, 27);
        sViewsWithIds.put(R.id.clNumMaskingContainer, 28);
        sViewsWithIds.put(R.id.tvNumberHeading, 29);
        sViewsWithIds.put(R.id.frameLayout2, 30);
        sViewsWithIds.put(R.id.switchNumberMasking, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.materialCardView5, 33);
        sViewsWithIds.put(R.id.btnClose, 34);
        sViewsWithIds.put(R.id.btnChangeRol, 35);
        sViewsWithIds.put(R.id.progress_bar, 36);
    }
    /**
     * Root view from slot 0. The parent has no field for it, and it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included help layout; stays null when mapBindings left slot 2 empty.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpBlackBinding mboundView1;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true from construction.
     * invalidateAll sets 1 and executeBindings sets 0, always under this object's lock.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityManagePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills slots 0 to 36; a view it does not find
        // leaves its slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityManagePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gives its id. For example,
        // R.id.btnChangeRol maps to 35, so bindings[35] is the first view. The 0 is the local
        // field count, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the tag through which mapBindings found clHelp, now that the view is held in a
        // field.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object _clHelp = bindings[2];
        // The local named _clHelp holds slot 2, the included layout's root, not the clHelp field
        // from slot 1. Binding it gives the include its own LayoutHelpBlackBinding; this is
        // skipped when the view is absent.
        this.mboundView1 = (_clHelp != null) ? com.torlevel.databinding.LayoutHelpBlackBinding.bind((android.view.View) _clHelp) : null;
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate: the pass only marks the binding clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change is tracked, and false means no
        // rebind is needed.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds variables, so the arguments are not stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

}
