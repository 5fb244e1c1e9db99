/*
 * Concrete binding for a screen of 51 identified views with no variables or binding expressions. A
 * static table gives each view id a slot, mapBindings fills a 52-slot array by walking the
 * inflated tree, and the constructor casts each slot to its view type and hands it to the parent
 * constructor, whose argument order differs from slot order. After that the binding only tracks a
 * dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under this object's monitor.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityTorlevelActionsBindingImpl extends ActivityTorlevelActionsBinding  {
  /**
   * No layouts are included, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put links a view id to a slot index; slots run 1 to 51 with no gaps, leaving slot 0 for
    // the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main_layout, 1);
        sViewsWithIds.put(R.id.cl_main_layout, 2);
        sViewsWithIds.put(R.id.cl_layout_top, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.llCallDuration, 5);
        sViewsWithIds.put(R.id.ivCallTransferIcon, 6);
        sViewsWithIds.put(R.id.tv_call_duration_text, 7);
        sViewsWithIds.put(R.id.llMiddleLayout, 8);
        sViewsWithIds.put(R.id.llCustomerAvatar, 9);
        sViewsWithIds.put(R.id.ivCustomerBlankPoster, 10);
        sViewsWithIds.put(R.id.tvNameInitials, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.tv_caller_name, 13);
        sViewsWithIds.put(R.id.et_caller_name, 14);
        sViewsWithIds.put(R.id.tv_phone_number, 15);
        sViewsWithIds.put(R.id.iv_save_customer, 16);
        sViewsWithIds.put(R.id.viewCRMOperationNo, 17);
        sViewsWithIds.put(R.id.llLeadStageNoCrm, 18);
        sViewsWithIds.put(R.id.tvLeadStageNameNoCrm, 19);
        sViewsWithIds.put(R.id.llAssignToNoCrm, 20);
        sViewsWithIds.put(R.id.tvAssignedToNameNoCrm, 21);
        sViewsWithIds.put(R.id.viewCRMOperation, 22);
        sViewsWithIds.put(R.id.etLeadStage, 23);
        sViewsWithIds.put(R.id.llAssignTo, 24);
        sViewsWithIds.put(R.id.tvAssignedToInitials, 25);
        sViewsWithIds.put(R.id.ivAssignedToInitialsNone, 26);
        sViewsWithIds.put(R.id.tvAssignedToName, 27);
        sViewsWithIds.put(R.id.etAssignedTo, 28);
        sViewsWithIds.put(R.id.ivAssignTo, 29);
        sViewsWithIds.put(R.id.cl_layout_body, 30);
        sViewsWithIds.put(R.id.tv_note, 31);
        sViewsWithIds.put(R.id.chip_group, 32);
        sViewsWithIds.put(R.id.ll_bottom_layout, 33);
        sViewsWithIds.put(R.id.cl_tags, 34);
        sViewsWithIds.put(R.id.iv_tags, 35);
        sViewsWithIds.put(R.id.tv_tags, 36);
        sViewsWithIds.put(R.id.cl_share_details, 37);
        sViewsWithIds.put(R.id.iv_share_details, 38);
        sViewsWithIds.put(R.id.tv_share_details, 39);
        sViewsWithIds.put(R.id.cl_add_note, 40);
        sViewsWithIds.put(R.id.iv_add_note, 41);
        sViewsWithIds.put(R.id.tv_add_note, 42);
        sViewsWithIds.put(R.id.container, 43);
        sViewsWithIds.put(R.id.tab_layout, 44);
        sViewsWithIds.put(R.id.layoutFeedbackOptionContainer, 45);
        sViewsWithIds.put(R.id.view_pager, 46);
        sViewsWithIds.put(R.id.clBottomLayout, 47);
        sViewsWithIds.put(R.id.rl_curve, 48);
        sViewsWithIds.put(R.id.iv_whatsapp, 49);
        sViewsWithIds.put(R.id.iv_callback, 50);
        sViewsWithIds.put(R.id.view_bottom, 51);
    }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTorlevelActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 52 covers slot 0 for the root plus the 51 slots in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  private ActivityTorlevelActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the first view is
    // bindings[32], the chip_group entry, cast to ChipGroup, and the second is bindings[40], the
    // cl_add_note entry. Each cast must match the view's real type in the layout, or construction
    // fails with a ClassCastException. The 0 is the count of observable local fields, of which
    // there are none.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.FrameLayout) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.EditText) bindings[28]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[23]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[49]
        , (android.view.View) bindings[45]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[48]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[44]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[36]
        , (android.view.View) bindings[51]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.viewpager2.widget.ViewPager2) bindings[46]
        );
    // Slot 0 holds the root, kept here for the tag reset below.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the root carried from inflation.
    this.mboundView0.setTag(null);
    // Stores this binding on root so the library can find it from the view later.
    setRootTag(root);
    // The field initializer already set mDirtyFlags to all ones; this call narrows it to 0x1 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else in this binding can change.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to run executeBindings, which here only clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, 0x1 or the initial all-ones, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so every variableId is ignored and true is reported.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock means a concurrent invalidateAll either lands before and is
        // absorbed, or lands after and leaves the binding dirty.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
