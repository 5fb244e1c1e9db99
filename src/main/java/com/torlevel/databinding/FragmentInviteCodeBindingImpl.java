/*
 * Concrete binding for fragment_invite_code. It locates the layout's views once, hands them to the
 * parent constructor, and keeps the root scroll view and a binding for the included help layout.
 * mapBindings walks the view tree from the root and fills a 33-entry array, placing each view at
 * the slot the static table gives for its id. The class declares no variables and observes no
 * fields, so its rebind cycle only moves a dirty flag. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding  {

    /**
     * Set to null below, so mapBindings works only from ids and tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry: 0 is
        // the root and 1 is clHelp, and these are found by tag instead of by id. Slot 2, the
        // included help layout, is found by its include's id, as an include's tag does not reach
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_invite_code_help, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.imageViewTop, 4);
        sViewsWithIds.put(R.id.btn_back_press, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
        sViewsWithIds.put(R.id.imageView122, 7);
        sViewsWithIds.put(R.id.tvHeadingInvite, 8);
        sViewsWithIds.put(R.id.viewDetails, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.progressBarInvitePage, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
        sViewsWithIds.put(R.id.tvError, 14);
        sViewsWithIds.put(R.id.tvAuto, 15);
        sViewsWithIds.put(R.id.tv_superfon_num, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.textView21, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.tvInviteCode, 22);
        sViewsWithIds.put(R.id.btnWhatsApp, 23);
        sViewsWithIds.put(R.id.cv_buy_plan, 24);
        sViewsWithIds.put(R.id.cl_buy_plan, 25);
        sViewsWithIds.put(R.id.imageView15, 26);
        sViewsWithIds.put(R.id.imageView16, 27);
        sViewsWithIds.put(R.id.textView27, 28);
        sViewsWithIds.put(R.id.pBarPaidPlan, 29);
        sViewsWithIds.put(R.id.tv_buy_plan_description, 30);
        sViewsWithIds.put(R.id.btn_next, 31);
        sViewsWithIds.put(R.id.progress_bar, 32);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding for the included help layout, built from slot 2. It is null when mapBindings left
     * that slot empty.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpBlackBinding mboundView1;

    /**
     * Entry point used by the library. The 33 slots are one more than the highest index, 32, in
     * sViewsWithIds, so every index from 0 to 32 has a place.
     */
    public FragmentInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast turns one array slot into the type the parent constructor expects, in the parent's
     * parameter order. For example, R.id.btn_back_press maps to slot 5, and bindings[5] becomes
     * the ImageView btnBackPress.
     */
    private FragmentInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find clHelp, which leaves the view's tag
        // free for other use.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Same tag reset for the root.
        this.mboundView0.setTag(null);
        // If the include is absent, slot 2 is null and mboundView1 stays null instead of bind
        // being called on null.
        Object temp_mInclude = bindings[2];
        this.mboundView1 = (temp_mInclude != null) ? com.torlevel.databinding.LayoutHelpBlackBinding.bind((android.view.View)temp_mInclude) : null;
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so mDirtyFlags is read
        // and written as one step.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: true is returned for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after the parent constructor returns and
     * before invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
