/*
 * Binds an already inflated view tree to the typed fields of FragmentInsightTeamBinding. A static
 * table maps view ids to slots, mapBindings fills a 49-slot array from the root, and the private
 * constructor casts each slot and passes it to the superclass in that constructor's parameter
 * order. Slots 3 and 4 are included layouts and are wrapped with LayoutPieChartBinding.bind. With
 * no variables and no observed fields, rebinding only sets and clears mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentInsightTeamBindingImpl extends FragmentInsightTeamBinding  {

    /**
     * Null because no include is registered through this table; the two pie-chart includes are
     * reached by id at slots 3 and 4 and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, which mapBindings consults as
     * it walks the tree. Slots 0 to 2 have no entry here, and every slot listed must stay below
     * the array size of 49.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // An include keeps the id set on it, so slots 3 and 4 hold the roots of the included trees
        // rather than single widgets.
        sViewsWithIds.put(R.id.layout_outgoing_call, 3);
        sViewsWithIds.put(R.id.layout_talktime_call, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.card_team_member, 6);
        sViewsWithIds.put(R.id.titleCircle, 7);
        sViewsWithIds.put(R.id.tv_member_name, 8);
        sViewsWithIds.put(R.id.iv_user_state, 9);
        sViewsWithIds.put(R.id.tv_team_status, 10);
        sViewsWithIds.put(R.id.toggleButton, 11);
        sViewsWithIds.put(R.id.btn_day, 12);
        sViewsWithIds.put(R.id.btn_week, 13);
        sViewsWithIds.put(R.id.btn_month, 14);
        sViewsWithIds.put(R.id.btn_custom, 15);
        sViewsWithIds.put(R.id.cl_date_filter_container, 16);
        sViewsWithIds.put(R.id.arrow_left, 17);
        sViewsWithIds.put(R.id.arrow_right, 18);
        sViewsWithIds.put(R.id.iv_reset_calender, 19);
        sViewsWithIds.put(R.id.tv_show_date, 20);
        sViewsWithIds.put(R.id.cl_card_container, 21);
        sViewsWithIds.put(R.id.card_outgoing_call, 22);
        sViewsWithIds.put(R.id.imageView45, 23);
        sViewsWithIds.put(R.id.textView86, 24);
        sViewsWithIds.put(R.id.tv_outgoing_count, 25);
        sViewsWithIds.put(R.id.card_incoming_call, 26);
        sViewsWithIds.put(R.id.imageView46, 27);
        sViewsWithIds.put(R.id.textView87, 28);
        sViewsWithIds.put(R.id.tv_incoming_count, 29);
        sViewsWithIds.put(R.id.card_outgoing_pie, 30);
        sViewsWithIds.put(R.id.lbl_out, 31);
        sViewsWithIds.put(R.id.tv_outgoing_count_pie, 32);
        sViewsWithIds.put(R.id.iv_out_pie_blur, 33);
        sViewsWithIds.put(R.id.card_talk_time_pie, 34);
        sViewsWithIds.put(R.id.lbl_talktime, 35);
        sViewsWithIds.put(R.id.linearLayout16, 36);
        sViewsWithIds.put(R.id.tv_talktime_count_pie, 37);
        sViewsWithIds.put(R.id.tv_avg_count_pie, 38);
        sViewsWithIds.put(R.id.linearLayout15, 39);
        sViewsWithIds.put(R.id.iv_talk_pie_blur, 40);
        sViewsWithIds.put(R.id.talk_outgoing_count, 41);
        sViewsWithIds.put(R.id.talk_incoming_count, 42);
        sViewsWithIds.put(R.id.card_customer, 43);
        sViewsWithIds.put(R.id.textView90, 44);
        sViewsWithIds.put(R.id.textView91, 45);
        sViewsWithIds.put(R.id.tv_new_customer_count, 46);
        sViewsWithIds.put(R.id.tv_unique_call_count, 47);
        sViewsWithIds.put(R.id.progress_bar, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsightTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48 for R.id.progress_bar; a new view at slot 49
        // would need the size raised to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentInsightTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.card_team_member at slot 6 is the twelfth argument, matching cardTeamMember as the
        // twelfth parameter, while btnDay at slot 12 comes fourth. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[3] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            );
        // Slots 0 to 2 have no id entry and are found by their layout tags; once the views are
        // held in fields, those tags are cleared.
        this.layoutOutPieContainer.setTag(null);
        this.layoutTalktimePieContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has run since construction or since the last invalidateAll.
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
}
