/*
 * Concrete binding for activity_business_verify_otp that fills the parent's view fields in one
 * pass over the view tree. The public constructor calls mapBindings to walk the tree into a
 * 27-slot array, using sViewsWithIds for views found by ID and layout tags for the rest. The
 * private constructor then casts each slot into its field, binds the included help layout and tags
 * the root. There are no variables or observable fields to bind, so rebinding only moves
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under a lock on this binding.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityBusinessVerifyOtpBindingImpl extends ActivityBusinessVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are absent here: 0 is
        // the root and 1 is clHelp, found by tag rather than by ID. Slot 2, the included layout,
        // is found by its include's ID, as an include's tag does not reach that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_business_verify_otp_stack1, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.constraintLayout29, 5);
        sViewsWithIds.put(R.id.textView97, 6);
        sViewsWithIds.put(R.id.textView103, 7);
        sViewsWithIds.put(R.id.clDetails, 8);
        sViewsWithIds.put(R.id.tvOtpNumber, 9);
        sViewsWithIds.put(R.id.tvAnd, 10);
        sViewsWithIds.put(R.id.tvOtpEmail, 11);
        sViewsWithIds.put(R.id.rl_number, 12);
        sViewsWithIds.put(R.id.inputOtp, 13);
        sViewsWithIds.put(R.id.iv_clear_btn, 14);
        sViewsWithIds.put(R.id.tvInvalidCode, 15);
        sViewsWithIds.put(R.id.resent_counter, 16);
        sViewsWithIds.put(R.id.resent_btn, 17);
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.tvDontHave, 19);
        sViewsWithIds.put(R.id.clVerifyOther, 20);
        sViewsWithIds.put(R.id.imageView52, 21);
        sViewsWithIds.put(R.id.textView112, 22);
        sViewsWithIds.put(R.id.imageView53, 23);
        sViewsWithIds.put(R.id.cardBtn, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        // The highest slot used is 26, so together with slot 0 the array needs 27 entries, which
        // is the count passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when mapBindings found nothing in slot 2; otherwise it wraps the included view's own
     * bindings.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpBlackBinding mboundView1;

    public ActivityBusinessVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers match sViewsWithIds: slot 25 becomes btnNext and slot 24 cardBtn, while clHelp
     * comes from slot 1 and the root from slot 0, both found by tag.
     */
    private ActivityBusinessVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // The tag only served to locate clHelp during mapBindings; clearing it, as is done for the
        // root below, leaves the view's tag free.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is bound through LayoutHelpBlackBinding's own bind on the view in slot 2,
        // since sIncludes is null and mapBindings does not do it.
        this.mboundView1 = bindings[2] != null ? com.torlevel.databinding.LayoutHelpBlackBinding.bind((android.view.View) bindings[2]) : null;
        // setRootTag stores this binding on the root, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and requests a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or from invalidateAll until executeBindings clears the flags.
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
