/*
 * Binds the views of the external template preview layout to the references declared in
 * ActivityTemplatePreviewExternalBinding and keeps the bookkeeping for a layout with no variables.
 * A static table assigns each view id a slot. mapBindings fills a 49-slot array from the view
 * tree, and the private constructor casts each slot and passes it up in the parent's parameter
 * order. One dirty-flag word tracks whether a binding pass is due: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevel.R;

public class ActivityTemplatePreviewExternalBindingImpl extends ActivityTemplatePreviewExternalBinding {

    /**
     * Null because no included layouts are declared, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root and so does not
     * appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings. Adding a
        // view means giving it the next free slot and raising that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.nestedScrollView5, 3);
        sViewsWithIds.put(R.id.trStatus, 4);
        sViewsWithIds.put(R.id.tvTemplateStatus, 5);
        sViewsWithIds.put(R.id.trCustomer, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.trCampaign, 8);
        sViewsWithIds.put(R.id.tvWhatsAppLanguageTitle, 9);
        sViewsWithIds.put(R.id.tvWhatsAppCampaignName, 10);
        sViewsWithIds.put(R.id.tvWhatsAppCategoryTitle, 11);
        sViewsWithIds.put(R.id.tvWhatsAppCampaignDescription, 12);
        sViewsWithIds.put(R.id.clUnhide, 13);
        sViewsWithIds.put(R.id.imageView72, 14);
        sViewsWithIds.put(R.id.btnUnhide, 15);
        sViewsWithIds.put(R.id.constraintLayout51, 16);
        sViewsWithIds.put(R.id.tvHeading, 17);
        sViewsWithIds.put(R.id.linearLayoutHeader, 18);
        sViewsWithIds.put(R.id.tvHeaderMessageTitle, 19);
        sViewsWithIds.put(R.id.tvHeaderMessageText, 20);
        sViewsWithIds.put(R.id.rvAttachmentHeader, 21);
        sViewsWithIds.put(R.id.llSelectedFile, 22);
        sViewsWithIds.put(R.id.rvSelectedImg, 23);
        sViewsWithIds.put(R.id.viewSeparatorHeader, 24);
        sViewsWithIds.put(R.id.linearLayout36, 25);
        sViewsWithIds.put(R.id.tvMessage, 26);
        sViewsWithIds.put(R.id.tvMessageEmpty, 27);
        sViewsWithIds.put(R.id.viewSeparatorButtons, 28);
        sViewsWithIds.put(R.id.linearLayoutWhatsAppButtons, 29);
        sViewsWithIds.put(R.id.rvWhatsAppButtons, 30);
        sViewsWithIds.put(R.id.view22, 31);
        sViewsWithIds.put(R.id.linearLayoutDetectedVariables, 32);
        sViewsWithIds.put(R.id.tvNoVariables, 33);
        sViewsWithIds.put(R.id.rvVariables, 34);
        sViewsWithIds.put(R.id.linearLayoutPreviewAttachments, 35);
        sViewsWithIds.put(R.id.tvNoAttachment, 36);
        sViewsWithIds.put(R.id.rvAttachment, 37);
        sViewsWithIds.put(R.id.btnViewMore, 38);
        sViewsWithIds.put(R.id.linearLayout37, 39);
        sViewsWithIds.put(R.id.edPreviewMessage, 40);
        sViewsWithIds.put(R.id.viewSocialShare, 41);
        sViewsWithIds.put(R.id.btnGenericShare, 42);
        sViewsWithIds.put(R.id.llShareOther, 43);
        sViewsWithIds.put(R.id.separator1, 44);
        sViewsWithIds.put(R.id.llShareWhatsApp, 45);
        sViewsWithIds.put(R.id.separator2, 46);
        sViewsWithIds.put(R.id.llShareWhatsAppBusiness, 47);
        // The largest slot is 48, which sets the array size of 49 used by the public constructor.
        sViewsWithIds.put(R.id.progress_bar, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTemplatePreviewExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and fills each slot named in sViewsWithIds; a
        // slot whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePreviewExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // parameter two is btnGenericShare, taken from slot 42. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.torlevel.customviews.SocialTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.torlevel.customviews.SocialTextView) bindings[26]
            , (com.torlevel.customviews.SocialTextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            );
        // Slot 0 is the root ConstraintLayout, held privately because the parent has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag only after mapBindings has already read it.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Ends construction dirty, so the first binding pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it turns hasPendingBindings true until
                // executeBindings stores 0.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so no monitor is held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, which also covers the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true without storing or rebinding anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets mDirtyFlags to zero under the same lock
        // the other flag methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
