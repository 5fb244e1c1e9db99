/*
 * Builds the concrete dialer binding. A static table maps each view id to a slot number,
 * mapBindings fills an 82-slot array from the root view, and the private constructor casts each
 * slot to its view type and passes the views in field order to ActivityDialerBinding. No binding
 * variables or observable fields exist, so setVariable stores nothing, onFieldChange never reports
 * a change, and executeBindings only clears the dirty flags. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reads it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityDialerBindingImpl extends ActivityDialerBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1. The 81 ids here plus the root make up the 82 slots requested in the
        // public constructor. Adding a view means adding an entry here, raising that count, and
        // adding a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout20, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.search_contact, 3);
        sViewsWithIds.put(R.id.fl_subscription_expired_fragment_container, 4);
        sViewsWithIds.put(R.id.tv_active_call_heading, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.viewContact, 7);
        sViewsWithIds.put(R.id.tv_no_data_found, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.dialpad_clear_char_dummy, 11);
        sViewsWithIds.put(R.id.dialpad_input, 12);
        sViewsWithIds.put(R.id.dialpad_clear_char, 13);
        sViewsWithIds.put(R.id.dialpad_wrapper, 14);
        sViewsWithIds.put(R.id.cl_first_row, 15);
        sViewsWithIds.put(R.id.dialpad_1_holder, 16);
        sViewsWithIds.put(R.id.dialpad_1, 17);
        sViewsWithIds.put(R.id.dialpad_2_holder, 18);
        sViewsWithIds.put(R.id.dialpad_2, 19);
        sViewsWithIds.put(R.id.dialpad_3_holder, 20);
        sViewsWithIds.put(R.id.dialpad_3, 21);
        sViewsWithIds.put(R.id.dialpad_3_letters, 22);
        sViewsWithIds.put(R.id.view_row_first, 23);
        sViewsWithIds.put(R.id.cl_second_row, 24);
        sViewsWithIds.put(R.id.dialpad_4_holder, 25);
        sViewsWithIds.put(R.id.dialpad_4, 26);
        sViewsWithIds.put(R.id.dialpad_4_letters, 27);
        sViewsWithIds.put(R.id.dialpad_5_holder, 28);
        sViewsWithIds.put(R.id.dialpad_5, 29);
        sViewsWithIds.put(R.id.dialpad_5_letters, 30);
        sViewsWithIds.put(R.id.dialpad_6_holder, 31);
        sViewsWithIds.put(R.id.dialpad_6, 32);
        sViewsWithIds.put(R.id.dialpad_6_letters, 33);
        sViewsWithIds.put(R.id.cl_third_row, 34);
        sViewsWithIds.put(R.id.dialpad_7_holder, 35);
        sViewsWithIds.put(R.id.dialpad_7, 36);
        sViewsWithIds.put(R.id.dialpad_7_letters, 37);
        sViewsWithIds.put(R.id.dialpad_8_holder, 38);
        sViewsWithIds.put(R.id.dialpad_8, 39);
        sViewsWithIds.put(R.id.dialpad_8_letters, 40);
        sViewsWithIds.put(R.id.dialpad_9_holder, 41);
        sViewsWithIds.put(R.id.dialpad_9, 42);
        sViewsWithIds.put(R.id.dialpad_9_letters, 43);
        sViewsWithIds.put(R.id.cl_forth_row, 44);
        sViewsWithIds.put(R.id.dialpad_asterisk_holder, 45);
        sViewsWithIds.put(R.id.dialpad_asterisk, 46);
        sViewsWithIds.put(R.id.dialpad_0_holder, 47);
        sViewsWithIds.put(R.id.dialpad_0, 48);
        sViewsWithIds.put(R.id.dialpad_plus, 49);
        sViewsWithIds.put(R.id.dialpad_hashtag_holder, 50);
        sViewsWithIds.put(R.id.dialpad_hashtag, 51);
        sViewsWithIds.put(R.id.viewAction, 52);
        sViewsWithIds.put(R.id.dialpad_call_button, 53);
        sViewsWithIds.put(R.id.btRenewPlan, 54);
        sViewsWithIds.put(R.id.btn_complete_kyc_unlock_core, 55);
        sViewsWithIds.put(R.id.btn_complete_kyc_unlock, 56);
        sViewsWithIds.put(R.id.viewKYC, 57);
        sViewsWithIds.put(R.id.cl_status_bar, 58);
        sViewsWithIds.put(R.id.iv_status_bar, 59);
        sViewsWithIds.put(R.id.tv_status, 60);
        sViewsWithIds.put(R.id.tv_timer, 61);
        sViewsWithIds.put(R.id.ivBackLayer, 62);
        sViewsWithIds.put(R.id.tv_kyc_status, 63);
        sViewsWithIds.put(R.id.tv_kyc_message, 64);
        sViewsWithIds.put(R.id.btn_complete_kyc, 65);
        sViewsWithIds.put(R.id.tv_kyc_button, 66);
        sViewsWithIds.put(R.id.iv_kyc_icon, 67);
        sViewsWithIds.put(R.id.btnDisplay, 68);
        sViewsWithIds.put(R.id.ivOffer, 69);
        sViewsWithIds.put(R.id.tvOffer, 70);
        sViewsWithIds.put(R.id.llWhatsApp, 71);
        sViewsWithIds.put(R.id.ivWhatsAppIcon, 72);
        sViewsWithIds.put(R.id.viewDialNow, 73);
        sViewsWithIds.put(R.id.tvDialNow, 74);
        sViewsWithIds.put(R.id.viewDialOnly, 75);
        sViewsWithIds.put(R.id.search_contact_add, 76);
        sViewsWithIds.put(R.id.tvDialedNumber, 77);
        sViewsWithIds.put(R.id.viewDialOnlyActions, 78);
        sViewsWithIds.put(R.id.btn_add_contact, 79);
        sViewsWithIds.put(R.id.btn_send_details, 80);
        sViewsWithIds.put(R.id.viewLoader, 81);
    }

    /**
     * mapBindings walks root once and collects the views into an 82-entry array, indexed by the
     * slots in sViewsWithIds. It then hands that array to the private constructor, so the tree is
     * not searched again for each field.
     */
    public ActivityDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds assigned to the matching id. For example,
     * R.id.btRenewPlan maps to 54, so btRenewPlan receives bindings[54]. The arguments follow the
     * superclass parameter order, not slot order, and dialpadHolder receives bindings[0], the
     * root. The 0 passed first means no observable objects are tracked.
     */
    private ActivityDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (android.widget.TableRow) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (com.google.android.material.button.MaterialButton) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TableRow) bindings[78]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[81]
            , (android.view.View) bindings[23]
            );
        // Clears the mapping tag left on the root (dialpadHolder). setRootTag then records this
        // binding on the root view so it can later be looked up from that view.
        this.dialpadHolder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass; before this call
        // the flags hold their all-ones initial value.
        invalidateAll();
    }

    /**
     * A single bit is enough here because there is only one dirty flag. It is written under the
     * same lock that executeBindings uses to clear it, and requestRebind runs after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until the next executeBindings sets the
     * flags back to 0.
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
     * No variables are declared for this layout, so variableId and variable are ignored and true
     * is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false unconditionally: the local field count is 0, so no observed object exists
     * whose change could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate or views to update, so it only resets the flags. After it
     * runs, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit set of pending changes. It starts as all ones, and the constructor's invalidateAll then
     * sets it to 1. The methods above read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
