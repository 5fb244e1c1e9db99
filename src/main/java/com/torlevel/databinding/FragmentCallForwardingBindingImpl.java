/*
 * Concrete binding for fragment_call_forwarding that only collects views and tracks dirty state;
 * it has no variables or expressions. One mapBindings pass fills a 13-entry array using the slot
 * table, and the private constructor distributes those entries to the parent's twelve fields.
 * Construction ends by marking the binding dirty and requesting a rebind. executeBindings then
 * only resets the flags.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torlevel.R;

public class FragmentCallForwardingBindingImpl extends FragmentCallForwardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and the twelve views take slots 1 to 12, so mapBindings is sized 13. Slot
    // order need not match parameter order: btn_yes is slot 8 and btn_no slot 9, yet btnNo is
    // passed before btnYes, as bindings[9] then bindings[8].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.linearLayout7, 2);
    sViewsWithIds.put(R.id.et_enter_number, 3);
    sViewsWithIds.put(R.id.et_select_state, 4);
    sViewsWithIds.put(R.id.tvSelector, 5);
    sViewsWithIds.put(R.id.rv_carrier, 6);
    sViewsWithIds.put(R.id.toggleButton, 7);
    sViewsWithIds.put(R.id.btn_yes, 8);
    sViewsWithIds.put(R.id.btn_no, 9);
    sViewsWithIds.put(R.id.view8, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCallForwardingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCallForwardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[11]
      , (Button) bindings[9]
      , (Button) bindings[8]
      , (ConstraintLayout) bindings[1]
      , (EditText) bindings[3]
      , (EditText) bindings[4]
      , (LinearLayout) bindings[2]
      , (ProgressBar) bindings[12]
      , (RecyclerView) bindings[6]
      , (MaterialButtonToggleGroup) bindings[7]
      , (TextView) bindings[5]
      , (View) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout marker tag; setRootTag then stores this binding on the root so the
    // view can lead back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock that hasPendingBindings and executeBindings also take, so
        // requestRebind schedules a pass that hasPendingBindings reports as pending until
        // executeBindings clears it.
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
  /**
   * Starts all ones once super() returns, then becomes 0x1 through invalidateAll before the
   * constructor finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
