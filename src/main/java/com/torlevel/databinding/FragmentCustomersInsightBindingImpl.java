/*
 * Concrete binding for the customers-insight layout. A static table maps view IDs to slots, and
 * the public constructor has the framework walk the inflated tree to fill a 33-slot array before
 * handing each slot to the superclass fields. One dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it, since
 * nothing is written to views. Variables and field changes are accepted or ignored without effect.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentCustomersInsightBindingImpl extends FragmentCustomersInsightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which array slot receives the view with that ID. For
        // example, R.id.btn_day maps to slot 5, and the constructor casts bindings[5] to Button
        // and passes it as btnDay. Slots 0 and 1 are not listed; they hold the two views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_total_call, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.toggleButton, 4);
        sViewsWithIds.put(R.id.btn_day, 5);
        sViewsWithIds.put(R.id.btn_week, 6);
        sViewsWithIds.put(R.id.btn_month, 7);
        sViewsWithIds.put(R.id.btn_custom, 8);
        sViewsWithIds.put(R.id.cl_date_filter_container, 9);
        sViewsWithIds.put(R.id.arrow_left, 10);
        sViewsWithIds.put(R.id.arrow_right, 11);
        sViewsWithIds.put(R.id.iv_reset_calender, 12);
        sViewsWithIds.put(R.id.tv_show_date, 13);
        sViewsWithIds.put(R.id.card_customer, 14);
        sViewsWithIds.put(R.id.textView90, 15);
        sViewsWithIds.put(R.id.textView91, 16);
        sViewsWithIds.put(R.id.lbl_missed_customers, 17);
        sViewsWithIds.put(R.id.tv_new_customer_count, 18);
        sViewsWithIds.put(R.id.tv_unique_call_count, 19);
        sViewsWithIds.put(R.id.tv_missed_customer_count, 20);
        sViewsWithIds.put(R.id.card_total_pie, 21);
        sViewsWithIds.put(R.id.lbl_out, 22);
        sViewsWithIds.put(R.id.tv_total_count_pie, 23);
        sViewsWithIds.put(R.id.iv_total_pie_blur, 24);
        sViewsWithIds.put(R.id.iv_customer_blur, 25);
        sViewsWithIds.put(R.id.card_team_member, 26);
        sViewsWithIds.put(R.id.textView89, 27);
        sViewsWithIds.put(R.id.textView74, 28);
        sViewsWithIds.put(R.id.titleCircle, 29);
        sViewsWithIds.put(R.id.tv_owner_name, 30);
        sViewsWithIds.put(R.id.tv_owner_lbl, 31);
        sViewsWithIds.put(R.id.progress_bar, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomersInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32 for progress_bar, so every index the
        // constructor reads fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order, so each index
        // must match the table above. Slot 2 is wrapped by LayoutPieChartBinding.bind when present
        // and passed as null otherwise. The local field count is 0 because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , bindings[2] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Setting these tags to null removes the markers the mapping step read, which leaves the
        // views' tags free for app code.
        this.layoutTotalPieContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // this binding instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces whatever was pending, and
                // requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing; it reports true for any ID and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set, so clearing the flags is the whole rebind. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
