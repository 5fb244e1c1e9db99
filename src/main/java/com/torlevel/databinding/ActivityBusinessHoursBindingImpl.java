/*
 * Connects the business hours screen's layout to typed view references through the data binding
 * library. A static table gives each view id a slot in a 127-entry array. The public constructor
 * fills that array from the inflated view tree, and the private one casts each slot to its widget
 * type and hands it to the parent binding class. The layout declares no variables and no observed
 * fields, so the dirty-flag methods only track whether a rebind is pending. invalidateAll marks
 * one, executeBindings clears it, and no method here writes anything to the views. The methods
 * lock on the instance whenever they read or write mDirtyFlags.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * Concrete binding for this layout: it finds every mapped view once, passes each to the parent
 * constructor, and supplies the rebind bookkeeping.
 */
public class ActivityBusinessHoursBindingImpl extends ActivityBusinessHoursBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and only places the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is reserved for the root
     * layout, which is why numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id appBarLayout goes to bindings[1], which the private
        // constructor casts to AppBarLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.textView160, 4);
        sViewsWithIds.put(R.id.textView166, 5);
        sViewsWithIds.put(R.id.clSwitchContainer, 6);
        sViewsWithIds.put(R.id.switchSetTimeForEach, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.cardMainTop, 10);
        sViewsWithIds.put(R.id.textView161, 11);
        sViewsWithIds.put(R.id.et_opening_hours, 12);
        sViewsWithIds.put(R.id.textView163, 13);
        sViewsWithIds.put(R.id.et_closing_hours, 14);
        sViewsWithIds.put(R.id.view20, 15);
        sViewsWithIds.put(R.id.textView162, 16);
        sViewsWithIds.put(R.id.tvOpenHoursFrom, 17);
        sViewsWithIds.put(R.id.tvHoursForDefault, 18);
        sViewsWithIds.put(R.id.tvLblAnd, 19);
        sViewsWithIds.put(R.id.tvCloseHoursTo, 20);
        sViewsWithIds.put(R.id.clMonSwitchContainer, 21);
        sViewsWithIds.put(R.id.check_mon, 22);
        sViewsWithIds.put(R.id.clMonHoursContainer, 23);
        sViewsWithIds.put(R.id.textViewMon, 24);
        sViewsWithIds.put(R.id.et_mon_opn, 25);
        sViewsWithIds.put(R.id.lblToMon, 26);
        sViewsWithIds.put(R.id.et_mon_cls, 27);
        sViewsWithIds.put(R.id.viewMon, 28);
        sViewsWithIds.put(R.id.lblClosedMon, 29);
        sViewsWithIds.put(R.id.tvOpenHoursMonFrom, 30);
        sViewsWithIds.put(R.id.tvClosedHoursFroMon, 31);
        sViewsWithIds.put(R.id.lblAndMon, 32);
        sViewsWithIds.put(R.id.tvCloseHoursMonTo, 33);
        sViewsWithIds.put(R.id.clTueSwitchContainer, 34);
        sViewsWithIds.put(R.id.check_tue, 35);
        sViewsWithIds.put(R.id.clTueHoursContainer, 36);
        sViewsWithIds.put(R.id.lblOpnTue, 37);
        sViewsWithIds.put(R.id.et_tue_opn, 38);
        sViewsWithIds.put(R.id.lblToTue, 39);
        sViewsWithIds.put(R.id.et_tue_cls, 40);
        sViewsWithIds.put(R.id.viewTue, 41);
        sViewsWithIds.put(R.id.lblClosedTue, 42);
        sViewsWithIds.put(R.id.tvOpenHoursTueFrom, 43);
        sViewsWithIds.put(R.id.tvClosedHoursFroTue, 44);
        sViewsWithIds.put(R.id.lblAndTue, 45);
        sViewsWithIds.put(R.id.tvCloseHoursTueTo, 46);
        sViewsWithIds.put(R.id.clWedSwitchContainer, 47);
        sViewsWithIds.put(R.id.check_wed, 48);
        sViewsWithIds.put(R.id.clWedHoursContainer, 49);
        sViewsWithIds.put(R.id.lblOpnWed, 50);
        sViewsWithIds.put(R.id.et_wed_opn, 51);
        sViewsWithIds.put(R.id.lblToWed, 52);
        sViewsWithIds.put(R.id.et_wed_cls, 53);
        sViewsWithIds.put(R.id.viewWed, 54);
        sViewsWithIds.put(R.id.lblClosedWed, 55);
        sViewsWithIds.put(R.id.tvOpenHoursWedFrom, 56);
        sViewsWithIds.put(R.id.tvCloseHoursWedTo, 57);
        sViewsWithIds.put(R.id.clThursSwitchContainer, 58);
        sViewsWithIds.put(R.id.check_thur, 59);
        sViewsWithIds.put(R.id.clThursHoursContainer, 60);
        sViewsWithIds.put(R.id.lblOpnThurs, 61);
        sViewsWithIds.put(R.id.et_thur_opn, 62);
        sViewsWithIds.put(R.id.lblToThurs, 63);
        sViewsWithIds.put(R.id.et_thur_cls, 64);
        sViewsWithIds.put(R.id.viewThurs, 65);
        sViewsWithIds.put(R.id.lblClosedThurs, 66);
        sViewsWithIds.put(R.id.tvOpenHoursThursFrom, 67);
        sViewsWithIds.put(R.id.tvCloseHoursThursTo, 68);
        sViewsWithIds.put(R.id.clFriSwitchContainer, 69);
        sViewsWithIds.put(R.id.check_fri, 70);
        sViewsWithIds.put(R.id.clFriHoursContainer, 71);
        sViewsWithIds.put(R.id.lblOpnFri, 72);
        sViewsWithIds.put(R.id.et_fri_opn, 73);
        sViewsWithIds.put(R.id.lblToFri, 74);
        sViewsWithIds.put(R.id.et_fri_cls, 75);
        sViewsWithIds.put(R.id.viewFri, 76);
        sViewsWithIds.put(R.id.lblClosedFri, 77);
        sViewsWithIds.put(R.id.tvOpenHoursFriFrom, 78);
        sViewsWithIds.put(R.id.tvCloseHoursFriTo, 79);
        sViewsWithIds.put(R.id.clSatSwitchContainer, 80);
        sViewsWithIds.put(R.id.tvDaySat, 81);
        sViewsWithIds.put(R.id.tvCloseAllDaySat, 82);
        sViewsWithIds.put(R.id.check_sat, 83);
        sViewsWithIds.put(R.id.clSatHoursContainer, 84);
        sViewsWithIds.put(R.id.lblOpnSat, 85);
        sViewsWithIds.put(R.id.et_sat_opn, 86);
        sViewsWithIds.put(R.id.lblToSat, 87);
        sViewsWithIds.put(R.id.et_sat_cls, 88);
        sViewsWithIds.put(R.id.viewSat, 89);
        sViewsWithIds.put(R.id.lblClosedSat, 90);
        sViewsWithIds.put(R.id.tvOpenHoursSatFrom, 91);
        sViewsWithIds.put(R.id.tvCloseHoursSatTo, 92);
        sViewsWithIds.put(R.id.clSunSwitchContainer, 93);
        sViewsWithIds.put(R.id.textView49, 94);
        sViewsWithIds.put(R.id.tvCloseAllDaySun, 95);
        sViewsWithIds.put(R.id.check_sun, 96);
        sViewsWithIds.put(R.id.clSunHoursContainer, 97);
        sViewsWithIds.put(R.id.lblOpnSun, 98);
        sViewsWithIds.put(R.id.et_sun_opn, 99);
        sViewsWithIds.put(R.id.lblToSun, 100);
        sViewsWithIds.put(R.id.et_sun_cls, 101);
        sViewsWithIds.put(R.id.viewSun, 102);
        sViewsWithIds.put(R.id.lblClosedSun, 103);
        sViewsWithIds.put(R.id.tvOpenHoursSunFrom, 104);
        sViewsWithIds.put(R.id.tvCloseHoursSunTo, 105);
        sViewsWithIds.put(R.id.constraintLayout14, 106);
        sViewsWithIds.put(R.id.textView41, 107);
        sViewsWithIds.put(R.id.swtich_btn, 108);
        sViewsWithIds.put(R.id.ll_checkbox, 109);
        sViewsWithIds.put(R.id.ll_mon_main, 110);
        sViewsWithIds.put(R.id.cl_mon_hours, 111);
        sViewsWithIds.put(R.id.ll_tue_main, 112);
        sViewsWithIds.put(R.id.cl_tue_hours, 113);
        sViewsWithIds.put(R.id.ll_wed_main, 114);
        sViewsWithIds.put(R.id.cl_wed_hours, 115);
        sViewsWithIds.put(R.id.ll_thur_main, 116);
        sViewsWithIds.put(R.id.cl_thur_hours, 117);
        sViewsWithIds.put(R.id.ll_checkbox_btm, 118);
        sViewsWithIds.put(R.id.ll_fri_main, 119);
        sViewsWithIds.put(R.id.cl_fri_hours, 120);
        sViewsWithIds.put(R.id.ll_sat_main, 121);
        sViewsWithIds.put(R.id.cl_sat_hours, 122);
        sViewsWithIds.put(R.id.ll_sun_main, 123);
        sViewsWithIds.put(R.id.cl_sun_hours, 124);
        // btn_save lands in slot 125, which is read back as bindings[125] and cast to
        // MaterialButton. Changing a slot number here without changing the matching cast would
        // hand the parent the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.btn_save, 125);
        // 126 is the highest slot, so the array size of 127 given to mapBindings must stay one
        // above it. Adding a view means raising both numbers.
        sViewsWithIds.put(R.id.progress_bar, 126);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root's view tree and returns an array of 127 entries. Each view whose id
     * appears in sViewsWithIds sits at its mapped slot, and the layout root sits at slot 0.
     */
    public ActivityBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the order the parent constructor declares its parameters, not in
        // slot order, so bindings[1], bindings[125] and bindings[10] come first. Each cast must
        // match the real widget type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[125]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[101]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.ProgressBar) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[108]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[54]
            );
        // Slot 0 holds the layout's root, which has no entry in sViewsWithIds and is kept in this
        // class rather than passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping; once the view
        // sits in slot 0, the marker has no further use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Leaves the new binding with mDirtyFlags equal to 1, so hasPendingBindings reports true
        // until the requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 and replaces whatever flags were there. With no variables, no other bits
        // have a meaning.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands the rebind to the library's scheduling rather than calling executeBindings
        // directly from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That covers the all-ones initial value and the
            // 1 from invalidateAll; only executeBindings returns the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and discards the value. No field holds it and no dirty bit
     * is set, so a call never leads to a rebind.
     */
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
