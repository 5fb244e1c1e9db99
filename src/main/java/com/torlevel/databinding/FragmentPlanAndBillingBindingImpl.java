/*
 * Binds the plan-and-billing screen's views to typed fields but evaluates no binding expressions.
 * The static table sViewsWithIds maps each view id to a slot in an Object array of 109 entries,
 * and mapBindings fills that array by walking the inflated view tree. The private constructor then
 * casts each slot and passes it to the superclass constructor, binds the two included layouts, and
 * clears the tags on the three tagged views. A dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock, and it only records whether a
 * rebind is pending, because executeBindings has nothing to apply except clearing it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class FragmentPlanAndBillingBindingImpl extends FragmentPlanAndBillingBinding  {

    /**
     * No included layouts are registered here, since this is null; the two includes at slots 3 and
     * 4 are found by id through sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; entries start at slot 3 because slots 0 to
     * 2 (the root ScrollView, clAddOn and clPremiumPlan) are absent from this table and are
     * reached through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads. Each slot number here must match the index the private
        // constructor reads, so adding a view means adding an entry here, adding an argument
        // there, and raising the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two include roots take slots 3 and 4, which the constructor checks for null before
        // handing them to their own bind methods.
        sViewsWithIds.put(R.id.layoutNormalAddOn, 3);
        sViewsWithIds.put(R.id.layoutUltimate, 4);
        sViewsWithIds.put(R.id.constraintLayout36, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.imgExtraOff, 7);
        sViewsWithIds.put(R.id.mainCard, 8);
        sViewsWithIds.put(R.id.cardMain, 9);
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.llPlanContainer, 12);
        sViewsWithIds.put(R.id.ivDiamond, 13);
        sViewsWithIds.put(R.id.tvCurrentPlanNew, 14);
        sViewsWithIds.put(R.id.tv_current_plan_value, 15);
        sViewsWithIds.put(R.id.tv_plan_status, 16);
        sViewsWithIds.put(R.id.tv_plan_status_new, 17);
        sViewsWithIds.put(R.id.tvSeparatorPlan, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.tvDurationlbl, 20);
        sViewsWithIds.put(R.id.tvDurationValue, 21);
        sViewsWithIds.put(R.id.tvExpiringOnTitle, 22);
        sViewsWithIds.put(R.id.tv_exp_value, 23);
        sViewsWithIds.put(R.id.constraintLayout50, 24);
        sViewsWithIds.put(R.id.tv_lbl_invoice, 25);
        sViewsWithIds.put(R.id.tv_invoice_value, 26);
        sViewsWithIds.put(R.id.constraintLayout6, 27);
        sViewsWithIds.put(R.id.tv_lbl_team_size, 28);
        sViewsWithIds.put(R.id.tv_team_size_value, 29);
        sViewsWithIds.put(R.id.iv_buy_now, 30);
        sViewsWithIds.put(R.id.tvSeparatorPlanDetail, 31);
        sViewsWithIds.put(R.id.tvCallRecordingDescriptionFree, 32);
        sViewsWithIds.put(R.id.tvBuyPlanAddons, 33);
        sViewsWithIds.put(R.id.constraintLayoutCallRecording, 34);
        sViewsWithIds.put(R.id.tvCallRecordingLabel, 35);
        sViewsWithIds.put(R.id.tvCallRecordingDescription, 36);
        sViewsWithIds.put(R.id.ivCallRecordingDetail, 37);
        sViewsWithIds.put(R.id.constraintLayoutCallerTune, 38);
        sViewsWithIds.put(R.id.tvCallerTuneLabel, 39);
        sViewsWithIds.put(R.id.tvCallerTuneDescription, 40);
        sViewsWithIds.put(R.id.tvCallerTuneDescriptionFree, 41);
        sViewsWithIds.put(R.id.ivCallerTuneDetail, 42);
        sViewsWithIds.put(R.id.renewPlan, 43);
        sViewsWithIds.put(R.id.btn_buy_plan, 44);
        sViewsWithIds.put(R.id.clPulseMinute, 45);
        sViewsWithIds.put(R.id.linearLayout29, 46);
        sViewsWithIds.put(R.id.tvLblPulseMin, 47);
        sViewsWithIds.put(R.id.tvLastUpdatePulseMin, 48);
        sViewsWithIds.put(R.id.llLowBalanceContainer, 49);
        sViewsWithIds.put(R.id.tvLowBalance, 50);
        sViewsWithIds.put(R.id.cardMinExhausted, 51);
        sViewsWithIds.put(R.id.btnTopUp, 52);
        sViewsWithIds.put(R.id.tvOutMinAvail, 53);
        sViewsWithIds.put(R.id.tvOutMinUsed, 54);
        sViewsWithIds.put(R.id.llLastMonthUsedPulseMin, 55);
        sViewsWithIds.put(R.id.tvLastMonthUsedPulseMin, 56);
        sViewsWithIds.put(R.id.tvLearnMore, 57);
        sViewsWithIds.put(R.id.viewAddOnDivider, 58);
        sViewsWithIds.put(R.id.clAddOnContainer, 59);
        sViewsWithIds.put(R.id.textView52, 60);
        sViewsWithIds.put(R.id.rvActiveAddOns, 61);
        sViewsWithIds.put(R.id.progress_bar, 62);
        sViewsWithIds.put(R.id.ivGetMultipleNumbers, 63);
        sViewsWithIds.put(R.id.rvImageSection, 64);
        sViewsWithIds.put(R.id.llPlanUI, 65);
        sViewsWithIds.put(R.id.cardStandard, 66);
        sViewsWithIds.put(R.id.textView127, 67);
        sViewsWithIds.put(R.id.textView128, 68);
        sViewsWithIds.put(R.id.textView129, 69);
        sViewsWithIds.put(R.id.materialCardView13, 70);
        sViewsWithIds.put(R.id.llMainContainer, 71);
        sViewsWithIds.put(R.id.clParallelOut, 72);
        sViewsWithIds.put(R.id.materialCardView12, 73);
        sViewsWithIds.put(R.id.tvParallelOut, 74);
        sViewsWithIds.put(R.id.ffParallelOut, 75);
        sViewsWithIds.put(R.id.clIncomingLine, 76);
        sViewsWithIds.put(R.id.materialCardView10, 77);
        sViewsWithIds.put(R.id.tvIncomingLineSize, 78);
        sViewsWithIds.put(R.id.ffParallelIncoming, 79);
        sViewsWithIds.put(R.id.clTeamMem, 80);
        sViewsWithIds.put(R.id.materialCardView9, 81);
        sViewsWithIds.put(R.id.tvTeamMemSize, 82);
        sViewsWithIds.put(R.id.ffTeamMember, 83);
        sViewsWithIds.put(R.id.clRecordingStorage, 84);
        sViewsWithIds.put(R.id.materialCardView11, 85);
        sViewsWithIds.put(R.id.tvCallRecStorageCount, 86);
        sViewsWithIds.put(R.id.ffStorageCount, 87);
        sViewsWithIds.put(R.id.materialCardViewUltimate, 88);
        sViewsWithIds.put(R.id.llUltimateMainContainer, 89);
        sViewsWithIds.put(R.id.clUltimateParallelOut, 90);
        sViewsWithIds.put(R.id.materialCardViewUltimate12, 91);
        sViewsWithIds.put(R.id.tvUltimateParallelOut, 92);
        sViewsWithIds.put(R.id.ffUltimateParallel, 93);
        sViewsWithIds.put(R.id.clUltimateIncomingLine, 94);
        sViewsWithIds.put(R.id.materialCardViewUltimate10, 95);
        sViewsWithIds.put(R.id.tvUltimateIncomingLineSize, 96);
        sViewsWithIds.put(R.id.ffUltimateParallelIncoming, 97);
        sViewsWithIds.put(R.id.clUltimateTeamMem, 98);
        sViewsWithIds.put(R.id.materialCardViewUltimate9, 99);
        sViewsWithIds.put(R.id.tvUltimateTeamMemSize, 100);
        sViewsWithIds.put(R.id.ffUltimateTeamMember, 101);
        sViewsWithIds.put(R.id.clRecordingStorageUltimate, 102);
        sViewsWithIds.put(R.id.materialCardViewUltimate11, 103);
        sViewsWithIds.put(R.id.tvUltimateCallRecStorageCount, 104);
        sViewsWithIds.put(R.id.ffUltimateStorageCount, 105);
        sViewsWithIds.put(R.id.tvBenefitPrice, 106);
        sViewsWithIds.put(R.id.tvPriceStartingPerMonth, 107);
        // Slot 108 is the highest, which is why the public constructor asks mapBindings for 109
        // entries, indices 0 to 108.
        sViewsWithIds.put(R.id.btnUpgradeToUltimate, 108);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Used when binding a view that is already inflated: mapBindings fills the slot array from
     * root, then the private constructor takes over. For example, the view with id btn_buy_plan
     * lands in slot 44 and becomes the first view argument after the field count passed to the
     * superclass.
     */
    public FragmentPlanAndBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is one slot cast to the widget class the layout declares there. A
     * slot that mapBindings left null is passed on as null, except slots 3 and 4, which are
     * checked first because their bind methods take a non-null view.
     */
    private FragmentPlanAndBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no observable is registered and
        // onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[108]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.flexbox.FlexboxLayout) bindings[79]
            , (com.google.android.flexbox.FlexboxLayout) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (com.google.android.flexbox.FlexboxLayout) bindings[83]
            , (com.google.android.flexbox.FlexboxLayout) bindings[93]
            , (com.google.android.flexbox.FlexboxLayout) bindings[97]
            , (android.widget.TextView) bindings[105]
            , (com.google.android.flexbox.FlexboxLayout) bindings[101]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[63]
            , bindings[3] != null ? com.torlevel.databinding.LayoutNormalAddonBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.torlevel.databinding.LayoutUltimateNormalCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[89]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[81]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[95]
            , (com.google.android.material.card.MaterialCardView) bindings[103]
            , (com.google.android.material.card.MaterialCardView) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[99]
            , (android.widget.ProgressBar) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[100]
            , (android.view.View) bindings[58]
            );
        // These two views and the root carry binding tags instead of ids, which is how mapBindings
        // found them; once they are mapped, their tags are reset to null.
        this.clAddOn.setTag(null);
        this.clPremiumPlan.setTag(null);
        // Slot 0 is the layout's root ScrollView. It is kept in a private field here because the
        // superclass constructor takes no argument for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Sets the binding dirty and schedules its first pass, which clears the flag and touches
        // no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag outright rather than OR-ing bits into it; only bit 0x1 is ever set, so
        // this is the complete dirty state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and queues a rebind instead of calling executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. That includes the all-ones starting value and the
        // 0x1 set by invalidateAll, until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true and the binding is left
        // unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable calls back, so this reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag under the lock, after which hasPendingBindings
        // returns false; no view properties are set because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
