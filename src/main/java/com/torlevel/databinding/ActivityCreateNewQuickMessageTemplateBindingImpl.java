/*
 * Turns an inflated quick message template view tree into a binding. mapBindings collects the
 * views into an array by id and tag, the constructor passes the array entries to the parent in
 * field order, and a nested binding is then attached to the included help layout. The layout has
 * no variables and no observable fields, so setVariable, onFieldChange and executeBindings write
 * nothing to the views. The only state is a dirty-flag word, guarded by the instance lock.
 * invalidateAll sets that word and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

/**
 * The concrete class behind the abstract binding. Its views are fixed at construction and never
 * change afterwards.
 */
public class ActivityCreateNewQuickMessageTemplateBindingImpl extends ActivityCreateNewQuickMessageTemplateBinding {

    /**
     * Null means there is no table of includes, so the help include is reached through its id in
     * sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indices into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here and
        // are filled by mapBindings by other means. Slot 2, the included help layout, is found by
        // its include's id, as an include's tag does not reach that view. The highest slot is 61,
        // so the array needs 62 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_create_new_quick_message_template_help, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tvToolbarTittle, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.nestedScrollView5, 7);
        sViewsWithIds.put(R.id.viewCreateWhatsAppTemplate, 8);
        sViewsWithIds.put(R.id.ivWhatsAppTemplate, 9);
        sViewsWithIds.put(R.id.linearLayout34, 10);
        sViewsWithIds.put(R.id.tvWhatsAppLanguageTitle, 11);
        sViewsWithIds.put(R.id.tvWhatsAppLanguageDescription, 12);
        sViewsWithIds.put(R.id.tvWhatsAppCategoryTitle, 13);
        sViewsWithIds.put(R.id.tvWhatsAppCategoryDescription, 14);
        sViewsWithIds.put(R.id.constraintLayout53, 15);
        sViewsWithIds.put(R.id.tvPlaceHolder, 16);
        sViewsWithIds.put(R.id.etNameValue, 17);
        sViewsWithIds.put(R.id.tvWhatsAppHeaderTitle, 18);
        sViewsWithIds.put(R.id.tvWhatsAppHeaderDescription, 19);
        sViewsWithIds.put(R.id.etWhatsAppHeader, 20);
        sViewsWithIds.put(R.id.tvPlaceHolderHeaderText, 21);
        sViewsWithIds.put(R.id.etWhatsAppHeaderText, 22);
        sViewsWithIds.put(R.id.textView55, 23);
        sViewsWithIds.put(R.id.etMessage, 24);
        sViewsWithIds.put(R.id.view23, 25);
        sViewsWithIds.put(R.id.btnAddVariable, 26);
        sViewsWithIds.put(R.id.tvWhatsAppButtonTitle, 27);
        sViewsWithIds.put(R.id.tvWhatsAppButtonDescription, 28);
        sViewsWithIds.put(R.id.etWhatsAppButton, 29);
        sViewsWithIds.put(R.id.llButtonCTA, 30);
        sViewsWithIds.put(R.id.llButtonCTA1, 31);
        sViewsWithIds.put(R.id.etButtonCTA1, 32);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA1, 33);
        sViewsWithIds.put(R.id.etNameButtonCTA1, 34);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA1Phone, 35);
        sViewsWithIds.put(R.id.etValueButtonCTA1Phone, 36);
        sViewsWithIds.put(R.id.etValueButtonCTA1URLType, 37);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA1Url, 38);
        sViewsWithIds.put(R.id.etValueButtonCTA1URLValue, 39);
        sViewsWithIds.put(R.id.llButtonCTA2, 40);
        sViewsWithIds.put(R.id.etButtonCTA2, 41);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA2, 42);
        sViewsWithIds.put(R.id.etNameButtonCTA2, 43);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA2Phone, 44);
        sViewsWithIds.put(R.id.etValueButtonCTA2Phone, 45);
        sViewsWithIds.put(R.id.etValueButtonCTA2URLType, 46);
        sViewsWithIds.put(R.id.tvPlaceHolderButtonCTA2Url, 47);
        sViewsWithIds.put(R.id.etValueButtonCTA2URLValue, 48);
        sViewsWithIds.put(R.id.llButtonReply, 49);
        sViewsWithIds.put(R.id.tvWhatsAppButtonDescriptionReply, 50);
        sViewsWithIds.put(R.id.llButtonReply1, 51);
        sViewsWithIds.put(R.id.etReply1, 52);
        sViewsWithIds.put(R.id.llButtonReply2, 53);
        sViewsWithIds.put(R.id.etReply2, 54);
        sViewsWithIds.put(R.id.llButtonReply3, 55);
        sViewsWithIds.put(R.id.etReply3, 56);
        sViewsWithIds.put(R.id.linearLayout38, 57);
        sViewsWithIds.put(R.id.llSelectedFile, 58);
        sViewsWithIds.put(R.id.rvSelectedImg, 59);
        sViewsWithIds.put(R.id.btnSave, 60);
        // The id is progress_bar while the field is progressBar; they are linked only by slot 61.
        sViewsWithIds.put(R.id.progress_bar, 61);
    }
    /**
     * The layout's root view from slot 0. It is held privately and is not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 holds no view, in which case no nested help binding exists.
     */
    @Nullable
    private final com.torlevel.databinding.LayoutHelpWhiteBinding mboundView1;

    /**
     * 62 is the array size, one more than the highest slot, 61. mapBindings runs before either
     * constructor body because it is evaluated as an argument to this(...).
     */
    public ActivityCreateNewQuickMessageTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the finished array so the views can be passed to super. Java allows no statements
     * before super, so the mapping has to happen in the chained call.
     */
    private ActivityCreateNewQuickMessageTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Each index here must match the slot in sViewsWithIds
        // for the field at the same position in the parent constructor. For example,
        // btnAddVariable is first and reads bindings[26].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[41]
            , (com.torlevel.customviews.SocialAutoCompleteTextView) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.widget.TableRow) bindings[8]
            );
        // The marker tag that mapBindings used to find this view is no longer needed. Clearing it
        // leaves the view's tag free for other code.
        this.clHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the included help view in its own binding only when the view was found, so a
        // missing include gives null instead of a crash.
        this.mboundView1 = bindings[2] != null ? com.torlevel.databinding.LayoutHelpWhiteBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
