/*
 * Concrete binding for the outgoing-call bottom sheet: it finds each view of the layout once, by
 * id, and passes it to the abstract parent's constructor. The static sViewsWithIds table gives
 * each view id a slot from 1 to 46. The public constructor has mapBindings walk the root and fill
 * a 47-element array, with slot 0 holding the root NestedScrollView. The private constructor then
 * casts each slot to the type the parent expects. The layout declares no variables or observed
 * fields, so the dirty flag only records that a rebind is pending, and executeBindings just clears
 * it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentStartOutgoingCallBottomSheetBindingImpl extends FragmentStartOutgoingCallBottomSheetBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its index in the bindings array. Each value must be unique
        // and lie between 1 and 46; otherwise two views share a slot or the index falls outside
        // the 47-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMainHeading, 1);
        sViewsWithIds.put(R.id.tvNoNumDetect, 2);
        sViewsWithIds.put(R.id.tvSimCallLearnMore, 3);
        sViewsWithIds.put(R.id.cvCallViaSIM1, 4);
        sViewsWithIds.put(R.id.llPaidLayout, 5);
        sViewsWithIds.put(R.id.flDefault, 6);
        sViewsWithIds.put(R.id.clPaidLayout, 7);
        sViewsWithIds.put(R.id.ivLayoutIcon, 8);
        sViewsWithIds.put(R.id.tvCallViaSIM1, 9);
        sViewsWithIds.put(R.id.tvCallViaSIMSubName, 10);
        sViewsWithIds.put(R.id.textView52, 11);
        sViewsWithIds.put(R.id.imageView60, 12);
        // This id uses a different naming style from its field tvNoSimHeader; slot 13 is what ties
        // the two together.
        sViewsWithIds.put(R.id.tv_no_sim_header, 13);
        sViewsWithIds.put(R.id.trSIMNotAvailable, 14);
        sViewsWithIds.put(R.id.tvCallViaSIM1SubTitle, 15);
        sViewsWithIds.put(R.id.viewSelectViaSIM, 16);
        sViewsWithIds.put(R.id.llSimDetails, 17);
        sViewsWithIds.put(R.id.llSIMAvailable, 18);
        sViewsWithIds.put(R.id.llNoSimContainer, 19);
        sViewsWithIds.put(R.id.trSIM1, 20);
        sViewsWithIds.put(R.id.tvSimNumber1, 21);
        sViewsWithIds.put(R.id.llSIMEnter1, 22);
        sViewsWithIds.put(R.id.trSIM1NotAvailable, 23);
        sViewsWithIds.put(R.id.edSimNumber1, 24);
        sViewsWithIds.put(R.id.trSIM2, 25);
        sViewsWithIds.put(R.id.tvSimNumber2, 26);
        sViewsWithIds.put(R.id.llSIMEnter2, 27);
        sViewsWithIds.put(R.id.trSIM2NotAvailable, 28);
        sViewsWithIds.put(R.id.edSimNumber2, 29);
        sViewsWithIds.put(R.id.tvEnterSIMWarning, 30);
        sViewsWithIds.put(R.id.btnSaveSIMNumbers, 31);
        sViewsWithIds.put(R.id.btnCancel, 32);
        sViewsWithIds.put(R.id.tvNoSimFooter, 33);
        sViewsWithIds.put(R.id.ivCallViaSIM, 34);
        sViewsWithIds.put(R.id.btnCallViaSIM, 35);
        sViewsWithIds.put(R.id.cvCallViaTorlevel, 36);
        sViewsWithIds.put(R.id.llTrialLayout, 37);
        sViewsWithIds.put(R.id.clTrialLayout, 38);
        sViewsWithIds.put(R.id.ivTrialIcon, 39);
        sViewsWithIds.put(R.id.tvCallViaTorlevel, 40);
        sViewsWithIds.put(R.id.tvCallViaTorlevelSubName, 41);
        sViewsWithIds.put(R.id.tvCallViaTorlevelSubTitle, 42);
        sViewsWithIds.put(R.id.ivTrialArrowRight, 43);
        sViewsWithIds.put(R.id.ivTrialPoster, 44);
        sViewsWithIds.put(R.id.tvInternetCallSubTitle, 45);
        sViewsWithIds.put(R.id.viewSelectViaTorlevel, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 47 is the array size: slot 0 for the root plus slots 1 to 46 from sViewsWithIds. A new view
     * that needs a field needs both a table entry and a larger count here.
     */
    public FragmentStartOutgoingCallBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by position. For example, bindings[35] holds the view with id
     * btnCallViaSIM and is passed first because btnCallViaSIM is the parent's first view
     * parameter. A slot holding a view of another type throws ClassCastException here.
     */
    private FragmentStartOutgoingCallBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means ViewDataBinding has nothing to observe, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            );
        // Slot 0 is the root itself, which sViewsWithIds does not list, so it is kept in a private
        // field rather than a public one.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears any earlier tag on the root before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to signal a pending rebind because nothing else is bound.
                // Every access to the flag here happens under this object's lock, so this write
                // cannot interleave with the reads and the clear in the other methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the start until executeBindings runs: the field starts at all
     * ones, the constructor sets it to 1, and only executeBindings sets it to 0.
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
        // No view attributes are bound in this layout, so executing bindings only clears the flag.
        // After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
