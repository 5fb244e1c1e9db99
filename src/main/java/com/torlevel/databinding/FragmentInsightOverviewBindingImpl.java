/*
 * Binds an already inflated view tree to the typed fields of FragmentInsightOverviewBinding. A
 * static table maps view ids to slots, mapBindings fills a 54-slot array from the root, and the
 * private constructor casts each slot and hands it to the superclass in that constructor's
 * parameter order. Three slots hold included layouts, which are wrapped with
 * LayoutPieChartBinding.bind before being passed on. There are no binding variables and no
 * observed fields, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentInsightOverviewBindingImpl extends FragmentInsightOverviewBinding  {

    /**
     * Null because no include is registered through this table; the three pie-chart includes are
     * reached by their ids in sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, and mapBindings consults it for
     * each view it meets while walking the tree. Slots 0 to 3 have no entry here, and every slot
     * listed must stay below the array size of 54.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // An included layout keeps the id given on its include, so slots 4, 5 and 6 hold the roots
        // of those included trees rather than single widgets.
        sViewsWithIds.put(R.id.layout_miss_call, 4);
        sViewsWithIds.put(R.id.layout_outgoing_call, 5);
        sViewsWithIds.put(R.id.layout_talktime_call, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.card_callback, 8);
        sViewsWithIds.put(R.id.textView95, 9);
        sViewsWithIds.put(R.id.tv_callback_count, 10);
        sViewsWithIds.put(R.id.imageView50, 11);
        sViewsWithIds.put(R.id.toggleButton, 12);
        sViewsWithIds.put(R.id.btn_day, 13);
        sViewsWithIds.put(R.id.btn_week, 14);
        sViewsWithIds.put(R.id.btn_month, 15);
        sViewsWithIds.put(R.id.btn_custom, 16);
        sViewsWithIds.put(R.id.cl_date_filter_container, 17);
        sViewsWithIds.put(R.id.arrow_left, 18);
        sViewsWithIds.put(R.id.arrow_right, 19);
        sViewsWithIds.put(R.id.iv_reset_calender, 20);
        sViewsWithIds.put(R.id.tv_show_date, 21);
        sViewsWithIds.put(R.id.cl_card_container, 22);
        sViewsWithIds.put(R.id.card_missed_call, 23);
        sViewsWithIds.put(R.id.imageView44, 24);
        sViewsWithIds.put(R.id.textView85, 25);
        sViewsWithIds.put(R.id.tv_miss_count, 26);
        sViewsWithIds.put(R.id.card_outgoing_call, 27);
        sViewsWithIds.put(R.id.imageView45, 28);
        sViewsWithIds.put(R.id.textView86, 29);
        sViewsWithIds.put(R.id.tv_outgoing_count, 30);
        sViewsWithIds.put(R.id.card_incoming_call, 31);
        sViewsWithIds.put(R.id.imageView46, 32);
        sViewsWithIds.put(R.id.textView87, 33);
        sViewsWithIds.put(R.id.tv_incoming_count, 34);
        sViewsWithIds.put(R.id.card_missed_pie, 35);
        sViewsWithIds.put(R.id.textView88, 36);
        sViewsWithIds.put(R.id.tv_miss_count_pie, 37);
        sViewsWithIds.put(R.id.iv_missed_pie_blur, 38);
        sViewsWithIds.put(R.id.card_outgoing_pie, 39);
        sViewsWithIds.put(R.id.lbl_out, 40);
        sViewsWithIds.put(R.id.tv_outgoing_count_pie, 41);
        sViewsWithIds.put(R.id.linearLayout27, 42);
        sViewsWithIds.put(R.id.iv_out_pie_blur, 43);
        sViewsWithIds.put(R.id.tvAddOnCallCount, 44);
        sViewsWithIds.put(R.id.tvAddOn, 45);
        sViewsWithIds.put(R.id.card_talk_time_pie, 46);
        sViewsWithIds.put(R.id.lbl_talktime, 47);
        sViewsWithIds.put(R.id.tv_talktime_count_pie, 48);
        sViewsWithIds.put(R.id.linearLayout14, 49);
        sViewsWithIds.put(R.id.iv_talk_pie_blur, 50);
        sViewsWithIds.put(R.id.talk_outgoing_count, 51);
        sViewsWithIds.put(R.id.talk_incoming_count, 52);
        sViewsWithIds.put(R.id.progress_bar, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsightOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 54 entries, one per slot from 0 to 53, and a slot stays null when
        // its view is not found. Adding a view at slot 54 would need this size raised to 55, or
        // the lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed by position, not by name, so each argument must sit where the superclass
     * constructor expects that field; for example slot 21, R.id.tv_show_date, is the
     * second-to-last argument. The leading 0 is the number of observed local fields.
     */
    private FragmentInsightOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[50]
            , bindings[4] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[5] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? LayoutPieChartBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            );
        // Slots 0 to 3 have no id entry and are found by their layout tags; once the views are
        // held in fields, those tags are cleared.
        this.layoutMissPieContainer.setTag(null);
        this.layoutOutPieContainer.setTag(null);
        this.layoutTalktimePieContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Must come last: the field initializer has already set mDirtyFlags to all ones after
        // super returned, and this replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll; it reads only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and always reports true, so the result cannot tell a
     * caller whether the id exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no observed change ever marks this binding dirty, which matches the
     * zero field count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags and writes to no view, so what the screen shows comes from
        // code that sets the fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
