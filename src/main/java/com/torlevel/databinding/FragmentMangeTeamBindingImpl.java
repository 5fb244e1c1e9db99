/*
 * Builds the binding for fragment_mange_team by locating each view once and handing the references
 * to FragmentMangeTeamBinding. A static table maps view ids to slots of a 46-entry array, and
 * mapBindings fills that array while walking the inflated tree. The private constructor then casts
 * each slot to its field type, wraps the five included layouts in their own binding classes, and
 * clears the binding tags. No variables or observable fields are bound, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags, guarded by
 * synchronizing on the binding itself.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentMangeTeamBindingImpl extends FragmentMangeTeamBinding {

    /**
     * Stays null, so no include is resolved through the IncludedLayouts table. The included roots
     * at slots 6 to 10 are found by id instead and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. That call then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Runs once per class load, so every instance shares the same id-to-slot table.
        sIncludes = null;
        // Keys are view resource ids and values are indices into the bindings array. For example,
        // R.id.bt_upgrade maps to 44, which the constructor reads as bindings[44] and casts to
        // MaterialButton for btUpgrade.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are absent from this table. mapBindings fills them from the views' binding
        // tags, which is why the constructor clears the tags of exactly those views.
        sViewsWithIds.put(R.id.layoutTopPlans, 6);
        sViewsWithIds.put(R.id.layout_team_empty_state, 7);
        sViewsWithIds.put(R.id.layoutStandard, 8);
        sViewsWithIds.put(R.id.layoutNormalAddOn, 9);
        sViewsWithIds.put(R.id.layoutUltimate, 10);
        sViewsWithIds.put(R.id.clStartTrial, 11);
        sViewsWithIds.put(R.id.iv_active_call_icon, 12);
        sViewsWithIds.put(R.id.tv_active_call_status, 13);
        sViewsWithIds.put(R.id.iv_active_call_right_arrow, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.constraintLayout1, 16);
        sViewsWithIds.put(R.id.textView20, 17);
        sViewsWithIds.put(R.id.tv_active_m, 18);
        sViewsWithIds.put(R.id.tvUpgradeMore, 19);
        sViewsWithIds.put(R.id.line_3, 20);
        sViewsWithIds.put(R.id.clPermissionChangeInfo, 21);
        sViewsWithIds.put(R.id.ivPermissionChange, 22);
        sViewsWithIds.put(R.id.permissionChangeInfoHeading, 23);
        sViewsWithIds.put(R.id.permissionChangeInfoDescription, 24);
        sViewsWithIds.put(R.id.permissionChangeInfoDescription2, 25);
        sViewsWithIds.put(R.id.constraintLayout4, 26);
        sViewsWithIds.put(R.id.ivAbout, 27);
        sViewsWithIds.put(R.id.clInviteLayout, 28);
        sViewsWithIds.put(R.id.idRoundAdd, 29);
        sViewsWithIds.put(R.id.invite, 30);
        sViewsWithIds.put(R.id.llSubLayout, 31);
        sViewsWithIds.put(R.id.numberOfInvite, 32);
        sViewsWithIds.put(R.id.imageView51, 33);
        sViewsWithIds.put(R.id.tvContactUs, 34);
        sViewsWithIds.put(R.id.tvUpgradeToPremium, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.clMore, 37);
        sViewsWithIds.put(R.id.textView97, 38);
        sViewsWithIds.put(R.id.textView98, 39);
        sViewsWithIds.put(R.id.tvGetNow, 40);
        sViewsWithIds.put(R.id.imageView52, 41);
        sViewsWithIds.put(R.id.line_4, 42);
        sViewsWithIds.put(R.id.textView96, 43);
        sViewsWithIds.put(R.id.bt_upgrade, 44);
        sViewsWithIds.put(R.id.progress_bar, 45);
    }
    /**
     * Root of the layout, from slot 0. It is kept privately because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 46 is the highest slot, 45, plus one. A new view id added to the table above needs this size
     * raised to cover its index.
     */
    public FragmentMangeTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMangeTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked. Each cast must match both
        // the slot the table assigned and the parameter order of the super constructor, or a view
        // lands in the wrong field or the cast throws ClassCastException. Slots 6 to 10 are
        // wrapped with the included layout's own bind only when mapBindings found them, and are
        // otherwise passed as null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , bindings[9] != null ? LayoutNormalAddonBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? LayoutStandardUltimateNormalCardBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? TeamsEmptyStateBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? LayoutTopPlansCardBinding.bind((android.view.View) bindings[6]) : null
            , bindings[10] != null ? LayoutUltimateNormalCardBinding.bind((android.view.View) bindings[10]) : null
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            );
        // These five views and the root were found through their binding tags. Clearing the tags
        // frees the tag slot for app code, which runs after the constructor.
        this.clAddOn.setTag(null);
        this.clStandardPlanCon.setTag(null);
        this.clTeamEmptyState.setTag(null);
        this.clUltimatePlanCon.setTag(null);
        this.llTopCardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use, so
        // a rebind on another thread cannot lose the update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id. No value is stored, so the call never changes any
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with 0 local fields there is no observed field whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, since no binding expressions write to any view. After this
        // call, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
