/*
 * Concrete binding for the KYC document layout that wires the inflated view tree into the parent's
 * fields. A static table gives each of the 46 view ids a slot from 1 to 46. The public constructor
 * asks mapBindings for a 47-slot array of the views found under the root. The private constructor
 * then passes those slots to the parent in field order and keeps slot 0, the root
 * ConstraintLayout. The binding has no variables and observes no fields, so its only state is a
 * dirty flag that the constructor sets and executeBindings clears.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class FragmentUserOwnKycDocumnetVerifyBindingImpl extends FragmentUserOwnKycDocumnetVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are array indexes, not the order of the parent's fields.
    // R.id.autoCompleteAddress maps to 30, and bindings[30] is the first view handed to the
    // parent. R.id.btn_next maps to 46, the last of the 47 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout9, 1);
    sViewsWithIds.put(R.id.viewKYCRejection, 2);
    sViewsWithIds.put(R.id.recyclerViewKYCReasonsTop, 3);
    sViewsWithIds.put(R.id.viewKYCRejectionMore, 4);
    sViewsWithIds.put(R.id.recyclerViewKYCReasonsMore, 5);
    sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo, 6);
    sViewsWithIds.put(R.id.tvKYCRejectionMessageInfo2, 7);
    sViewsWithIds.put(R.id.btnViewMore, 8);
    sViewsWithIds.put(R.id.lbl_identity, 9);
    sViewsWithIds.put(R.id.tl_identity, 10);
    sViewsWithIds.put(R.id.autoCompleteIdentity, 11);
    sViewsWithIds.put(R.id.lbl_number, 12);
    sViewsWithIds.put(R.id.et_id_number, 13);
    sViewsWithIds.put(R.id.rl_select, 14);
    sViewsWithIds.put(R.id.iv_show_front, 15);
    sViewsWithIds.put(R.id.iv_upload_front, 16);
    sViewsWithIds.put(R.id.tv_lbl_front, 17);
    sViewsWithIds.put(R.id.rl_close_front, 18);
    sViewsWithIds.put(R.id.view_line, 19);
    sViewsWithIds.put(R.id.iv_show_back, 20);
    sViewsWithIds.put(R.id.iv_upload_back, 21);
    sViewsWithIds.put(R.id.rl_lbl_back, 22);
    sViewsWithIds.put(R.id.tv_lbl_back, 23);
    sViewsWithIds.put(R.id.tv_optional, 24);
    sViewsWithIds.put(R.id.rl_close_back, 25);
    sViewsWithIds.put(R.id.check_document_submit, 26);
    sViewsWithIds.put(R.id.rl_address, 27);
    sViewsWithIds.put(R.id.lbl_address, 28);
    sViewsWithIds.put(R.id.tl_adrress, 29);
    sViewsWithIds.put(R.id.autoCompleteAddress, 30);
    sViewsWithIds.put(R.id.lbl_id_adress, 31);
    sViewsWithIds.put(R.id.et_id_address, 32);
    sViewsWithIds.put(R.id.rl_select_address, 33);
    sViewsWithIds.put(R.id.iv_show_front_Address, 34);
    sViewsWithIds.put(R.id.iv_address_upload_front, 35);
    sViewsWithIds.put(R.id.tv_lbl_front_address, 36);
    sViewsWithIds.put(R.id.rl_close_front_add, 37);
    sViewsWithIds.put(R.id.view_line2, 38);
    sViewsWithIds.put(R.id.iv_show_back_Address, 39);
    sViewsWithIds.put(R.id.iv_address_upload_back, 40);
    sViewsWithIds.put(R.id.rl_lbl_back_address, 41);
    sViewsWithIds.put(R.id.tv_lbl_back_address, 42);
    sViewsWithIds.put(R.id.tv_optional_adress, 43);
    sViewsWithIds.put(R.id.rl_close_back_add, 44);
    sViewsWithIds.put(R.id.progressBar, 45);
    sViewsWithIds.put(R.id.btn_next, 46);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUserOwnKycDocumnetVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 47 is the array length: the 46 id slots plus slot 0 for the root. A null sIncludes means no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private FragmentUserOwnKycDocumnetVerifyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the count of observed local fields, consistent with onFieldChange always returning
    // false. Each cast assumes the view with that id has the declared class. If a layout change
    // swapped in another widget type, creating the binding would fail here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[30]
        , (android.widget.AutoCompleteTextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[46]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[26]
        , (android.widget.EditText) bindings[32]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ProgressBar) bindings[45]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[43]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[38]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag marks the root view as owned by this binding.
    // invalidateAll then schedules the first, empty, binding pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every invalidation sets the same single bit, since there is only one thing to rebind.
        // requestRebind asks the framework to run executeBindings later rather than at once.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings has run, and again after
        // any invalidateAll. The check takes the same lock as the writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; true is returned for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; with no variables or expressions, there is nothing to write to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
