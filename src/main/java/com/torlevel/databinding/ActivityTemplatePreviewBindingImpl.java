/*
 * Binds the views of the template preview activity layout to typed references and keeps the
 * data-binding bookkeeping for a layout that declares no variables. The static table pairs each
 * view id with a slot number. The public constructor passes that table to mapBindings, which fills
 * a 51-slot array from the inflated tree, and the private constructor casts each slot and passes
 * it to the superclass. Rebinding is tracked through one dirty-flag word: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because mapBindings
     * stores the root layout there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number must be unique and smaller than the array size given to mapBindings,
        // or a view would overwrite another or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.nestedScrollView5, 3);
        sViewsWithIds.put(R.id.trStatus, 4);
        sViewsWithIds.put(R.id.tvTemplateStatus, 5);
        sViewsWithIds.put(R.id.tvTemplateStatusText, 6);
        sViewsWithIds.put(R.id.tvTemplateStatusTextCharge, 7);
        sViewsWithIds.put(R.id.trCustomer, 8);
        sViewsWithIds.put(R.id.tvCustomerName, 9);
        sViewsWithIds.put(R.id.trCampaign, 10);
        sViewsWithIds.put(R.id.tvWhatsAppLanguageTitle, 11);
        sViewsWithIds.put(R.id.tvWhatsAppCampaignName, 12);
        sViewsWithIds.put(R.id.tvWhatsAppCategoryTitle, 13);
        sViewsWithIds.put(R.id.tvWhatsAppCampaignDescription, 14);
        sViewsWithIds.put(R.id.clUnhide, 15);
        sViewsWithIds.put(R.id.imageView72, 16);
        sViewsWithIds.put(R.id.btnUnhide, 17);
        sViewsWithIds.put(R.id.constraintLayout51, 18);
        sViewsWithIds.put(R.id.tvHeading, 19);
        sViewsWithIds.put(R.id.linearLayoutHeader, 20);
        sViewsWithIds.put(R.id.tvHeaderMessageTitle, 21);
        sViewsWithIds.put(R.id.tvHeaderMessageText, 22);
        sViewsWithIds.put(R.id.rvAttachmentHeader, 23);
        sViewsWithIds.put(R.id.llSelectedFile, 24);
        sViewsWithIds.put(R.id.rvSelectedImg, 25);
        sViewsWithIds.put(R.id.rvAvailableImg, 26);
        sViewsWithIds.put(R.id.viewSeparatorHeader, 27);
        sViewsWithIds.put(R.id.linearLayout36, 28);
        sViewsWithIds.put(R.id.tvMessage, 29);
        sViewsWithIds.put(R.id.viewSeparatorButtons, 30);
        sViewsWithIds.put(R.id.linearLayoutWhatsAppButtons, 31);
        sViewsWithIds.put(R.id.rvWhatsAppButtons, 32);
        sViewsWithIds.put(R.id.view22, 33);
        sViewsWithIds.put(R.id.linearLayoutPreviewAttachments, 34);
        sViewsWithIds.put(R.id.tvNoAttachment, 35);
        sViewsWithIds.put(R.id.rvAttachment, 36);
        sViewsWithIds.put(R.id.btnViewMore, 37);
        sViewsWithIds.put(R.id.linearLayout37, 38);
        sViewsWithIds.put(R.id.edPreviewMessage, 39);
        sViewsWithIds.put(R.id.viewSocialShare, 40);
        sViewsWithIds.put(R.id.trProceed, 41);
        sViewsWithIds.put(R.id.btnProceedCancel, 42);
        sViewsWithIds.put(R.id.btnProceed, 43);
        sViewsWithIds.put(R.id.btnGenericShare, 44);
        sViewsWithIds.put(R.id.llShareOther, 45);
        sViewsWithIds.put(R.id.separator1, 46);
        sViewsWithIds.put(R.id.llShareWhatsApp, 47);
        sViewsWithIds.put(R.id.separator2, 48);
        sViewsWithIds.put(R.id.llShareWhatsAppBusiness, 49);
        // The highest slot is 50, which is why the public constructor asks mapBindings for 51
        // entries.
        sViewsWithIds.put(R.id.progress_bar, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and places each view whose id appears in sViewsWithIds
     * into its slot; an id not found in the tree leaves its slot null, and that null is what the
     * matching cast passes on.
     */
    public ActivityTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameter order exactly. The 0 is the count of locally observed fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.torlevel.customviews.SocialTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.torlevel.customviews.SocialTextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Slot 0 holds the root ConstraintLayout, kept here because the superclass takes no
        // parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root only after mapBindings has finished reading the
        // layout's tags.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so a first binding pass is scheduled
        // even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: after this line mDirtyFlags is 1, so hasPendingBindings
                // returns true until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and reported as set while
        // nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable to watch, so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears mDirtyFlags. That is
        // what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
