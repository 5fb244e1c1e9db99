/*
 * Binds the overview fragment's layout to typed view references and evaluates no data expressions.
 * A static table maps each view resource id to a slot from 1 to 142. The public constructor has
 * mapBindings walk the inflated tree into a 143-slot array using that table. The private
 * constructor then casts each slot and passes it to the superclass, keeping slot 0 as the root
 * layout. A single long dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, which is all a rebind does here because there are no variables or
 * observed fields.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Concrete binding for the overview layout. The views are handed to the superclass constructor in
 * one fixed order, and this class adds only the root layout reference and the dirty-flag
 * bookkeeping.
 */
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    /**
     * Null, so mapBindings resolves no included layouts and relies only on sViewsWithIds to place
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to indices in the bindings array. Each index must be unique and below 143,
     * the array size passed to mapBindings, so that every view lands in its own slot inside the
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because mapBindings places the root layout there itself, and
        // the private constructor reads it from there.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id mc_describe_biz is stored at bindings[1]. The private
        // constructor casts it to MaterialCardView and passes it as the second of the three card
        // arguments.
        sViewsWithIds.put(R.id.mc_describe_biz, 1);
        sViewsWithIds.put(R.id.cl_discribe_bus, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.lbl_describe_biz, 4);
        sViewsWithIds.put(R.id.iv_describe, 5);
        sViewsWithIds.put(R.id.rl_description, 6);
        sViewsWithIds.put(R.id.tv_lbl_about, 7);
        sViewsWithIds.put(R.id.tv_business_discription, 8);
        sViewsWithIds.put(R.id.cl_describe_bus_edit, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
        sViewsWithIds.put(R.id.textView39, 11);
        sViewsWithIds.put(R.id.layout_description, 12);
        sViewsWithIds.put(R.id.et_business, 13);
        sViewsWithIds.put(R.id.tv_lenght_count, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.tv_bus_cancel, 16);
        sViewsWithIds.put(R.id.tv_bus_save, 17);
        sViewsWithIds.put(R.id.cl_category, 18);
        sViewsWithIds.put(R.id.imageView34, 19);
        sViewsWithIds.put(R.id.lbl_add_category, 20);
        sViewsWithIds.put(R.id.iv_category, 21);
        sViewsWithIds.put(R.id.rl_category, 22);
        sViewsWithIds.put(R.id.tv_lbl_category, 23);
        sViewsWithIds.put(R.id.tv_selected_category, 24);
        sViewsWithIds.put(R.id.cl_edit_category, 25);
        sViewsWithIds.put(R.id.imageView39, 26);
        sViewsWithIds.put(R.id.textView60, 27);
        sViewsWithIds.put(R.id.et_category, 28);
        sViewsWithIds.put(R.id.tv_cancel_category, 29);
        sViewsWithIds.put(R.id.tv_save_category, 30);
        sViewsWithIds.put(R.id.clGst, 31);
        sViewsWithIds.put(R.id.ivGst, 32);
        sViewsWithIds.put(R.id.lblGst, 33);
        sViewsWithIds.put(R.id.ivEditGst, 34);
        sViewsWithIds.put(R.id.rlGst, 35);
        sViewsWithIds.put(R.id.tvSelectedGst, 36);
        sViewsWithIds.put(R.id.tvSelectedGst2, 37);
        sViewsWithIds.put(R.id.clEditGst, 38);
        sViewsWithIds.put(R.id.ivClEditGst, 39);
        sViewsWithIds.put(R.id.lblEditGst, 40);
        sViewsWithIds.put(R.id.textView127, 41);
        sViewsWithIds.put(R.id.etGst, 42);
        sViewsWithIds.put(R.id.tvCancelGst, 43);
        sViewsWithIds.put(R.id.tvSaveGst, 44);
        sViewsWithIds.put(R.id.mc_content, 45);
        sViewsWithIds.put(R.id.cl_superfon_num, 46);
        sViewsWithIds.put(R.id.imageView21, 47);
        sViewsWithIds.put(R.id.textView36, 48);
        sViewsWithIds.put(R.id.tv_sf_num, 49);
        sViewsWithIds.put(R.id.cl_show_all, 50);
        sViewsWithIds.put(R.id.tv_see_all, 51);
        sViewsWithIds.put(R.id.iv_cat, 52);
        sViewsWithIds.put(R.id.imageView19, 53);
        sViewsWithIds.put(R.id.imageView29, 54);
        sViewsWithIds.put(R.id.imageView31, 55);
        sViewsWithIds.put(R.id.imageView30, 56);
        sViewsWithIds.put(R.id.ll_main_item, 57);
        sViewsWithIds.put(R.id.cl_whatsapp, 58);
        sViewsWithIds.put(R.id.iv_whatsapp, 59);
        sViewsWithIds.put(R.id.lbl_add_whatsapp, 60);
        sViewsWithIds.put(R.id.rl_edit_whatspp, 61);
        sViewsWithIds.put(R.id.tv_whats_num, 62);
        sViewsWithIds.put(R.id.iv_edit_whatsapp, 63);
        sViewsWithIds.put(R.id.cl_dialog_edit_whatsapp, 64);
        sViewsWithIds.put(R.id.imageView23, 65);
        sViewsWithIds.put(R.id.textView40, 66);
        sViewsWithIds.put(R.id.textView42, 67);
        sViewsWithIds.put(R.id.relativeLayout16, 68);
        sViewsWithIds.put(R.id.tv_prefix, 69);
        sViewsWithIds.put(R.id.et_whatsapp, 70);
        sViewsWithIds.put(R.id.tv_whatspp_cancel, 71);
        sViewsWithIds.put(R.id.tv_whatspp_save, 72);
        sViewsWithIds.put(R.id.cl_email, 73);
        sViewsWithIds.put(R.id.iv_email, 74);
        sViewsWithIds.put(R.id.lbl_add_email, 75);
        sViewsWithIds.put(R.id.rl_edit_email, 76);
        sViewsWithIds.put(R.id.tv_email_id, 77);
        sViewsWithIds.put(R.id.iv_edit_email, 78);
        sViewsWithIds.put(R.id.cl_dialog_edit_email, 79);
        sViewsWithIds.put(R.id.imageView24, 80);
        sViewsWithIds.put(R.id.textView43, 81);
        sViewsWithIds.put(R.id.et_dailog_email, 82);
        sViewsWithIds.put(R.id.tv_email_cancel, 83);
        sViewsWithIds.put(R.id.tv_email_save, 84);
        sViewsWithIds.put(R.id.cl_website, 85);
        sViewsWithIds.put(R.id.iv_web, 86);
        sViewsWithIds.put(R.id.lbl_add_web, 87);
        sViewsWithIds.put(R.id.rl_edit_web, 88);
        sViewsWithIds.put(R.id.tv_website, 89);
        sViewsWithIds.put(R.id.iv_edit_web, 90);
        sViewsWithIds.put(R.id.cl_dialog_edit_web, 91);
        sViewsWithIds.put(R.id.imageView25, 92);
        sViewsWithIds.put(R.id.textView44, 93);
        sViewsWithIds.put(R.id.et_dailog_web, 94);
        sViewsWithIds.put(R.id.tv_web_cancel, 95);
        sViewsWithIds.put(R.id.tv_web_save, 96);
        sViewsWithIds.put(R.id.cl_location, 97);
        sViewsWithIds.put(R.id.iv_location, 98);
        sViewsWithIds.put(R.id.lbl_add_location, 99);
        sViewsWithIds.put(R.id.tv_lbl_address, 100);
        sViewsWithIds.put(R.id.tv_map_link, 101);
        sViewsWithIds.put(R.id.tv_address, 102);
        sViewsWithIds.put(R.id.iv_edit_location, 103);
        sViewsWithIds.put(R.id.cl_hide_all, 104);
        sViewsWithIds.put(R.id.tv_hide_all, 105);
        sViewsWithIds.put(R.id.mc_social, 106);
        sViewsWithIds.put(R.id.cl_fb, 107);
        sViewsWithIds.put(R.id.iv_fb, 108);
        sViewsWithIds.put(R.id.lbl_add_fb, 109);
        sViewsWithIds.put(R.id.rl_edit_fb, 110);
        sViewsWithIds.put(R.id.tv_fb, 111);
        sViewsWithIds.put(R.id.iv_edit_fb, 112);
        sViewsWithIds.put(R.id.cl_dialog_edit_fb, 113);
        sViewsWithIds.put(R.id.imageView26, 114);
        sViewsWithIds.put(R.id.textView45, 115);
        sViewsWithIds.put(R.id.textView46, 116);
        sViewsWithIds.put(R.id.et_dailog_fb, 117);
        sViewsWithIds.put(R.id.tv_fb_cancel, 118);
        sViewsWithIds.put(R.id.tv_fb_save, 119);
        sViewsWithIds.put(R.id.cl_insta, 120);
        sViewsWithIds.put(R.id.iv_insta, 121);
        sViewsWithIds.put(R.id.lbl_add_insta, 122);
        sViewsWithIds.put(R.id.rl_edit_insta, 123);
        sViewsWithIds.put(R.id.tv_inta, 124);
        sViewsWithIds.put(R.id.iv_edit_insta, 125);
        sViewsWithIds.put(R.id.cl_dialog_edit_insta, 126);
        sViewsWithIds.put(R.id.imageView27, 127);
        sViewsWithIds.put(R.id.textView47, 128);
        sViewsWithIds.put(R.id.textView48, 129);
        sViewsWithIds.put(R.id.et_dailog_insta, 130);
        sViewsWithIds.put(R.id.tv_inta_cancel, 131);
        sViewsWithIds.put(R.id.tv_insta_save, 132);
        sViewsWithIds.put(R.id.cl_hours, 133);
        sViewsWithIds.put(R.id.iv_hours, 134);
        sViewsWithIds.put(R.id.lbl_add_hours, 135);
        sViewsWithIds.put(R.id.tv_lbl_bussines_hours, 136);
        sViewsWithIds.put(R.id.iv_edit_hours, 137);
        sViewsWithIds.put(R.id.rl_common_time, 138);
        sViewsWithIds.put(R.id.tv_day_name, 139);
        sViewsWithIds.put(R.id.tv_business_time, 140);
        sViewsWithIds.put(R.id.tv_close_on, 141);
        // Last slot, 142. Together with slot 0 for the root, this gives the 143 entries requested
        // in the public constructor.
        sViewsWithIds.put(R.id.progress_bar, 142);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the binding for an already inflated root. mapBindings scans root and its descendants
     * once and fills the array by id before the private constructor reads it.
     */
    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 143 is the highest index in sViewsWithIds (142) plus one for slot 0. If a new id is
        // added to the table, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The cast arguments must follow the superclass constructor's
     * parameter order exactly: swapping two views of the same type would still compile but wire
     * the wrong view to a reference, and swapping different types would throw ClassCastException
     * here.
     */
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 is the number of observable local fields, which matches onFieldChange handling none.
        // The casts rely on each id in the table naming a view of the type expected at that
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[117]
            , (android.widget.EditText) bindings[130]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[70]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[106]
            , (android.widget.ProgressBar) bindings[142]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        // Slot 0 is the root ConstraintLayout. It is not among the superclass arguments and is
        // kept only in this field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root, now that mapping is done.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so a later lookup on the same view, such as
        // DataBindingUtil.getBinding, returns this instance instead of binding the view again.
        setRootTag(root);
        // Comes last, so the rebind it requests sees a fully built object. It marks the binding
        // dirty so that one executeBindings pass follows construction.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to exactly 0x1 instead of OR-ing bits in, because a single bit is all
     * this binding tracks. requestRebind then schedules the pending bindings to run.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, so a write here is seen by hasPendingBindings and
        // executeBindings even when they run on another thread.
        synchronized(this) {
                // The field starts as all ones from its initializer, which runs before any
                // constructor body. This overwrites it with 0x1, so the flag stays nonzero either
                // way until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the instance monitor.
        requestRebind();
    }

    /**
     * Returns true from construction, or from an invalidateAll call, until executeBindings resets
     * the flag to 0. Since sIncludes is null, there are no nested bindings to check after the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones initial value or
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and does not read variableId or variable. Every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered, because the local field count given to the superclass
     * is 0. Nothing is handled here, and false reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies nothing to the views, since no expression depends on any state. A pending rebind
     * therefore only resets mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
